package app.period.form;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface PeriodFormInjector {
}
