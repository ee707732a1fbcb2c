package app.store;

/**
 * Intent the day timeline sends to DayViewModel (load a day, reset).
 */
public abstract class UiIntent {
}
