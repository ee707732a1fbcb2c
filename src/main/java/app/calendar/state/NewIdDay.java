/*
 * Event carrying the id of a newly chosen day, which the view model turns into the selected date
 * with DateUtils.dateFromDayOffset. Equality and hashCode use only idDay, so two events for one
 * day are equal.
 */
package app.calendar.state;

import com.google.android.gms.internal.ads.ir;


public final class NewIdDay extends CalendarEvent {
    public final int idDay;

    public NewIdDay(int idDay) {
        this.idDay = idDay;
    }

    public String toString() {
        return ir.o(new StringBuilder("NewIdDay(idDay="), idDay, ")");
    }

    public int hashCode() {
        return Integer.hashCode(idDay);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewIdDay)) {
            return false;
        }
        NewIdDay otherNewDateSelected = (NewIdDay) other;
        if (this.idDay != otherNewDateSelected.idDay) {
            return false;
        }
        return true;
    }
}
