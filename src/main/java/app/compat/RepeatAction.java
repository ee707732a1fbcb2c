package app.compat;

/**
 * Base of the actions a screen sends to its view model (event info delete actions, new event
 * type actions, repeat setup actions).
 */
public abstract class RepeatAction {
}
