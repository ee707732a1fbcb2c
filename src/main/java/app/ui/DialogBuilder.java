/*
 * Fills an h.j_2 builder with one of two texts and a DialogButtonListener, chosen by index. The
 * two shared instances are created once in the static block. ScheduleFragment.renderButtonState
 * passes them to FragmentUtils.dialogBuilder: CANCEL_DIALOG for byDate and CONFIRM_DIALOG for
 * byType.
 */
package app.ui;

import K8.Function1;
import L8.Lambda;
import dialog.DialogButtonListener;
import kotlin.jvm.internal.Intrinsics;
import z8.Unit;

// Fills a dialog builder with one of two messages, selected by index.
public final class DialogBuilder extends Lambda implements Function1 {
    public static final DialogBuilder CONFIRM_DIALOG;
    public static final DialogBuilder CANCEL_DIALOG;
    public final int index;

    static {
        CONFIRM_DIALOG = new DialogBuilder(0);
        CANCEL_DIALOG = new DialogBuilder(1);
    }

    public DialogBuilder(int index) {
        super(1);
        this.index = index;
    }

    /**
     * Index 0 stores alertParams.a.getText(2131886424) in alertParams.f and passes listener code
     * 1. Every other index stores getText(2131886425) and passes code 2. Both branches call
     * builder.b with the same 2131886551.
     */
    public final void buildDialog(h.j_2 builder) {
        int i = this.index;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(builder, "$this$dialogBuilder");
                h.f_2 alertParams = builder.a;
                alertParams.f = alertParams.a.getText(2131886424);
                builder.b(2131886551, new DialogButtonListener(1));
                return;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$dialogBuilder");
                h.f_2 alertParams2 = builder.a;
                alertParams2.f = alertParams2.a.getText(2131886425);
                builder.b(2131886551, new DialogButtonListener(2));
                return;
        }
    }

    /**
     * Casts the argument to h.j_2, so any other type throws ClassCastException. Both branches
     * delegate to buildDialog, which does the real index switch, and return Unit.
     */
    @Override
    public final Object invoke(Object arg) {
        h.j_2 alertDialogBuilder = (h.j_2) arg;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                buildDialog(alertDialogBuilder);
                return unit;
            default:
                buildDialog(alertDialogBuilder);
                return unit;
        }
    }
}
