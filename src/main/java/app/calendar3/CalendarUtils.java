package app.calendar3;

import app.schedule.model.DayType;
import app.schedule.model.Period;

/** Period helpers of the calendar. */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** A day-off period (folga). */
    public static boolean isDayOff(Period period) {
        return period != null && period.type == DayType.FOLGA;
    }
}
