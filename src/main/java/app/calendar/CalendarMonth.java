/*
 * Holds one month as fixed values: id, position, month constant, day count and year. Unlike
 * CalendarDate, equals compares all five fields, and hashCode folds all five into one value with
 * the usual multiply-by-31 scheme, so equal months always hash equally.
 */
package app.calendar;

/**
 * Calendar month model.
 * Representa um mês no calendário.
 */
public final class CalendarMonth {

    public final int monthId;

    public final int position;

    public final CalendarConstants monthEnum;

    public final int numberOfDays;

    public final int year;

    public CalendarMonth(
            final int monthId,
            final int position,
            final CalendarConstants monthEnum,
            final int numberOfDays,
            final int year
    ) {
        this.monthId = monthId;
        this.position = position;
        this.monthEnum = monthEnum;
        this.numberOfDays = numberOfDays;
        this.year = year;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarMonth)) return false;

        final CalendarMonth calendarMonth = (CalendarMonth) other;

        if (this.monthId != calendarMonth.monthId) return false;
        if (this.position != calendarMonth.position) return false;
        // The month constants are compared with !=, that is by reference.
        if (this.monthEnum != calendarMonth.monthEnum) return false;
        if (this.numberOfDays != calendarMonth.numberOfDays) return false;
        if (this.year != calendarMonth.year) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field. Overflow wraps
        // silently, which is harmless for a hash.
        int result = Integer.hashCode(monthId);
        result = 31 * result + position;
        // A null monthEnum makes this call throw NullPointerException, even though equals accepts
        // it.
        result = 31 * result + monthEnum.hashCode();
        result = 31 * result + numberOfDays;
        result = 31 * result + Integer.hashCode(year);
        return result;
    }

    @Override
    public final String toString() {
        return "Month(id=" + monthId + ", position=" + position +
               ", monthEnum=" + monthEnum + ", numberOfDays=" + numberOfDays +
               ", year=" + year + ")";
    }
}
