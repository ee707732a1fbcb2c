package app.calendar.state;

/** What the day list screen sends to its CalendarViewModel. */
public abstract class CalendarEvent {
}
