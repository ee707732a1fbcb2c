package calendar.event;

/**
 * How an event repeats; the ordinal is the repeat type id stored with the event (0 ONE_DAY .. 5
 * YEAR).
 */
public enum RepeatFrequency {
    ONE_DAY,
    EVERY_DAY,
    DAY_INTERVAL,
    WEEK,
    MONTH,
    YEAR;

    /** The repeat type id stored in eventos.repeat_type_id (the ordinal). */
    public final int getCode() {
        return ordinal();
    }

    /** 0 ONE_DAY .. 5 YEAR; an id out of range gives ONE_DAY. */
    public static RepeatFrequency toRepeatType(int id) {
        if (id < 0 || id >= values().length) {
            return ONE_DAY;
        }
        return values()[id];
    }
}
