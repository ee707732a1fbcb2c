package app.period;

import app.schedule.model.DayType;
import app.schedule.model.Period;

/**
 * True when the period is a day off (FOLGA).
 */
public final class PeriodUtils {

    private PeriodUtils() {
    }

    public static boolean isFolga(Period period) {
        return period.type == DayType.FOLGA;
    }
}
