package app.event.viewmodel;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface EventViewModelInjector {
}
