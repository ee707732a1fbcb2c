package registry;

import java.util.ArrayList;

/** The create-company wizard's draft periods: the same list as cache.PeriodoCache.periodos. */
public final class PeriodRegistry {
    public static final ArrayList periods = cache.PeriodoCache.periodos;

    private PeriodRegistry() {
    }
}
