/*
 * Header row for the backup option list: passes a CountEvent's count to setText on its secondary
 * text view, with primary as the row's root.
 */
package app.backup.ui;

import android.widget.TextView;

import app.store.DispatchHolder;

import app.event.BaseEvent;
import app.event.CountEvent;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder extends ItemViewHolder {
    public final DispatchHolder binding;

    public HeaderViewHolder(DispatchHolder binding) {
        super((TextView) binding.primary);
        this.binding = binding;
    }

    @Override
    public final void bind(BaseEvent item) {
        Intrinsics.checkNotNullParameter(item, "item");
        CountEvent countEvent = item instanceof CountEvent ? (CountEvent) item : null;
        // Any other item type leaves the text as it was on this possibly recycled row.
        if (countEvent != null) {
            ((TextView) this.binding.secondary).setText(countEvent.count);
        }
    }
}
