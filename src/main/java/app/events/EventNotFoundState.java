/*
 * Stateless view item that signals the event could not be found, shared through INSTANCE. Equality
 * goes by type alone, with a constant hash.
 */
package app.events;

public final class EventNotFoundState extends EventViewItem {
    public static final EventNotFoundState INSTANCE = new EventNotFoundState();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof EventNotFoundState;
    }

    public final int hashCode() {
        return -486858079;
    }

    public final String toString() {
        return "EventNotFound";
    }
}
