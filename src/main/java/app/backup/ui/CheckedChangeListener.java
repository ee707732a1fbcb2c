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

/**
 * One listener type for several lists, with the variant fixing the roles of first and second.
 * Variants 0 to 5 take the item first and its holder or fragment second. The default takes the
 * holder first and the option second.
 */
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
        int visibility = 0;
        switch (i) {
            case 0:
                BaseEvent baseEvent = (BaseEvent) first;
                CheckBoxViewHolder checkBoxViewHolder = (CheckBoxViewHolder) second;
                O7.c_2.k("$item", baseEvent);
                O7.c_2.k("this$0", checkBoxViewHolder);
                // The new state is stored in the item before the callback, so the callback sees
                // the updated value. Variants 1, 2, 3 and 5 follow the same order.
                baseEvent.handled = z;
                checkBoxViewHolder.onItemClick.j(baseEvent);
                break;
            case 1:
                ListOptionOpenBackup.ItemEscala itemEscala = (ListOptionOpenBackup.ItemEscala) first;
                OpenBackupItemViewHolder itemViewHolder = (OpenBackupItemViewHolder) second;
                unused = OpenBackupItemViewHolder.VIEW_TYPE;
                O7.c_2.k("$item", itemEscala);
                O7.c_2.k("this$0", itemViewHolder);
                itemEscala.setSelected(z);
                itemViewHolder.onItemClick.j(itemEscala);
                break;
            case 2:
                ListOptionOpenBackup.ItemEvent itemEvent = (ListOptionOpenBackup.ItemEvent) first;
                OpenBackupItemViewHolder itemViewHolder2 = (OpenBackupItemViewHolder) second;
                unused2 = OpenBackupItemViewHolder.VIEW_TYPE;
                O7.c_2.k("$item", itemEvent);
                O7.c_2.k("this$0", itemViewHolder2);
                itemEvent.setSelected(z);
                itemViewHolder2.onItemClick.j(itemEvent);
                break;
            case 3:
                SelectableItem selectableItem = (SelectableItem) first;
                SwitchViewHolder switchViewHolder = (SwitchViewHolder) second;
                int i2 = SwitchViewHolder.ITEM_TYPE;
                O7.c_2.k("$item", selectableItem);
                O7.c_2.k("this$0", switchViewHolder);
                selectableItem.selected = z;
                switchViewHolder.onItemClick.invoke(selectableItem);
                break;
            case 4:
                CreateEventBinding containerBinding = (CreateEventBinding) first;
                CreateEventUniqueFragment createEventUniqueFragment = (CreateEventUniqueFragment) second;
                int i3 = CreateEventUniqueFragment.defaultFlag;
                O7.c_2.k("$this_apply", containerBinding);
                O7.c_2.k("this$0", createEventUniqueFragment);
                View view = containerBinding.notificationContainer;
                O7.c_2.j("containerSpinnerOptionStartNotification", view);
                // Visibility starts at 0 (VISIBLE). Unchecked sets 8 (GONE), hiding the
                // notification options while the view model receives the same flag.
                if (!z) {
                    visibility = 8;
                }
                view.setVisibility(visibility);
                createEventUniqueFragment.getViewModel().onAction(new NotificationToggled(z));
                break;
            case 5:
                CheckableItem checkableItem = (CheckableItem) first;
                CheckItemViewHolder checkItemViewHolder = (CheckItemViewHolder) second;
                unused3 = CheckItemViewHolder.VIEW_TYPE;
                O7.c_2.k("$item", checkableItem);
                O7.c_2.k("this$0", checkItemViewHolder);
                checkableItem.checked = z;
                checkItemViewHolder.callback.j(checkableItem);
                break;
            default:
                OptionViewHolder optionViewHolder = (OptionViewHolder) first;
                OptionItem optionItem = (OptionItem) second;
                int i4 = OptionViewHolder.defaultViewType;
                O7.c_2.k("this$0", optionViewHolder);
                O7.c_2.k("$option", optionItem);
                // Runs on both check and uncheck. z is not passed, so the callback receives only
                // the option.
                optionViewHolder.onSelect.j(optionItem);
                break;
        }
    }
}
