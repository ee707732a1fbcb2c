/*
 * Event carrying a date chosen in the picker, which the view model checks against minDate.
 */
package app.datepicker;

import app.calendar.CalendarDate;
import app.util.CoroutineUtils;
import app.util.Intrinsics;

public final class NewDate extends CoroutineUtils {
    public final CalendarDate newDate;

    public NewDate(CalendarDate newDate) {
        super();
        // Null dates are refused here, because the view model reads dayId without a check of its
        // own.
        Intrinsics.checkNotNullParameter("newDate", newDate);
        this.newDate = newDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewDate)) {
            return false;
        }
        NewDate other = (NewDate) o;
        if (!Intrinsics.areEqual(newDate, other.newDate)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes by dayId alone while equals compares whole dates, so equal dates must share a dayId
     * for the two to agree.
     */
    @Override
    public final int hashCode() {
        return newDate.dayId;
    }

    @Override
    public final String toString() {
        return "NewDate(newDate=" + newDate + ")";
    }
}
