/*
 * Output state asking the screen to open a start-date editor preset to date; onEvent sends it with
 * the scale's stored start day.
 */
package app.scale;

import app.calendar.CalendarDate;

import app.runtime.Intrinsics;

public final class ShowAlertEditStartDate
extends ScaleState {
    public final CalendarDate date;

    public ShowAlertEditStartDate(CalendarDate calendarDate) {
        // The date goes through checkNotNullParameter before it is stored, because hashCode reads
        // date.dayId with no null test.
        Intrinsics.checkNotNullParameter("date", calendarDate);
        this.date = calendarDate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowAlertEditStartDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, ((ShowAlertEditStartDate)object).date);
    }

    @Override
    public final int hashCode() {
        // The hash is the date's dayId, so equal dates need the same dayId for the hash to match
        // equals.
        return this.date.dayId;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShowAlertEditStartDate(date=");
        stringBuilder.append(this.date);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
