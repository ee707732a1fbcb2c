/*
 * Stateless edit action, shared through EVENT_SAVE.
 */
package app.edit;

public final class EventSave
extends EditAction {
    public static final EventSave EVENT_SAVE;

    static {
        EventSave eventSave;
        EVENT_SAVE = eventSave = new EventSave();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any EventSave equals any other, matching the constant hash below.
        return object instanceof EventSave;
    }

    @Override
    public final int hashCode() {
        return -1558205419;
    }

    @Override
    public final String toString() {
        return "EventSave";
    }
}
