/*
 * Pairs an optional base date with a required repeat type as a value object; equality, hash and
 * toString cover both.
 */
package escala.repeat;

import app.calendar.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

public final class StartSetupRepeatType {
    public final CalendarDate baseDate;

    public final RepeatType repeatType;

    public StartSetupRepeatType(CalendarDate baseDate, RepeatType repeatType) {
        // Only repeatType is checked for null. A null baseDate is accepted, and both hashCode
        // and equals handle it.
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        this.baseDate = baseDate;
        this.repeatType = repeatType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartSetupRepeatType)) return false;
        StartSetupRepeatType type = (StartSetupRepeatType) other;
        // areEqual treats two null dates as equal and a null against a date as unequal.
        if (!Intrinsics.areEqual(this.baseDate, type.baseDate)) return false;
        return Intrinsics.areEqual(this.repeatType, type.repeatType);
    }

    @Override
    public int hashCode() {
        // A null baseDate counts as 0, so with no date and YearRepeat(2) the hash is 0 * 31 + 2 =
        // 2.
        int result = this.baseDate == null ? 0 : this.baseDate.hashCode();
        return result * 31 + this.repeatType.hashCode();
    }

    @Override
    public String toString() {
        return "StartSetupRepeatType(baseDate=" + this.baseDate + ", repeatType=" + this.repeatType + ")";
    }
}
