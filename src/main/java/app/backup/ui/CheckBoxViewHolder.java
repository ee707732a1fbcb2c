/*
 * Binds a scale or event type item to a checkbox row. The checked state mirrors item.handled, and
 * the label is the scale's or event type's name. Toggling writes handled back and reports the item
 * through onItemClick.
 */
package app.backup.ui;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.event.BaseEvent;
import app.event.CountEvent;
import app.event.EventTypeEvent;
import app.event.ScaleEvent;
import app.store.MultiHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxViewHolder extends ItemViewHolder {
    public final MultiHolder binding;
    public final K8.l_2 onItemClick;

    public CheckBoxViewHolder(MultiHolder multiHolder, K8.l_2 onItemClick) {
        // The row's root view is the primary checkbox; state and text go on secondary.
        super((AppCompatCheckBox) multiHolder.primary);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = multiHolder;
        this.onItemClick = onItemClick;
    }

    @Override
    public final void bind(BaseEvent item) {
        Intrinsics.checkNotNullParameter(item, "item");
        MultiHolder multiHolder = this.binding;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) multiHolder.secondary;
        // Detach the old listener first, because setChecked would otherwise fire the listener left
        // by the previous item on this recycled row and change that item's handled flag.
        appCompatCheckBox.setOnCheckedChangeListener(null);
        appCompatCheckBox.setChecked(item.handled);
        appCompatCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(item, 0, this));
        if (item instanceof ScaleEvent) {
            ScaleEvent scaleEvent = (ScaleEvent) item;
            ((AppCompatCheckBox) multiHolder.secondary).setText(scaleEvent.scale.name);
        } else if (item instanceof EventTypeEvent) {
            EventTypeEvent eventTypeEvent = (EventTypeEvent) item;
            ((AppCompatCheckBox) multiHolder.secondary).setText(eventTypeEvent.eventType.name);
        } else {
            boolean z = item instanceof CountEvent;
        }
    }
}
