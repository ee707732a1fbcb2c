package app.calendar2;

import app.calendar.CalendarConstants;

/** A day cell as MonthBuilder creates it: day id, day of month and the day's month. */
public final class CalendarDay extends CalendarMonth {
    public CalendarDay(int dayId, int dayOfMonth, CalendarConstants month) {
        super(dayId, dayOfMonth, month);
    }
}
