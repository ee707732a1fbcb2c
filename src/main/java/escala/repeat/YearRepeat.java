/*
 * A yearly repeat whose frequency is always YEAR; equality and hash use only the repeat count, so
 * YearRepeat(2) equals any other YearRepeat(2) and hashes to 2.
 */
package escala.repeat;

import calendar.event.RepeatFrequency;

public final class YearRepeat extends RepeatType {
    public final int repeatNumber;

    public YearRepeat(int repeatNumber) {
        super(RepeatFrequency.YEAR);
        this.repeatNumber = repeatNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YearRepeat)) return false;
        YearRepeat year = (YearRepeat) other;
        return this.repeatNumber == year.repeatNumber;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.repeatNumber);
    }

    @Override
    public String toString() {
        return "Year(repeatNumber=" + this.repeatNumber + ")";
    }
}
