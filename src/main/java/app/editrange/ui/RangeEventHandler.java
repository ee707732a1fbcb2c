/*
 * Handles two kinds of input, depending on the action code. Action 0 reacts to each ScaleState
 * emitted by the view model. It may close the fragment, update the start or finish date text, open
 * a date picker wired to RangeDatePickerListener, show or hide the save button, or show a toast
 * and close. Any other action fills an AlertDialogBuilder with a yes/no confirmation warning that
 * changing the date rebuilds the scale.
 */
package app.editrange.ui;

import functions.UnaryFunction;

import lambdas.BaseLambda;

import android.widget.Button;

import app.compat.AlertDialogBuilder;
import app.compat.AlertParams;
import app.scale.ButtonState;
import app.scale.FinishDate;
import app.scale.ScaleState;
import app.scale.ShowAlertEditFinishDate;
import app.scale.ShowAlertEditStartDate;
import app.scale.ShowSaveButton;
import app.scale.StartDate;
import app.calendar.CalendarDate;
import app.compat.MultiStateHolder;
import app.typeevent.ui.DialogClickListener;
import util.FragmentUtils;

import com.prideren.rodolfo.manage.R;
import com.prideren.rodolfo.manage.range.ui.EditEscalaRangeFragment;

import results.UnitValue;
import checks.ObjectChecks;

import dialog.DialogButtonListener;

public final class RangeEventHandler extends BaseLambda implements UnaryFunction {
    public final int action;
    public final EditEscalaRangeFragment fragment;
    
    public RangeEventHandler(EditEscalaRangeFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object event) {
        switch (action) {
            case 0: {
                ScaleState state = (ScaleState) event;
                // The checks form an ordered else-if chain, so only the first match runs.
                // HIDE_SAVE closes the fragment without further changes.
                if (ObjectChecks.areEqual(state, ButtonState.HIDE_SAVE)) {
                    FragmentUtils.close(fragment);
                } else if (state instanceof FinishDate) {
                    // The date becomes the single format argument of msg_change_final_date.
                    Object[] args = {((FinishDate) state).date};
                    fragment.getBinding().txFinishDate.setText(fragment.getString(R.string.msg_change_final_date, args));
                } else if (state instanceof ShowAlertEditFinishDate) {
                    CalendarDate date = ((ShowAlertEditFinishDate) state).date;
                    // The new MultiStateHolder gets the context, the current finish date and an
                    // action-0 listener, so a picked date is sent back as NewFinishDate. The
                    // object is not stored here.
                    new MultiStateHolder(fragment.requireContext(), date,
                            new RangeDatePickerListener(fragment, 0));
                } else if (state instanceof StartDate) {
                    Object[] args = {((StartDate) state).date};
                    fragment.getBinding().txStartDate.setText(fragment.getString(2131886612, args));
                } else if (state instanceof ShowAlertEditStartDate) {
                    CalendarDate date = ((ShowAlertEditStartDate) state).date;
                    // Action 1 makes the picked date come back as NewStartDate instead.
                    new MultiStateHolder(fragment.requireContext(), date,
                            new RangeDatePickerListener(fragment, 1));
                } else if (state instanceof ShowSaveButton) {
                    // The show flag decides between showView and hideView on the same save button.
                    if (((ShowSaveButton) state).show) {
                        Button saveButton = fragment.getBinding().saveButton;
                        FragmentUtils.showView(saveButton);
                    } else {
                        Button saveButton = fragment.getBinding().saveButton;
                        FragmentUtils.hideView(saveButton);
                    }
                } else if (ObjectChecks.areEqual(state, ButtonState.DISABLE_SAVE)) {
                    // DISABLE_SAVE shows the msg_ok_edit_escala_range toast and then closes the
                    // fragment.
                    FragmentUtils.showToast(R.string.msg_ok_edit_escala_range, fragment);
                    FragmentUtils.close(fragment);
                } else if (ObjectChecks.areEqual(state, ButtonState.SHOW_SAVE)) {
                    // SHOW_SAVE shows the msg_err_invalid_range toast and then closes the
                    // fragment.
                    FragmentUtils.showToast(R.string.msg_err_invalid_range, fragment);
                    FragmentUtils.close(fragment);
                } else {
                    // ENABLE_SAVE, like any state not matched above, leaves the screen unchanged.
                    ObjectChecks.areEqual(state, ButtonState.ENABLE_SAVE);
                }
                break;
            }
            default: {
                // Here the argument is an AlertDialogBuilder rather than a state. "Sim" is wired
                // to DialogClickListener code 2 with this fragment, and "Não" to
                // DialogButtonListener code 8.
                AlertParams params = ((AlertDialogBuilder) event).params;
                params.title = "Ao alterar esta data sua escala ser\u00e1 totalmente refeita.\n\nDeseja conitnuar?";
                DialogClickListener positiveListener = new DialogClickListener(2, fragment);
                params.positiveText = "Sim";
                params.positiveListener = positiveListener;
                DialogButtonListener negativeListener = new DialogButtonListener(8);
                params.negativeText = "N\u00e3o";
                params.negativeListener = negativeListener;
                break;
            }
        }
        // Both branches return the unit value, so callers get no result beyond the side effects.
        return UnitValue.INSTANCE;
    }
}
