package app.store;

import app.schedule.model.Company;
import app.schedule.model.Period;

/**
 * The company's day-off (FOLGA) period, under the name the cycle templates use.
 */
public final class PeriodSelector {

    private PeriodSelector() {
    }

    public static Period pickPeriod(Company company) {
        return PeriodLookup.periodFor(company);
    }
}
