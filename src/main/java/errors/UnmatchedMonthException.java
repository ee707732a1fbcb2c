package errors;

/** Thrown for a month with no name string (MultiHolder.getMonthName). */
public final class UnmatchedMonthException extends RuntimeException {
    public UnmatchedMonthException() {
        super("Unexpected month");
    }
}
