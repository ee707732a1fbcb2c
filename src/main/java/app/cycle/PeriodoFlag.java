/*
 * Pairs an enabled flag with a Period. Equality and hash use both fields, while the text form is
 * only the period's name field.
 */
package app.cycle;

import app.schedule.model.Period;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodoFlag {
    public final boolean enabled;
    public final Period periodo;

    public PeriodoFlag(boolean enabled, Period periodo) {
        this.enabled = enabled;
        this.periodo = periodo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodoFlag)) {
            return false;
        }
        PeriodoFlag periodoFlag = (PeriodoFlag) obj;
        return this.enabled == periodoFlag.enabled && Intrinsics.areEqual(this.periodo, periodoFlag.periodo);
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; that value is multiplied by 31
        // and then the period hash is added.
        return this.periodo.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return this.periodo.name;
    }
}
