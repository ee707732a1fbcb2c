/*
 * State telling the view to open a date picker bounded by minDate and anchored at baseDate.
 * RepeatViewModel builds it from minDateLimit, which UpdateData sets to the base day plus the
 * interval.
 */
package app.repeat2;

import app.calendar.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDatePickerWithLimits extends RepeatState {
    public final CalendarDate baseDate;
    public final CalendarDate minDate;

    /**
     * The arguments come minDate first, then baseDate, which is the reverse of the field
     * declaration order.
     */
    public OpenDatePickerWithLimits(CalendarDate calendarDate, CalendarDate calendarDate2) {

        this.minDate = calendarDate;
        this.baseDate = calendarDate2;
    }


    public final int hashCode() {
        // Combines both days as baseDate + 31 * minDate. Example: base 100 and min 103 give 100 +
        // 3193 = 3293.
        return this.baseDate.dayId + (this.minDate.dayId * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDatePickerWithLimits)) {
            return false;
        }
        OpenDatePickerWithLimits openDatePickerWithLimits = (OpenDatePickerWithLimits) obj;
        if (!Intrinsics.areEqual(this.minDate, openDatePickerWithLimits.minDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseDate, openDatePickerWithLimits.baseDate)) {
            return false;
        }
        return true;
    }


    public final String toString() {
        return "OpenDatePicker(minDate=" + this.minDate + ", baseDate=" + this.baseDate + ")";
    }
}
