package companyliststate;

import java.util.List;

/** The rows of the company list (OptionCompany, or EmptyOption alone), rendered by EventDispatcher case 14. */
public final class ListState {
    public final List companies;

    public ListState(List companies) {
        this.companies = companies;
    }
}
