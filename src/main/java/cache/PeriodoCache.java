package cache;

import java.util.ArrayList;

/** The create-company wizard's draft periods (model.Periodo), shared by its screens. */
public final class PeriodoCache {
    public static final ArrayList periodos = new ArrayList();

    private PeriodoCache() {
    }
}
