package calendar.view;

/** The fragment component serves the month page and the loading screen. */
public interface CalendarViewInjector extends CalendarComponent, loading.LoadingCalendarEntryPoint {
}
