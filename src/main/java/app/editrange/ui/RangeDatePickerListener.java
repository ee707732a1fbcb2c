/*
 * Turns a three-number date callback into view-model date events. invoke unboxes its Number
 * arguments and forwards them to onDatePicked. In onDatePicked, action 0 sends a NewFinishDate,
 * and any other action sends a NewStartDate.
 */
package app.editrange.ui;

import functions.TernaryFunction;

import lambdas.BaseLambda;

import app.scale.NewFinishDate;
import app.scale.NewStartDate;

import com.prideren.rodolfo.manage.range.ui.EditEscalaRangeFragment;

import java.io.Serializable;

import results.UnitValue;

public final class RangeDatePickerListener extends BaseLambda implements TernaryFunction, callback.DatePickCallback {
    public final EditEscalaRangeFragment fragment;
    public final int action;
    
    public RangeDatePickerListener(EditEscalaRangeFragment editRangeFragment, int action) {
        super(3);
        this.action = action;
        this.fragment = editRangeFragment;
    }
    
    @Override
    public final Object invoke(Object p1, Serializable p2, Object p3) {
        // Each argument is cast to Number, so a non-numeric value throws a ClassCastException. The
        // order is day, month, year.
        onDatePicked(((Number) p1).intValue(), ((Number) p2).intValue(), ((Number) p3).intValue());
        return UnitValue.INSTANCE;
    }
    
    public final void onDatePicked(int day, int month, int year) {
        switch (this.action) {
            case 0: {
                // The values are reordered to year, month, day for the event constructors; for
                // example, day 5, month 3, year 2024 becomes NewFinishDate(2024, 3, 5).
                fragment.getViewModel().onEvent(new NewFinishDate(year, month, day));
                break;
            }
            default: {
                fragment.getViewModel().onEvent(new NewStartDate(year, month, day));
                break;
            }
        }
    }
}
