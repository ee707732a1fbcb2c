package app.periodo3;

import app.util.time.Timestamps;

/** Save these start and end times into the loaded period. */
public final class PeriodoResult {
    public final Timestamps range;

    public PeriodoResult(Timestamps range) {
        this.range = range;
    }
}
