/*
 * Singleton state emitted in reply to a NothingEvent.
 */
package app.datepicker;

public final class NothingState extends BuildResult {
    public static final NothingState INSTANCE = new NothingState();

    /**
     * Equality by type alone; toString gives the same text as NothingEvent's, so logs cannot tell
     * the two apart by it.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NothingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1412941098;
    }

    @Override
    public final String toString() {
        return "Nothing";
    }
}
