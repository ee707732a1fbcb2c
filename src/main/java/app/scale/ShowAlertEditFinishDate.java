/*
 * Output state asking the screen to open a finish-date editor preset to date; onEvent sends it
 * with the scale's stored end day.
 */
package app.scale;

import app.calendar.CalendarDate;

import app.runtime.Intrinsics;

public final class ShowAlertEditFinishDate
extends ScaleState {
    public final CalendarDate date;

    public ShowAlertEditFinishDate(CalendarDate calendarDate) {
        // The date is checked with checkNotNullParameter before it is stored, because hashCode
        // reads date.dayId directly.
        Intrinsics.checkNotNullParameter("date", calendarDate);
        this.date = calendarDate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowAlertEditFinishDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, ((ShowAlertEditFinishDate)object).date);
    }

    @Override
    public final int hashCode() {
        // The hash is just the date's dayId, so equal dates must share a dayId for the hash to
        // agree with equals.
        return this.date.dayId;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShowAlertEditFinishDate(date=");
        stringBuilder.append(this.date);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
