package calendar.event;

/**
 * Base of the events shown on the calendar: unique (dated) and annual events.
 */
public abstract sealed class CalendarEvent permits AnnualEvent, UniqueEvent {
}
