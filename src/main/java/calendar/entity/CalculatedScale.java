/*
 * Value object for one calculated schedule day. It compares and hashes by all three ids, so two
 * rows with the same day, scale and period are equal.
 */
package calendar.entity;

/**
 * Row of escalasCalculadas: on day id uniqueDayId, escala scaleId shows period periodId.
 * Constructor order (day, scale, period) as CalculatedScaleDao.mapRow reads it.
 */
public class CalculatedScale {

    public final int uniqueDayId;

    public final long scaleId;

    public final long periodId;

    public CalculatedScale(int uniqueDayId, long scaleId, long periodId) {
        this.uniqueDayId = uniqueDayId;
        this.scaleId = scaleId;
        this.periodId = periodId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculatedScale)) {
            return false;
        }
        CalculatedScale other = (CalculatedScale) obj;
        return uniqueDayId == other.uniqueDayId && scaleId == other.scaleId && periodId == other.periodId;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31. For example, day 1, scale
        // 2, period 3 gives (1*31+2)*31+3 = 1026.
        return (Integer.hashCode(uniqueDayId) * 31 + Long.hashCode(scaleId)) * 31 + Long.hashCode(periodId);
    }

    @Override
    public String toString() {
        return "EscalaCalculada(idDiaUnico=" + uniqueDayId + ", idEscala=" + scaleId + ", idPeriodo=" + periodId + ")";
    }
}
