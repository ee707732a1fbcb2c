package app.createevent;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface CreateEventFormInjector {
}
