package app.calendar.year;

/** The fragment component serves the year calendar screen. */
public interface CalendarYearInjector extends yearlist.CalendarYearEntryPoint {
}
