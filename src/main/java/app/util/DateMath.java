package app.util;

/**
 * Base of the actions the unique event screen sends to EventEditViewModel.handleAction.
 */
public abstract class DateMath {
}
