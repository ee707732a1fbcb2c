package app.calendar.state;

/** What CalendarViewModel sends back to the day list screen (CalendarViewModel.effects). */
public abstract class CalendarEffect {
}
