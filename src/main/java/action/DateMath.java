package action;

/**
 * Base of the actions the annual event screen sends to DateEditViewModel.
 */
public abstract class DateMath {
}
