package app.events.edit;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface EventEditInjector {
}
