package app.options2;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface OptionsInjector {
}
