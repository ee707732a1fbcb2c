/*
 * Shared checked-change listener whose variant chooses among seven behaviors. first and second are
 * cast per variant, so they must be passed in the order that variant expects, or the cast throws
 * ClassCastException. Variants 0, 1, 2, 3 and 5 copy the new checked state onto the bound item and
 * then hand the item to their view holder's callback. Variant 4 shows or hides the notification
 * container and informs the view model, and the default variant ignores the checked state.
 */
package app.backup.ui;

import android.view.View;
import android.widget.CompoundButton;

import app.edit.NotificationToggled;
import databinding.CreateEventBinding;
import checkitems.CheckableItem;
import app.people.escala.CheckItemViewHolder;
import app.event.BaseEvent;
import openbackup.OpenBackupItemViewHolder;
import app.options.OptionItem;
import app.options2.OptionViewHolder;
import selection.SelectableItem;
import app.ui.viewholder.SwitchViewHolder;

import com.prideren.rodolfo.backup.save.model.ListOptionOpenBackup;
import com.prideren.rodolfo.events.create.unique.ui.CreateEventUniqueFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;
    public final Object first;
    public final Object second;

    public CheckedChangeListener(Object first, int i, Object second) {
        this.variant = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int unused;
        int unused2;
        int unused3;
        int i = this.variant;
        Object second = this.second;
        Object first = this.first;
        // 0 is View.VISIBLE, which stays in place when the box is checked.
        int visibility = 0;
        switch (i) {
            case 0:
                // Variant 0 is the one CheckBoxViewHolder installs, with the item first and the
                // holder second.
                BaseEvent baseEvent = (BaseEvent) first;
                CheckBoxViewHolder checkBoxViewHolder = (CheckBoxViewHolder) second;
                Intrinsics.checkNotNullParameter(baseEvent, "$item");
                Intrinsics.checkNotNullParameter(checkBoxViewHolder, "this$0");
                // The flag is written before the callback runs, so the callback sees the new
                // state.
                baseEvent.handled = z;
                checkBoxViewHolder.onItemClick.j(baseEvent);
                break;
            case 1:
                // Variants 1 and 2 differ only in the open backup item class; both go through
                // setSelected and then the same holder callback.
                ListOptionOpenBackup.ItemEscala itemEscala = (ListOptionOpenBackup.ItemEscala) first;
                OpenBackupItemViewHolder itemViewHolder = (OpenBackupItemViewHolder) second;
                unused = OpenBackupItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(itemEscala, "$item");
                Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
                itemEscala.setSelected(z);
                itemViewHolder.onItemClick.j(itemEscala);
                break;
            case 2:
                ListOptionOpenBackup.ItemEvent itemEvent = (ListOptionOpenBackup.ItemEvent) first;
                OpenBackupItemViewHolder itemViewHolder2 = (OpenBackupItemViewHolder) second;
                unused2 = OpenBackupItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(itemEvent, "$item");
                Intrinsics.checkNotNullParameter(itemViewHolder2, "this$0");
                itemEvent.setSelected(z);
                itemViewHolder2.onItemClick.j(itemEvent);
                break;
            case 3:
                // Variant 3 writes the selected field directly instead of calling a setter.
                SelectableItem selectableItem = (SelectableItem) first;
                SwitchViewHolder switchViewHolder = (SwitchViewHolder) second;
                int i2 = SwitchViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(selectableItem, "$item");
                Intrinsics.checkNotNullParameter(switchViewHolder, "this$0");
                selectableItem.selected = z;
                switchViewHolder.onItemClick.invoke(selectableItem);
                break;
            case 4:
                CreateEventBinding containerBinding = (CreateEventBinding) first;
                CreateEventUniqueFragment createEventUniqueFragment = (CreateEventUniqueFragment) second;
                int i3 = CreateEventUniqueFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(containerBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(createEventUniqueFragment, "this$0");
                // The notification options are shown only while notifications are switched on.
                View view = containerBinding.notificationContainer;
                Intrinsics.checkNotNullExpressionValue(view, "containerSpinnerOptionStartNotification");
                if (!z) {
                    // 8 is View.GONE, so the hidden container takes no layout space.
                    visibility = 8;
                }
                view.setVisibility(visibility);
                // The view model receives the new state after the visibility change, through a
                // NotificationToggled action.
                createEventUniqueFragment.getViewModel().onAction(new NotificationToggled(z));
                break;
            case 5:
                CheckableItem checkableItem = (CheckableItem) first;
                CheckItemViewHolder checkItemViewHolder = (CheckItemViewHolder) second;
                unused3 = CheckItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(checkableItem, "$item");
                Intrinsics.checkNotNullParameter(checkItemViewHolder, "this$0");
                // Stores the checked state on the item before passing the item to the holder's
                // callback.
                checkableItem.checked = z;
                checkItemViewHolder.callback.j(checkableItem);
                break;
            default:
                // Here the order is reversed: first is the view holder and second is the option.
                // The option is reported on every change, whether the box was checked or cleared.
                OptionViewHolder optionViewHolder = (OptionViewHolder) first;
                OptionItem optionItem = (OptionItem) second;
                int i4 = OptionViewHolder.defaultViewType;
                Intrinsics.checkNotNullParameter(optionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(optionItem, "$option");
                optionViewHolder.onSelect.j(optionItem);
                break;
        }
    }
}
