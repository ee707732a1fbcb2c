package app.ui.events;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface EventsUiInjector {
}
