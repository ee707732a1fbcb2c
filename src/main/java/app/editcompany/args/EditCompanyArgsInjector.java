package app.editcompany.args;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface EditCompanyArgsInjector {
}
