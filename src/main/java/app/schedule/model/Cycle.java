/*
 * Holds one cycle as an immutable value: an id, a day count, a position within the cycle and its
 * Period, with equality, hashing and text form over all four fields.
 */
package app.schedule.model;

import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class Cycle {

    public final long cycleId;

    public final Period period;

    public final int daysInCycle;

    public final int cyclePosition;

    /**
     * The argument order is id, daysInCycle, cyclePosition, then period. Only period is
     * null-checked, and the ints accept any value, including zero or negatives.
     */
    public Cycle(long j, int i, int i2, Period period) {
        Intrinsics.checkNotNullParameter(period, "periodo");
        this.cycleId = j;
        this.daysInCycle = i;
        this.cyclePosition = i2;
        this.period = period;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cycle)) {
            return false;
        }
        Cycle cycle = (Cycle) obj;
        if (this.cycleId != cycle.cycleId) {
            return false;
        }
        if (this.daysInCycle != cycle.daysInCycle) {
            return false;
        }
        if (this.cyclePosition != cycle.cyclePosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, cycle.period)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the id, then daysInCycle, then cyclePosition through addHash and adds the period's
        // hash, so it reads the same fields equals compares and equal cycles hash alike.
        return this.period.hashCode()
                + StringUtils.addHash(this.cyclePosition, StringUtils.addHash(this.daysInCycle, Long.hashCode(this.cycleId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Ciclo(id=").append(this.cycleId).append(", diasDoCiclo=").append(this.daysInCycle).append(", posicaoDoCiclo=").append(this.cyclePosition).append(", periodo=").append(this.period).append(")").toString();
    }

}
