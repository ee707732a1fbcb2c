package app.store;

import app.schedule.model.Company;
import app.schedule.model.Period;

/**
 * The company's day-off (FOLGA) period, under the name the escala loader uses.
 */
public final class PeriodDefaults {

    private PeriodDefaults() {
    }

    public static Period folgaPeriod(Company company) {
        return PeriodLookup.periodFor(company);
    }
}
