package app.events.detail;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface EventsDetailInjector {
}
