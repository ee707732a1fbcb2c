package app.utils;

/**
 * Base of the actions the select-event-type screen sends to OptionsViewModel.
 */
public abstract class DateMath {
}
