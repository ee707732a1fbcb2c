package app.events2;

/**
 * Event the home screen's shared view model (EventViewModel) sends to the home screen: open an
 * event (unique or annual), create an event on a day, or a menu choice (SimpleEventAction).
 */
public abstract class EventAction {
}
