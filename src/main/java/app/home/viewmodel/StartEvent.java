package app.home.viewmodel;

/** Result of the start check, sent from HomeViewModel to the start screen. */
public abstract class StartEvent {
}
