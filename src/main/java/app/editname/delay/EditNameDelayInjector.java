package app.editname.delay;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface EditNameDelayInjector {
}
