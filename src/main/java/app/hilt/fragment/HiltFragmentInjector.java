package app.hilt.fragment;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface HiltFragmentInjector {
}
