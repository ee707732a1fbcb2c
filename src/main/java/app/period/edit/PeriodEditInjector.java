package app.period.edit;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface PeriodEditInjector {
}
