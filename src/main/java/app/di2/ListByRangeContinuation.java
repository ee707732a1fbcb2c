package app.di2;

/** Entry point FragmentComponentManager looks up on the activity component (AppScopeComponent). */
public interface ListByRangeContinuation {
}
