/*
 * A repeat type with a day interval and a repeat count, both mutable and zero until set; equals
 * and hashCode ignore frequency.
 */
package escala.repeat;

import calendar.event.RepeatFrequency;

public final class ForDaysIntervalRepeat extends RepeatType {
    public int daysInterval;

    public int repeatNumber;

    public ForDaysIntervalRepeat(RepeatFrequency frequency) {
        super(frequency);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForDaysIntervalRepeat)) return false;
        ForDaysIntervalRepeat repeat = (ForDaysIntervalRepeat) other;
        if (this.daysInterval != repeat.daysInterval) return false;
        return this.repeatNumber == repeat.repeatNumber;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.daysInterval);
        // Integer.hashCode returns the value itself, so daysInterval 2 and repeatNumber 3 hash to
        // 2 * 31 + 3 = 65.
        return result * 31 + Integer.hashCode(this.repeatNumber);
    }

    @Override
    public String toString() {
        return "ForDaysInterval(daysInterval=" + this.daysInterval + ", repeatNumber=" + this.repeatNumber + ")";
    }
}
