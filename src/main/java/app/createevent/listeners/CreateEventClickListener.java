/*
 * Turns clicks on the create-event screen's buttons into navigation or view-model actions, chosen
 * by an index fixed at construction. Index 0 navigates back, and 1 to 4 send the save, date,
 * start-hour and end-hour singleton actions. Any other index sends EditRepeatType.
 */
package app.createevent.listeners;

import android.view.View;

import com.prideren.rodolfo.events.create.unique.ui.CreateEventUniqueFragment;

import app.edit.EditDate;
import app.edit.EditHourFinish;
import app.edit.EditHourStart;
import app.edit.EditRepeatType;
import app.edit.SaveAction;

import ui.FragmentUtils;

public final class CreateEventClickListener implements View.OnClickListener {

    /**
     * Must match the button this listener is attached to. An out-of-range value such as 9 does not
     * fail; it falls to the repeat action.
     */
    public final int index;
    public final CreateEventUniqueFragment fragment;

    public CreateEventClickListener(CreateEventUniqueFragment fragment, int index){
        this.index = index;
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        switch (index){
            case 0:
                clickBack();
                break;
            case 1:
                clickedSave();
                break;
            case 2:
                clickedDate();
                break;
            case 3:
                clickedHourStart();
                break;
            case 4:
                clickedHourEnd();
                break;
            default:
                clickedRepeat();
                break;
        }
    }

    /**
     * The only branch that does not go through the fragment's view model.
     */
    private void clickBack(){
        FragmentUtils.navigateBack(fragment);
    }

    private void clickedSave(){
        fragment.getViewModel().onAction(SaveAction.INSTANCE);
    }
    private void clickedDate(){
        fragment.getViewModel().onAction(EditDate.INSTANCE);
    }

    private void clickedHourStart(){
        fragment.getViewModel().onAction(EditHourStart.INSTANCE);
    }

    private void clickedHourEnd(){
        fragment.getViewModel().onAction(EditHourFinish.INSTANCE);
    }

    private void clickedRepeat(){
        fragment.getViewModel().onAction(EditRepeatType.INSTANCE);
    }
}
