package app.events.list;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface EventsListInjector {
}
