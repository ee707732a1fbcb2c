package app.calendar;

/** Injector interface of the view component (ComponentHolder); it declares no members. */
public interface CalendarInjector extends views.ComponentOwner {
}
