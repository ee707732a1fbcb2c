/*
 * Stateless repeat action for a delete, used through the shared INSTANCE.
 */
package app.events;

import app.compat.RepeatAction;

public final class DeleteAction extends RepeatAction {
    public static final DeleteAction INSTANCE = new DeleteAction();

    /**
     * Any DeleteAction equals any other, since it carries no fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof DeleteAction;
    }

    public final int hashCode() {
        return -370607760;
    }

    public final String toString() {
        return "Delete";
    }
}
