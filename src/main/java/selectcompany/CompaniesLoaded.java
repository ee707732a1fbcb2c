package selectcompany;

import app.company3.CompanyOption;

import java.util.List;

/** The companies to choose from, one option each. */
public class CompaniesLoaded implements SelectCompanyState {
    public final List<CompanyOption> items;

    public CompaniesLoaded(List<CompanyOption> items) {
        this.items = items;
    }
}
