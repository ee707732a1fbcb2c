package kglue;

/**
 * Stand-in for kotlin.Unit under the renamed Unit types (kotlin.Unit is final, so the renamed
 * names cannot share its instance).
 */
public final class KUnit implements z8.Unit, z8.j_2, core.Unit, app.core.Unit, app.lang.Unit, app.unit.Unit, units.Unit, app.util.Unit, app.lazy.Unit, results.UnitValue, base.UnitValue, core.VoidResult, core.Empty {
    public static final KUnit INSTANCE = new KUnit();

    private KUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
