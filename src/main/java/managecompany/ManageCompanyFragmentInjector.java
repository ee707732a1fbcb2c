package managecompany;

/** Hilt entry point of ManageCompanyFragment; it injects no members. */
public interface ManageCompanyFragmentInjector {
}
