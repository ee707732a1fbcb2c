/*
 * Configures the repetition dialog as a one-argument function applied to an AlertDialogBuilder. It
 * sets the title and a message formatted with count, and adds two buttons whose
 * DialogClickListeners send AroundDay(true) or AroundDay(false).
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

import app.compat.AlertDialogBuilder;
import app.compat.AlertParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RepetitionDialogBuilder extends Lambda implements Function1 {
    public final EventFormFragment fragment;
    public final int count;

    public RepetitionDialogBuilder(EventFormFragment eventFormFragment, int count) {
        super(1);
        this.fragment = eventFormFragment;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) obj;
        // The argument is the builder being configured; it is passed as the receiver of the
        // dialogBuilder call.
        Intrinsics.checkNotNullParameter(alertDialogBuilder, "$this$dialogBuilder");
        AlertParams alertParams = alertDialogBuilder.params;
        alertParams.title = alertParams.context.getText(2131886327);
        Object[] objArr = {Integer.valueOf(this.count)};
        EventFormFragment eventFormFragment = this.fragment;
        // count is the only format argument of the message string.
        String string = eventFormFragment.getString(2131886324, objArr);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        alertParams.message = string;
        alertDialogBuilder.setPositiveButton(2131886326, new DialogClickListener(eventFormFragment, 0));
        DialogClickListener dialogClickListener = new DialogClickListener(eventFormFragment, 1);
        alertParams.negativeButtonText = alertParams.context.getText(2131886325);
        alertParams.negativeButtonListener = dialogClickListener;
        // The dialog is not cancelable, so it closes only through one of its buttons, and each
        // button sends an AroundDay action before dismissing.
        alertParams.cancelable = false;
        return Unit.INSTANCE;
    }
}
