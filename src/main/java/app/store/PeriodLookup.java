/*
 * Walks company.periods in list order, casting each item to Period, and returns the first whose
 * type is DayType.FOLGA; when none matches it throws NoSuchElementException carrying the company
 * id.
 */
package app.store;

import app.schedule.model.Company;
import app.schedule.model.DayType;
import app.schedule.model.Period;

import java.util.NoSuchElementException;

/**
 * Finds the company's day-off (FOLGA) period; each company has exactly one.
 */
public final class PeriodLookup {

    private PeriodLookup() {
    }

    public static Period periodFor(Company company) {
        for (Object item : company.periods) {
            Period period = (Period) item;
            if (period.type == DayType.FOLGA) {
                return period;
            }
        }
        throw new NoSuchElementException("Company " + company.companyId + " has no FOLGA period");
    }
}
