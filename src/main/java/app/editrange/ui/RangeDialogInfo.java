/*
 * Fills an AlertDialogBuilder's params for one of two information dialogs. END_DIALOG (action 0)
 * explains the date on which the scale stops appearing in the calendar. START_DIALOG (action 1)
 * explains the date on which it starts appearing. Each dialog gets a title, an "Ok" positive
 * button and a DialogButtonListener.
 */
package app.editrange.ui;

import functions.UnaryFunction;

import lambdas.BaseLambda;

import app.compat.AlertDialogBuilder;
import app.compat.AlertParams;
import dialog.DialogButtonListener;

import results.UnitValue;

public final class RangeDialogInfo extends BaseLambda implements UnaryFunction {

    /**
     * Shared instances hold nothing but the immutable action code, so RangeClickListener can reuse
     * them for every click.
     */
    public static final RangeDialogInfo END_DIALOG
            = new RangeDialogInfo(0);

    public static final RangeDialogInfo START_DIALOG
            = new RangeDialogInfo(1);

    public final int action;

    public RangeDialogInfo(int action) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        // Both cases make the same call; the real branching on action happens inside buildDialog.
        switch (action) {
            case 0:
                buildDialog((AlertDialogBuilder)p1);
                break;
            default:
                buildDialog((AlertDialogBuilder)p1);
                break;
        }
        return UnitValue.INSTANCE;
    }

    public final void buildDialog(AlertDialogBuilder p1) {
        switch (action) {
            case 0: {
                AlertParams params = p1.params;
                params.title = "Indica a data que a escala para de ser exibida no calendario.";
                // The end-date dialog passes code 6 to DialogButtonListener, and the start-date
                // dialog passes 7.
                DialogButtonListener listener = new DialogButtonListener(6);
                params.positiveText = "Ok";
                params.positiveListener = listener;
                break;
            }
            default: {
                // Any action other than 0, not just 1, receives the start-date text.
                AlertParams params = p1.params;
                params.title = "Indica a data que a escala come\u00e7a a ser exibida no calendario.";
                DialogButtonListener listener = new DialogButtonListener(7);
                params.positiveText = "Ok";
                params.positiveListener = listener;
                break;
            }
        }
    }
}
