/*
 * Stateless view item that asks for the delete-group dialog, shared through INSTANCE. Equality
 * goes by type, and the hash is a fixed constant.
 */
package app.events;

public final class ShowDialogDeleteGroupState extends EventViewItem {
    public static final ShowDialogDeleteGroupState INSTANCE = new ShowDialogDeleteGroupState();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof ShowDialogDeleteGroupState;
    }

    public final int hashCode() {
        return -595442393;
    }

    public final String toString() {
        return "ShowDialogDeleteGroup";
    }
}
