package app.viewmodel.event;

/** What the event-type screen shows next, as TypeEventViewModel emits it. */
public abstract class TypeEventState {
}
