/*
 * Event that loads the base day and current repeat type into the view model. It sets the dates
 * that every other date-reading event relies on, so it must come first.
 */
package app.datepicker;

import app.calendar.CalendarDate;
import app.util.CoroutineUtils;
import app.util.Intrinsics;
import escala.repeat.RepeatType;

public final class UpdateDataEvent extends CoroutineUtils {
    public final CalendarDate baseDay;
    public final RepeatType repeatType;

    /**
     * Neither value is checked here. A null baseDay makes the view model throw, and a null
     * repeatType leaves the count unchanged there.
     */
    public UpdateDataEvent(CalendarDate baseDay, RepeatType repeatType) {
        this.baseDay = baseDay;
        this.repeatType = repeatType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateDataEvent)) {
            return false;
        }
        UpdateDataEvent other = (UpdateDataEvent) o;
        CalendarDate baseDay = other.baseDay;
        if (!Intrinsics.areEqual(this.baseDay, baseDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(repeatType, other.repeatType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is baseDay.dayId * 31 plus the repeat type's hash, so both must be non-null.
        int result = baseDay.dayId * 31;
        return repeatType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UpdateData(baseDay=" + baseDay + ", repeatType=" + repeatType + ")";
    }
}
