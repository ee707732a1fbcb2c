package errors;

/**
 * Thrown for a row of the options list that has no view type.
 */
public final class UnexpectedOptionException extends RuntimeException {
    public UnexpectedOptionException() {
        super("Unexpected option");
    }
}
