package app.di2;

/** Entry point ViewComponentManager looks up on the activity component to build a view component. */
public interface FilterUniqueContinuation {
}
