package app.di2;

/** Injector interface of the activity component (AppScopeComponent); it declares no members. */
public interface ActivityInjector extends FilterUniqueContinuation {
}
