package app.periodo.details;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface PeriodoDetailsInjector {
}
