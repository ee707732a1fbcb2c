package app.state;

/** What the home screen does next: navigate, or open/close its drawer. */
public abstract class HomeEvent {
}
