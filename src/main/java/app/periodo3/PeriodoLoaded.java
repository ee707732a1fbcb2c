package app.periodo3;

import app.util.time.Timestamps;

/** The loaded period's start and end times. */
public final class PeriodoLoaded extends PeriodoEvent2 {
    public final Timestamps periodo;

    public PeriodoLoaded(Timestamps periodo) {
        this.periodo = periodo;
    }
}
