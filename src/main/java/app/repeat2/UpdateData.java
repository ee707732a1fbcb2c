/*
 * Action that seeds RepeatViewModel with the start day of the series and an existing RepeatType.
 * It has to come before the date-dependent actions, because it is what sets baseDate and
 * minDateLimit.
 */
package app.repeat2;

import app.calendar.CalendarDate;

import app.store.FragmentViewModelLazy;

import escala.repeat.RepeatType;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateData extends FragmentViewModelLazy {
    public final CalendarDate baseDay;
    public final RepeatType repeatType;

    /**
     * Neither argument is null-checked, and hashCode dereferences both, so a null one throws
     * there.
     */
    public UpdateData(CalendarDate calendarDate, RepeatType repeatType) {

        this.baseDay = calendarDate;
        this.repeatType = repeatType;
    }


    public final int hashCode() {
        // Example: a baseDay dayId of 10 gives the repeatType hash plus 310.
        return this.repeatType.hashCode() + (this.baseDay.dayId * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateData)) {
            return false;
        }
        UpdateData updateData = (UpdateData) obj;
        if (!Intrinsics.areEqual(this.baseDay, updateData.baseDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatType, updateData.repeatType)) {
            return false;
        }
        return true;
    }


    public final String toString() {
        return "UpdateData(baseDay=" + this.baseDay + ", repeatType=" + this.repeatType + ")";
    }
}
