package h;

import android.app.DatePickerDialog;
import android.content.Context;

import app.calendar.CalendarDate;

import K8.q_2;

/**
 * Date dialog of the setup screen: opens on the given date and, on confirm, hands the picked date
 * to the callback as (year, month from 0, day).
 */
public final class d_2 {
    public final DatePickerDialog dialog;

    public d_2(Context context, CalendarDate date, q_2 callback) {
        this.dialog = new DatePickerDialog(context,
                (view, year, month, dayOfMonth) -> callback.f(year, month, dayOfMonth),
                date.year, date.month.position(), date.dayOfMonth);
        this.dialog.show();
    }
}
