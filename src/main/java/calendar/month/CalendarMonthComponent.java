package calendar.month;

/** Injection entry point of calendar.month.CalendarFragment, the year page (nothing is injected). */
public interface CalendarMonthComponent {
}
