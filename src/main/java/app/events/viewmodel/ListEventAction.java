package app.events.viewmodel;

/**
 * State of a year page of the events list (EventsListState carries its rows).
 */
public abstract class ListEventAction {
}
