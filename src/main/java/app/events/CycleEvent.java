package app.events;

/**
 * Events the cycle list sends to its screen: CycleUiEvent (RESUME, PAUSE) and RemovePairEvent.
 */
public abstract class CycleEvent {
}
