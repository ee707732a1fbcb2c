package dates;

import app.calendar.CalendarConstants;
import app.calendar.DayOfWeek;

/**
 * Day-id arithmetic. Day id 1 is 2018-01-01; a day id is monthStartOffset(year, month) plus the
 * day of the month.
 */
public final class DateMath {
    public static final int START_YEAR = 2018;

    private DateMath() {
    }

    public static boolean isLeap(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    public static int daysInYear(int year) {
        return isLeap(year) ? 366 : 365;
    }

    public static int daysInMonth(int year, CalendarConstants month) {
        switch (month) {
            case FEVEREIRO:
                return isLeap(year) ? 29 : 28;
            case ABRIL:
            case JUNHO:
            case SETEMBRO:
            case NOVEMBRO:
                return 30;
            default:
                return 31;
        }
    }

    /** Year holding the day id (ids 1..365 are 2018). */
    public static int yearOf(int dayId) {
        int year = START_YEAR;
        int start = 0;
        if (dayId <= 0) {
            while (dayId <= start) {
                year--;
                start -= daysInYear(year);
            }
            return year;
        }
        while (start + daysInYear(year) < dayId) {
            start += daysInYear(year);
            year++;
        }
        return year;
    }

    /** Day id of the day before the 1st of the month. */
    public static int monthStartOffset(int year, CalendarConstants month) {
        int offset = 0;
        if (year >= START_YEAR) {
            for (int y = START_YEAR; y < year; y++) {
                offset += daysInYear(y);
            }
        } else {
            for (int y = year; y < START_YEAR; y++) {
                offset -= daysInYear(y);
            }
        }
        for (CalendarConstants m : CalendarConstants.values()) {
            if (m == month) {
                break;
            }
            offset += daysInMonth(year, m);
        }
        return offset;
    }

    /** Weekday of the date; 2018-01-01 (day id 1) was a Monday. */
    public static DayOfWeek dayOfWeekOf(int dayOfMonth, int year, CalendarConstants month) {
        int dayId = monthStartOffset(year, month) + dayOfMonth;
        // Day id 0 (2017-12-31) is a Sunday.
        int index = Math.floorMod(dayId, 7);
        return DayOfWeek.values()[index];
    }

    /** Hilt EntryPoints.get on the application: the application component, which implements the entry points. */
    public static Object entryPoint(android.content.Context context) {
        return access.EntryPointAccess.fromApplication(context);
    }
}
