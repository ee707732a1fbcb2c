package app.events2;

/**
 * The home screen's events (EventAction) under the name this package's classes extend.
 */
public abstract class FindByIdContinuation extends EventAction {
}
