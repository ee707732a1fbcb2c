package app.request;

import app.calendar.CalendarDate;
import calendar.event.EventType;

/**
 * Values gathered for a new unique event: its date, start and end hour, its type and whether its
 * alert is on (flag).
 */
public final class ClockRequest {
    public CalendarDate date;
    public int hourStart;
    public int minuteStart;
    public int hourEnd;
    public int minuteEnd;
    public EventType event;
    /** true when the saved events get an alarm. */
    public boolean flag;
}
