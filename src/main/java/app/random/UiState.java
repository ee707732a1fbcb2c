package app.random;

/**
 * State sent by the new event type screen's view model (TypeEventViewModel).
 */
public abstract class UiState {
}
