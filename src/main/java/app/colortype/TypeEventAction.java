/*
 * Event carrying the id of the event type that the view model loads.
 */
package app.colortype;

import mapping.ViewBindings;

public final class TypeEventAction extends ViewBindings {
    public final long typeEventId;

    public TypeEventAction(long typeEventId) {
        this.typeEventId = typeEventId;
    }
}
