package app.periodo3;

/** Load the period whose interval is edited. */
public final class PeriodoSelected {
    public final long periodoId;

    public PeriodoSelected(long periodoId) {
        this.periodoId = periodoId;
    }
}
