/*
 * A monthly repeat whose frequency is always MONTH; the constructor lets a bit mask fill in
 * defaults, and equality and hash cover all four fields.
 */
package escala.repeat;

import calendar.event.RepeatFrequency;

public final class MonthRepeat extends RepeatType {
    public final int repeatNumber;

    public final int dayOfMonth;

    public final boolean onLastDay;

    public final boolean aroundDayToLastDay;

    public MonthRepeat(int repeatNumber, int dayOfMonth, boolean onLastDay, int defaultsMask) {
        super(RepeatFrequency.MONTH);
        // Each bit of defaultsMask replaces the matching argument with its default value
        this.repeatNumber = (defaultsMask & 1) != 0 ? 2 : repeatNumber;
        this.dayOfMonth = (defaultsMask & 2) != 0 ? 1 : dayOfMonth;
        this.onLastDay = (defaultsMask & 4) != 0 ? false : onLastDay;
        // aroundDayToLastDay takes no argument and is true in every instance, so it never makes
        // two instances differ.
        this.aroundDayToLastDay = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonthRepeat)) return false;
        MonthRepeat repeat = (MonthRepeat) other;
        if (this.repeatNumber != repeat.repeatNumber) return false;
        if (this.dayOfMonth != repeat.dayOfMonth) return false;
        if (this.onLastDay != repeat.onLastDay) return false;
        return this.aroundDayToLastDay == repeat.aroundDayToLastDay;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.repeatNumber);
        result = result * 31 + Integer.hashCode(this.dayOfMonth);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.onLastDay);
        return result * 31 + Boolean.hashCode(this.aroundDayToLastDay);
    }

    @Override
    public String toString() {
        return "Month(repeatNumber=" + this.repeatNumber + ", dayOfMonth=" + this.dayOfMonth + ", onLastDay=" + this.onLastDay + ", aroundDayToLastDay=" + this.aroundDayToLastDay + ")";
    }
}
