package app.calendar;

/**
 * Months, JANEIRO = 0 through DEZEMBRO = 11.
 */
public enum CalendarConstants {
    JANEIRO,
    FEVEREIRO,
    MARCO,
    ABRIL,
    MAIO,
    JUNHO,
    JULHO,
    AGOSTO,
    SETEMBRO,
    OUTUBRO,
    NOVEMBRO,
    DEZEMBRO;

    /** 0-based month index. */
    public final int position() {
        return ordinal();
    }

    /** 0-based month index, as makeDate takes it. */
    public final int number() {
        return ordinal();
    }

    /** 0-based month index (the events list groups its rows by it). */
    public final int value() {
        return ordinal();
    }

    /** 0-based month index, as DatePickerDialog takes it. */
    public final int id() {
        return ordinal();
    }

    /** 0-based month index, as DatePickerDialog takes it. */
    public final int getId() {
        return ordinal();
    }

    /** 0 gives JANEIRO through 11 DEZEMBRO; any other index throws. */
    public static CalendarConstants monthFromIndex(int index) {
        if (index < 0 || index > 11) {
            throw new IllegalArgumentException("Impossible month " + index);
        }
        return values()[index];
    }
}
