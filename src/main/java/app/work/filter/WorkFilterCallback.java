package app.work.filter;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface WorkFilterCallback {
}
