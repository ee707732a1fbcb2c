/*
 * Holds one calendar day as fixed values: id, day of month, month constant, year, month id and
 * weekday. Equality and hashing use only dayId, so two instances with the same dayId are equal and
 * share a hash even when their other fields differ.
 */
package app.calendar;

/**
 * Calendar date model.
 * Representa um dia no calendário com todos os atributos necessários.
 */
public final class CalendarDate {

    public final int dayId;

    public final int dayOfMonth;

    public final CalendarConstants month;

    public final int year;

    public final int monthId;

    public final DayOfWeek dayOfWeek;

    public CalendarDate(
            final int dayId,
            final int dayOfMonth,
            final CalendarConstants month,
            final int year,
            final int monthId,
            final DayOfWeek dayOfWeek
    ) {
        this.dayId = dayId;
        this.dayOfMonth = dayOfMonth;
        this.month = month;
        this.year = year;
        this.monthId = monthId;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public final boolean equals(final Object other) {
        // Any argument that is not a CalendarDate, including null, becomes null here, so the check
        // below returns false.
        final CalendarDate otherDate = (other instanceof CalendarDate) ? (CalendarDate) other : null;
        return otherDate != null && otherDate.dayId == this.dayId;
    }

    @Override
    public final int hashCode() {
        // Returning dayId itself keeps the hash consistent with equals, which compares only that
        // field.
        return this.dayId;
    }

    @Override
    public final String toString() {
        return "Date(idDia=" + dayId + ", diaMes=" + dayOfMonth + ", mes=" + month +
               ", ano=" + year + ", idMes=" + monthId + ", diaDaSemana=" + dayOfWeek + ")";
    }
}
