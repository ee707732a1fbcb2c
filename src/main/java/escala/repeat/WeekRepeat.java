/*
 * A weekly repeat with a mutable count and a set of weekdays; equals and hashCode use those two
 * and ignore frequency.
 */
package escala.repeat;

import java.util.Set;

import calendar.event.RepeatFrequency;

import kotlin.jvm.internal.Intrinsics;

public final class WeekRepeat extends RepeatType {
    public int repeatNumber;

    public Set listDayOfWeek;

    public WeekRepeat(RepeatFrequency frequency) {
        super(frequency);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeekRepeat)) return false;
        WeekRepeat repeat = (WeekRepeat) other;
        if (this.repeatNumber != repeat.repeatNumber) return false;
        // Set equality ignores order, and areEqual lets two null sets match.
        return Intrinsics.areEqual(this.listDayOfWeek, repeat.listDayOfWeek);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.repeatNumber);
        // Unlike equals, this needs listDayOfWeek to be assigned, since it calls hashCode on the
        // set directly.
        return result * 31 + this.listDayOfWeek.hashCode();
    }

    @Override
    public String toString() {
        return "Week(repeatNumber=" + this.repeatNumber + ", listDayOfWeek=" + this.listDayOfWeek + ")";
    }
}
