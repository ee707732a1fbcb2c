package selectcompany;

/**
 * What the create-escala company step shows: LOADING, the options (CompaniesLoaded), the options
 * whose selection changed (CompaniesSelected), or NAVIGATE_NEXT.
 */
public interface SelectCompanyState {
}
