/*
 * Handles a button press in the repetition dialog by sending an AroundDay action to the form's
 * view model and then closing the dialog; actionId 0 sends AroundDay(true) and any other value
 * sends AroundDay(false).
 */
package app.form;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import app.repeat3.AroundDay;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * RepetitionDialogBuilder passes 0 for the positive button and 1 for the negative one.
     */
    public final int actionId;
    public final EventFormFragment fragment;

    public DialogClickListener(EventFormFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.actionId;
        final EventFormFragment eventFormFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(eventFormFragment, "this$0");
                int i2 = EventFormFragment.requestCode;
                eventFormFragment.getViewModel().handleAction(new AroundDay(true));
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(eventFormFragment, "this$0");
                int i3 = EventFormFragment.requestCode;
                eventFormFragment.getViewModel().handleAction(new AroundDay(false));
                dialog.dismiss();
                return;
        }
    }
}
