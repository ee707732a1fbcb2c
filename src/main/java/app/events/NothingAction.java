/*
 * Stateless repeat action meaning no action, shared through INSTANCE, with equality by type and a
 * constant hash.
 */
package app.events;

import app.compat.RepeatAction;

public final class NothingAction extends RepeatAction {
    public static final NothingAction INSTANCE = new NothingAction();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof NothingAction;
    }

    public final int hashCode() {
        return 1974922408;
    }

    public final String toString() {
        // Gives "Nothing", the same text as NothingState, so the logged text alone does not tell
        // the two apart.
        return "Nothing";
    }
}
