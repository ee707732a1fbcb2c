/*
 * Date picker listener that builds a CalendarDate from the picked values and passes it to callback
 * only when it is not earlier than an optional minDate. An earlier date is logged and dropped, and
 * callback is not called.
 */
package ui.dialog;

import callback.ThrowableMapper;

import kotlin.jvm.internal.Intrinsics;

import android.app.DatePickerDialog;
import android.util.Log;
import android.widget.DatePicker;

import app.calendar.CalendarDate;
import app.calendar3.DateUtils;
import app.compat.MultiStateHolder;

public final class BoundedDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ThrowableMapper callback;
    public final CalendarDate minDate;
    public final MultiStateHolder owner;

    public BoundedDateSetListener(MultiStateHolder owner, CalendarDate minDate, ThrowableMapper callback) {
        this.owner = owner;
        this.minDate = minDate;
        this.callback = callback;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Both checks throw on a null owner or callback before any date is built.
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNullParameter(this.callback, "$callBack");
        ((DateUtils) this.owner.primary).getClass();
        // makeDate takes the day first, the reverse of the listener's order. The month is passed
        // exactly as the picker supplies it.
        CalendarDate newDate = DateUtils.makeDate(dayOfMonth, month, year);
        CalendarDate calendarDate = this.minDate;
        // A null minDate means no lower bound. The comparison uses dayId, so an equal dayId runs
        // callback, while a dayId one lower only logs.
        if (calendarDate == null || newDate.dayId >= calendarDate.dayId) {
            this.callback.invoke(newDate);
        } else {
            Log.e("DatePicker", "The new date is less than min date");
        }
    }
}
