package app.options;

/**
 * State of the select-event-type screen: the types to choose from (Options) or none (EmptyOptions).
 */
public abstract class OptionsState {
}
