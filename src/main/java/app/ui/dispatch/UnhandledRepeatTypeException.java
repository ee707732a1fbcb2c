package app.ui.dispatch;

/**
 * Thrown for a repeat type that has no text of its own.
 */
public final class UnhandledRepeatTypeException extends RuntimeException {
    public UnhandledRepeatTypeException() {
        super("Unhandled repeat type");
    }
}
