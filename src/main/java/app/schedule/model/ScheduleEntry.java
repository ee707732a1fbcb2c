package app.schedule.model;

/**
 * One calculated day of a schedule: on day id dayOffset, escala scaleId shows period periodId.
 * Constructor order (day, scale, period) is the same as CalculatedScale's.
 */
public final class ScheduleEntry {

    public final int dayOffset;

    public final long scaleId;

    public final long periodId;

    public ScheduleEntry(int dayOffset, long scaleId, long periodId) {
        this.dayOffset = dayOffset;
        this.scaleId = scaleId;
        this.periodId = periodId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleEntry)) {
            return false;
        }
        ScheduleEntry other = (ScheduleEntry) obj;
        return dayOffset == other.dayOffset && scaleId == other.scaleId && periodId == other.periodId;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(dayOffset) * 31 + Long.hashCode(scaleId)) * 31 + Long.hashCode(periodId);
    }

    @Override
    public final String toString() {
        return "EscalaCalculada(idDiaUnico=" + dayOffset + ", idEscala=" + scaleId + ", idPeriodo=" + periodId + ")";
    }
}
