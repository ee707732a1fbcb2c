/*
 * Singleton event that the view model answers by emitting NothingState.
 */
package app.datepicker;

import app.util.CoroutineUtils;

public final class NothingEvent extends CoroutineUtils {
    public static final NothingEvent INSTANCE = new NothingEvent();

    /**
     * All instances compare equal, so handleEvent's equality test also matches a separately built
     * NothingEvent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NothingEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2134285030;
    }

    @Override
    public final String toString() {
        return "Nothing";
    }
}
