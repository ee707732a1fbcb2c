package app.work;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface WorkInjector {
}
