package selectcompany;

/** The company step's states that carry no data. */
public enum SelectCompanyStatus implements SelectCompanyState {
    LOADING,
    NAVIGATE_NEXT
}
