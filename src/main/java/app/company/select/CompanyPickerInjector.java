package app.company.select;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface CompanyPickerInjector {
}
