/*
 * A repeat type with a mutable repeat count that is zero until set. Equality and hash use only
 * repeatNumber and ignore frequency, so two instances with count 3 are equal even if built with
 * different frequencies.
 */
package escala.repeat;

import calendar.event.RepeatFrequency;

public final class EveryDayRepeat extends RepeatType {
    public int repeatNumber;

    public EveryDayRepeat(RepeatFrequency frequency) {
        super(frequency);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EveryDayRepeat)) return false;
        EveryDayRepeat every = (EveryDayRepeat) other;
        return this.repeatNumber == every.repeatNumber;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.repeatNumber);
    }

    @Override
    public String toString() {
        return "EveryDay(repeatNumber=" + this.repeatNumber + ")";
    }
}
