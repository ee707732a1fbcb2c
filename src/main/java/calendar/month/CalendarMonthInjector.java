package calendar.month;

/** The fragment component serves the year page and the month calendar screen. */
public interface CalendarMonthInjector extends CalendarMonthComponent, monthlist.CalendarMonthEntryPoint {
}
