package app.dataentry;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface DataInjector {
}
