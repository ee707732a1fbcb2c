/*
 * Singleton state emitted when a typed repetition count is below 1.
 */
package app.datepicker;

public final class InvalidTextState extends BuildResult {
    public static final InvalidTextState INSTANCE = new InvalidTextState();

    /**
     * Any InvalidTextState equals any other, matching the fixed hash code below.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidTextState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -810910131;
    }

    @Override
    public final String toString() {
        return "InvalidText";
    }
}
