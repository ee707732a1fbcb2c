package app.period.list;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface PeriodListInjector {
}
