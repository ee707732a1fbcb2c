package app.typeevent.options;

/**
 * Row of the event type list: an event type (EventMessage) or the add button (AddTypeOption).
 */
public abstract class TypeEventOption {
}
