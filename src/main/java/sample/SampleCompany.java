package sample;

import java.util.List;

/** The company being created by the wizard: its name and description, and the draft periods. */
public final class SampleCompany {
    public static String name = "";
    public static String description = "";

    private SampleCompany() {
    }

    public static List periods() {
        return cache.PeriodoCache.periodos;
    }

    public static void clear() {
        name = "";
        description = "";
        cache.PeriodoCache.periodos.clear();
    }
}
