package app.select.adapter;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface SelectAdapterInjector {
}
