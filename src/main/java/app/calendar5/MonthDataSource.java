package app.calendar5;

import app.calendar.DayOfWeek;
import app.calendar2.CalendarWeek;

/** Builds the 42-cell grid of a month id (0 = January 2018) for a week starting on firstDay. */
public interface MonthDataSource {
    CalendarWeek buildMonth(int monthId, DayOfWeek firstDay);
}
