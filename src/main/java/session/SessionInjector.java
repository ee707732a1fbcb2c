package session;

/** Injector interface of the activity component (AppScopeComponent); it declares no members. */
public interface SessionInjector {
}
