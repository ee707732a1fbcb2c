/*
 * Stateless repeat action for deleting everything, used through the shared INSTANCE.
 */
package app.events;

import app.compat.RepeatAction;

public final class DeleteAllAction extends RepeatAction {
    public static final DeleteAllAction INSTANCE = new DeleteAllAction();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof DeleteAllAction;
    }

    public final int hashCode() {
        // Fixed hash, which agrees with equality by type alone.
        return 1585205777;
    }

    public final String toString() {
        return "DeleteAll";
    }
}
