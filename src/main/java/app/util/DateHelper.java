package app.util;

import java.util.Calendar;

import app.calendar.CalendarDate;

/**
 * Date arithmetic for unique events: the moment an event's reminder is due.
 */
public final class DateHelper {

    /**
     * Epoch millis of the date at hourStart (millis of the day) less the reminder, in the device's
     * time zone. A 10:00 event with a 15-minute reminder gives 09:45 of that day.
     */
    public final long alarmTime(CalendarDate date, long hourStart, long reminderMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(date.year, date.month.ordinal(), date.dayOfMonth, 0, 0, 0);
        return calendar.getTimeInMillis() + Math.max(hourStart, 0L) - reminderMillis;
    }
}
