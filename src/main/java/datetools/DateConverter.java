package datetools;

import app.calendar.CalendarDate;
import app.calendar3.DateUtils;

/** Day numbers (the app's day offsets) to dates. */
public class DateConverter {
    public static CalendarDate fromDayNumber(int day) {
        return DateUtils.dateFromDayOffset(day);
    }
}
