/*
 * Stateless UI state with one shared instance, posted in reply to NothingAction. All instances
 * compare equal, and the constant hashCode matches that.
 */
package app.repeat;

/**
 * UI state - no updates.
 *
 */
public final class NothingUpdate extends RepeatUiState {

    public static final NothingUpdate instance = new NothingUpdate();

    @Override
    public String toString() {
        return "Nothing";
    }

    @Override
    public int hashCode() {
        return 774355616;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else {
            return obj instanceof NothingUpdate;
        }
    }
}
