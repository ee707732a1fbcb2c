/*
 * Effect asking to open the month view for idMonth, which the view model takes from the selected
 * date's monthId, or from today's when no date is selected. Equality and hashCode depend only on
 * idMonth, so two effects for one month compare equal.
 */
package app.calendar.state;

import com.google.android.gms.internal.ads.ir;

public final class OpenCalendarMonth extends CalendarEffect {
    public final int idMonth;

    public OpenCalendarMonth(int idMonth) {
        this.idMonth = idMonth;
    }

    public String toString() {
        return ir.o(new StringBuilder("OpenCalendarMonth(idMonth="), idMonth, ")");
    }

    public int hashCode() {
        return Integer.hashCode(idMonth);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCalendarMonth)) {
            return false;
        }
        OpenCalendarMonth otherOpenCalendarMonth = (OpenCalendarMonth) other;
        if (this.idMonth != otherOpenCalendarMonth.idMonth) {
            return false;
        }
        return true;
    }
}
