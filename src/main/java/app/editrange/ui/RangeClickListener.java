/*
 * One click listener serves several buttons, and the action code chosen at construction selects
 * the response. Action 0 closes the fragment, and 1 opens a confirmation dialog. Action 2 opens
 * the start-date info dialog, and 3 sends FINISH_DATE_CLICK to the view model. Any other value
 * opens the end-date info dialog.
 */
package app.editrange.ui;

import android.view.View;

import app.scale.ButtonEvent;

import com.prideren.rodolfo.manage.range.ui.EditEscalaRangeFragment;

import util.FragmentUtils;

public final class RangeClickListener implements View.OnClickListener {
    public final int action;
    public final EditEscalaRangeFragment fragment;
    
    public RangeClickListener(EditEscalaRangeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                FragmentUtils.close(fragment);
                break;
            }
            case 1: {
                // The dialog content comes from RangeEventHandler's non-zero branch, which asks
                // for confirmation with "Sim" and "Não" buttons.
                FragmentUtils.createDialog(fragment,
                        new RangeEventHandler(fragment, 1)).show();
                break;
            }
            case 2: {
                // The shared START_DIALOG instance supplies the title and the Ok button; the
                // default branch below uses END_DIALOG in the same way.
                FragmentUtils.createDialog(fragment, RangeDialogInfo.START_DIALOG).show();
                break;
            }
            case 3: {
                fragment.getViewModel().onEvent(ButtonEvent.FINISH_DATE_CLICK);
                break;
            }
            default: {
                FragmentUtils.createDialog(fragment, RangeDialogInfo.END_DIALOG).show();
                break;
            }
        }
    }
}
