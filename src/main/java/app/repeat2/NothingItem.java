/*
 * Stateless RepeatState singleton that RepeatViewModel emits in reply to NothingAction.
 */
package app.repeat2;

public final class NothingItem extends RepeatState {
    public static final NothingItem INSTANCE = new NothingItem();


    public final int hashCode() {
        return 2035688000;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NothingItem equals any other, so a fresh instance compares equal to INSTANCE.
        if (!(obj instanceof NothingItem)) {
            return false;
        }
        return true;
    }


    public final String toString() {
        return "Nothing";
    }
}
