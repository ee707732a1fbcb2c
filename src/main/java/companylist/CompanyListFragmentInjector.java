package companylist;

/** Hilt entry point of CompanyListFragment; it injects no members. */
public interface CompanyListFragmentInjector {
}
