/*
 * Stateless view item that signals an error, shared through INSTANCE. Every ErrorState equals
 * every other and hashes to one constant.
 */
package app.events;

public final class ErrorState extends EventViewItem {
    public static final ErrorState INSTANCE = new ErrorState();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof ErrorState;
    }

    public final int hashCode() {
        return 2002880384;
    }

    public final String toString() {
        return "Error";
    }
}
