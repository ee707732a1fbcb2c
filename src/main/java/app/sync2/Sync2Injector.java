package app.sync2;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface Sync2Injector {
}
