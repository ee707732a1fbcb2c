/*
 * Stateless repeat action for a one-time delete, shared through INSTANCE. Equality is by type
 * only, with a constant hash to match.
 */
package app.events;

import app.compat.RepeatAction;

public final class DeleteOnceAction extends RepeatAction {
    public static final DeleteOnceAction INSTANCE = new DeleteOnceAction();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof DeleteOnceAction;
    }

    public final int hashCode() {
        return 1897157649;
    }

    public final String toString() {
        return "DeleteOnce";
    }
}
