/*
 * Immutable record that ties a cycle id to a scale id and a period id, along with a day count and
 * an order within the scale's cycle. equals, hashCode and toString all cover the same five fields.
 */
package app.cycle.model;

import hashing.StringUtils;

import com.google.android.gms.internal.ads.ir;

public final class CicloBanco {

    public final long cycleId;

    public final long scaleId;

    public final long periodId;

    public final int cycleDays;

    public final int orderInCycle;

    public CicloBanco(long cycleId, long scaleId, long periodId, int cycleDays, int orderInCycle) {
        this.cycleId = cycleId;
        this.scaleId = scaleId;
        this.periodId = periodId;
        this.cycleDays = cycleDays;
        this.orderInCycle = orderInCycle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CicloBanco)) return false;

        CicloBanco other = (CicloBanco) o;

        // All five fields are primitives compared with !=, so two instances are equal exactly when
        // every id and count matches.
        if (this.cycleId != other.cycleId) return false;
        if (this.scaleId != other.scaleId) return false;
        if (this.periodId != other.periodId) return false;
        if (this.cycleDays != other.cycleDays) return false;
        if (this.orderInCycle != other.orderInCycle) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(cycleId) * 31 (cycleId 5 gives 155), then folds in scaleId,
        // periodId and cycleDays in the same order as equals. Last it adds
        // Integer.hashCode(orderInCycle), which is orderInCycle itself, with no further multiply.
        int result = Long.hashCode(this.cycleId) * 31;
        result = ir.g(this.scaleId, result, 31);
        result = ir.g(this.periodId, result, 31);
        result = StringUtils.hashCombine(this.cycleDays, result, 31);
        return Integer.hashCode(this.orderInCycle) + result;
    }

    public String toString() {
        // The printed labels are fixed strings that differ from the field names, so logs show
        // these labels rather than the names.
        StringBuilder sb = new StringBuilder("CicloBanco(");
        sb.append("id=").append(this.cycleId).append(", ");
        sb.append("idEscala=").append(this.scaleId).append(", ");
        sb.append("idPeriodo=").append(this.periodId).append(", ");
        sb.append("diasDoCiclo=").append(this.cycleDays).append(", ");
        sb.append("ordemNoCicloDaEscala=").append(this.orderInCycle);
        sb.append(")");
        return sb.toString();
    }
}
