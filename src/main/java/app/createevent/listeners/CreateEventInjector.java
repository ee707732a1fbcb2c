package app.createevent.listeners;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface CreateEventInjector {
}
