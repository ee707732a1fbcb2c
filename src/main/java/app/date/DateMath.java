package app.date;

/**
 * Base of the actions a screen sends to its view model (onAction / dispatch).
 */
public abstract class DateMath {
}
