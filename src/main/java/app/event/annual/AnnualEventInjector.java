package app.event.annual;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface AnnualEventInjector {
}
