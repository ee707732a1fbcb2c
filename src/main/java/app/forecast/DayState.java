package app.forecast;

/**
 * State of the day timeline (DayViewModel): its items, the hour to scroll to, or none.
 */
public abstract class DayState {
}
