package app.ui.company;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface CompanyUiCInjector {
}
