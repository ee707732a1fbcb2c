package calendar.view;

/** Injection entry point of calendar.view.CalendarFragment, the month page (nothing is injected). */
public interface CalendarComponent {
}
