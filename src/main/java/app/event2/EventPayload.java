package app.event2;

import app.typeevent.options.TypeEventOption;

/**
 * Event type row of the event type list (EventMessage carries the type).
 */
public abstract class EventPayload extends TypeEventOption {
}
