/*
 * A single click listener class shared by two buttons, which picks its behaviour by kind.
 * VacationFragment registers kind 0 on the cancel button, which calls onSaveClicked, and kind 1 on
 * the confirm button, which sends ON_CONFIRM through onAction.
 */
package app.vacation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final VacationFragment owner;

    public ButtonClickListener(VacationFragment vacationFragment, int i) {
        this.kind = i;
        this.owner = vacationFragment;
    }

    public final void onClick(View view) {
        int i = this.kind;
        VacationFragment vacationFragment = this.owner;
        switch (i) {
            case 0:
                int i2 = VacationFragment.ID_NONE;
                Intrinsics.checkNotNullParameter(vacationFragment, "this$0");
                vacationFragment.onSaveClicked();
                return;
            // Every kind other than 0 lands in this branch.
            default:
                int i1 = VacationFragment.ID_NONE;
                Intrinsics.checkNotNullParameter(vacationFragment, "this$0");
                vacationFragment.onAction(VacationAction.ON_CONFIRM);
                return;
        }
    }
}
