package app.home.summary;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface SummaryInjector {
}
