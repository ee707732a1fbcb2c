/*
 * Routes checked-state changes from the create-event screen's toggles to one of four handlers,
 * chosen by an integer key fixed at construction. The target is cast to a different type for each
 * key: a CreateEventUniqueFragment for 0, a CheckableItem for 1, a Chip for 2, and a Function1 for
 * any other key. A mismatched key and target pair fails with a ClassCastException on the first
 * toggle, not at construction. Key 0 sends a FullDayChanged action and shows or hides the hour
 * row, and key 2 relays the event to the chip's own internal listener.
 */
package app.createevent.listeners;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.prideren.rodolfo.events.create.unique.ui.CreateEventUniqueFragment;
import com.google.android.material.chip.Chip;

import app.edit.FullDayChanged;

import selection.CheckableItem;

import ui.FragmentUtils;

import kotlin.jvm.functions.Function1;

public final class CreateEventCheckedListener implements CompoundButton.OnCheckedChangeListener{


    public final int key;
    /**
     * Held as Object and cast at each event, so its type is only checked when a change arrives.
     */
    public final Object target;

    public CreateEventCheckedListener(int key, Object target){
        this.key = key;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (key){
            case 0:
                checkedOption(isChecked);
                break;
            case 1:
                checkedKind(isChecked);
                break;
            case 2:
                checkedKindTime(buttonView, isChecked);
                break;
            // Any key other than 0, 1 or 2 lands here; for example, key 7 invokes target as a
            // Function1.
            default:
                checkedFragment(isChecked);
                break;
        }
    }

    private void checkedOption(boolean isChecked){
        CreateEventUniqueFragment fragment = (CreateEventUniqueFragment) target;

        // The action is sent before the layout changes, for both the checked and the unchecked
        // state.
        fragment.getViewModel().onAction(new FullDayChanged(isChecked));
        // Checked hides containerHour and unchecked shows it, so the row always follows the latest
        // toggle state.
        if (isChecked){
            LinearLayout containerHour = fragment.getBinding().containerHour;
            FragmentUtils.hide(containerHour);
        }else {
            LinearLayout containerHour = fragment.getBinding().containerHour;
            FragmentUtils.show(containerHour);
        }

    }

    private void checkedKind(boolean isChecked){
        CheckableItem selectionItem = (CheckableItem) target;
        // Only the item's flag changes; nothing here notifies an adapter or the view model.
        selectionItem.checked = isChecked;
    }


    private void checkedKindTime(CompoundButton buttonView, boolean checked){

        Chip chip = (Chip) target;
        // Relays the change to the chip's internal listener. Nothing happens when that listener is
        // null.
        // The field is private in Chip, so it is read by reflection.
        Object checkedChangeListener;
        try {
            java.lang.reflect.Field field = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
            field.setAccessible(true);
            checkedChangeListener = field.get(chip);
        } catch (ReflectiveOperationException e) {
            checkedChangeListener = null;
        }
        // If reading the field failed, or it holds neither listener type, the event is dropped.
        // The MaterialCheckable form receives the chip itself rather than buttonView.
        if (checkedChangeListener instanceof CompoundButton.OnCheckedChangeListener){
            ((CompoundButton.OnCheckedChangeListener) checkedChangeListener).onCheckedChanged(buttonView,checked);
        } else if (checkedChangeListener instanceof com.google.android.material.internal.MaterialCheckable.OnCheckedChangeListener){
            ((com.google.android.material.internal.MaterialCheckable.OnCheckedChangeListener) checkedChangeListener).onCheckedChanged(chip, checked);
        }

    }

    private void checkedFragment(boolean isCheck){
        // Function1 is used raw, so the boolean is boxed and the return value is ignored.
        Function1 cheked = (Function1) target;
        cheked.invoke(isCheck);
    }

}
