/*
 * Action carrying the Period picked from the dropdown; a null period is rejected at construction,
 * and equality and hash delegate to Period.
 */
package app.vacation;

import work.scheduling.LifecycleScopes;

import kotlin.jvm.internal.Intrinsics;

import app.schedule.model.Period;

public final class PeriodoSelected extends LifecycleScopes {
    public final Period periodo;

    public PeriodoSelected(Period period) {
        Intrinsics.checkNotNullParameter(period, "periodo");
        this.periodo = period;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodoSelected)) {
            return false;
        }
        return Intrinsics.areEqual(this.periodo, ((PeriodoSelected) obj).periodo);
    }

    public final int hashCode() {
        return this.periodo.hashCode();
    }

    public final String toString() {
        // String concatenation calls the period's own toString.
        return "PeriodoSelected(periodo=" + this.periodo + ")";
    }
}
