package app.schedule.model;

import java.util.ArrayList;
import java.util.List;

/** Period lookups on a company, for the cycle / vacation editor. */
public final class CompanyPeriods {
    private CompanyPeriods() {
    }

    /** The periods a work cycle can use: every period of the company except the day off (FOLGA). */
    public static List<Period> getPeriods(Company company) {
        ArrayList<Period> list = new ArrayList<>();
        for (Period period : company.periods) {
            if (period.type != DayType.FOLGA) {
                list.add(period);
            }
        }
        return list;
    }

    /** The company's day-off (FOLGA) period, the one a folga cycle uses; null when it has none. */
    public static Period getDefaultPeriod(Company company) {
        for (Period period : company.periods) {
            if (period.type == DayType.FOLGA) {
                return period;
            }
        }
        return null;
    }
}
