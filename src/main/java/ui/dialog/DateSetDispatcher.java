/*
 * One date picker listener whose kind chooses where the picked date goes. Kind 0 forwards to the
 * DatePickCallback held in a MultiStateHolder's tertiary slot, and kind 1 sends a NewDate action
 * to a CreateEventAnnualFragment's view model. Any other kind treats target itself as a
 * DatePickCallback.
 */
package ui.dialog;

import callback.DatePickCallback;

import kotlin.jvm.internal.Intrinsics;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.compat.MultiStateHolder;
import app.date.edit.NewDate;

import com.prideren.rodolfo.events.create.annual.ui.CreateEventAnnualFragment;
import com.prideren.rodolfo.events.create.unique.ui.CreateEventUniqueFragment;

public final class DateSetDispatcher implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Object target;

    /**
     * kind and target must agree, because target is cast to the type its kind expects, and a
     * mismatch throws ClassCastException on the first onDateSet.
     */
    public DateSetDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // tertiary is cast to DatePickCallback unchecked and receives year, month and day
                // in picker order.
                MultiStateHolder holder = (MultiStateHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                ((DatePickCallback) holder.tertiary).onDatePicked(year, month, dayOfMonth);
                return;
            case 1:
                CreateEventAnnualFragment createEventAnnualFragment = (CreateEventAnnualFragment) obj;
                int zeroValue = CreateEventAnnualFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(createEventAnnualFragment, "this$0");
                // NewDate takes day, month, year, the reverse of the picker order, while both
                // callback paths take the year first.
                createEventAnnualFragment.getViewModel().onAction(new NewDate(dayOfMonth, month, year));
                return;
            default:
                // Covers every kind other than 0 and 1, not just 2.
                DatePickCallback callback = (DatePickCallback) obj;
                int defaultFlag = CreateEventUniqueFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(callback, "$callBack");
                callback.onDatePicked(year, month, dayOfMonth);
                return;
        }
    }
}
