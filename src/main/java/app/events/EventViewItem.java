package app.events;

/**
 * State sent by the unique event info view model (EventViewModel) to its screen.
 */
public abstract class EventViewItem {
}
