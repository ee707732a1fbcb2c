/*
 * Stateless view item that signals the event was deleted, shared through INSTANCE. Equality goes
 * by type alone, backed by a fixed hash.
 */
package app.events;

public final class EventDeletedState extends EventViewItem {
    public static final EventDeletedState INSTANCE = new EventDeletedState();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof EventDeletedState;
    }

    public final int hashCode() {
        return 1069008807;
    }

    public final String toString() {
        return "EventDeleted";
    }
}
