/*
 * State giving the bounds for the date picker: the view model fills minDate with the day after its
 * base date and baseDate with its current dateLimit.
 */
package app.datepicker;

import app.calendar.CalendarDate;
import app.util.Intrinsics;

public final class OpenDatePickerState extends BuildResult {
    public final CalendarDate minDate;
    /**
     * Despite its name, this holds the view model's dateLimit, not its baseDate.
     */
    public final CalendarDate baseDate;

    public OpenDatePickerState(CalendarDate minDate, CalendarDate baseDate) {
        this.minDate = minDate;
        this.baseDate = baseDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenDatePickerState)) {
            return false;
        }
        OpenDatePickerState other = (OpenDatePickerState) o;
        CalendarDate minDate = other.minDate;
        if (!Intrinsics.areEqual(this.minDate, minDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(baseDate, other.baseDate)) {
            return false;
        }
        return true;
    }

    /**
     * Combines both dayIds as minDate * 31 + baseDate, so 101 and 105 give 3236; both dates must
     * be non-null.
     */
    @Override
    public final int hashCode() {
        return minDate.dayId * 31 + baseDate.dayId;
    }

    @Override
    public final String toString() {
        return "OpenDatePicker(minDate=" + minDate + ", baseDate=" + baseDate + ")";
    }
}
