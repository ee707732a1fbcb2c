/*
 * Stateless view item for the idle state, shared through INSTANCE. Every NothingState equals every
 * other and hashes to one constant.
 */
package app.events;

public final class NothingState extends EventViewItem {
    public static final NothingState INSTANCE = new NothingState();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof NothingState;
    }

    public final int hashCode() {
        return -63955131;
    }

    public final String toString() {
        return "Nothing";
    }
}
