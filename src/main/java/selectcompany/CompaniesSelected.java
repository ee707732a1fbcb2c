package selectcompany;

import java.util.List;

/** Positions of the company options whose selection changed. */
public class CompaniesSelected implements SelectCompanyState {
    public final List<Integer> positions;

    public CompaniesSelected(List<Integer> positions) {
        this.positions = positions;
    }
}
