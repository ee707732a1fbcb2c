/*
 * A single value-change listener class for both pickers, which picks the action by kind.
 * VacationFragment attaches kind 0 to the work-days picker, which sends DaysWorkUpdated, and kind
 * 1 to the vacation-days picker, which sends DaysVacationUpdated, each carrying the picker's new
 * value.
 */
package app.vacation;

import android.widget.NumberPicker;

import kotlin.jvm.internal.Intrinsics;

public final class NumberPickerListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final VacationFragment owner;

    public NumberPickerListener(VacationFragment vacationFragment, int i) {
        this.kind = i;
        this.owner = vacationFragment;
    }

    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        int i = this.kind;
        VacationFragment vacationFragment = this.owner;
        switch (i) {
            case 0:
                int i2 = VacationFragment.ID_NONE;
                Intrinsics.checkNotNullParameter(vacationFragment, "this$0");
                vacationFragment.onAction(new DaysWorkUpdated(newValue));
                return;
            // Every kind other than 0 lands in this branch.
            default:
                int i1 = VacationFragment.ID_NONE;
                Intrinsics.checkNotNullParameter(vacationFragment, "this$0");
                vacationFragment.onAction(new DaysVacationUpdated(newValue));
                return;
        }
    }
}
