package app.edit.state;

import app.calendar.CalendarDate;
import calendar.event.EventType;
import escala.repeat.OneDayRepeat;
import escala.repeat.RepeatType;
import timing.TimeRange;

/**
 * Mutable form of the unique event being created: EventEditViewModel changes its fields in place.
 */
public final class EditState extends TimeRange {
    public String name = "";
    public String description = "";
    public CalendarDate date;
    public EventType eventType;
    public RepeatType repeatType = OneDayRepeat.INSTANCE;
    public boolean fullDay;
    public boolean notificationEnabled;
    public boolean notificationPermissionGranted;
    /** How long before the start the reminder rings, in milliseconds; 0 is no reminder. */
    public long reminderMillis;
}
