package app.calendar;

/**
 * Weekdays in the app's order: DOMINGO is index 0, SABADO is 6.
 */
public enum DayOfWeek {
    DOMINGO,
    SEGUNDA,
    TERCA,
    QUARTA,
    QUINTA,
    SEXTA,
    SABADO;

    public final int getIndex() {
        return ordinal();
    }

    public final int number() {
        return ordinal();
    }

    /** 0 is DOMINGO through 6 is SABADO; any other index gives null. */
    public static DayOfWeek weekdayFromIndex(int index) {
        if (index < 0 || index > 6) {
            return null;
        }
        return values()[index];
    }
}
