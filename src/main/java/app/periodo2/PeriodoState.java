/*
 * Four distinct state instances, IDLE, READY, LOADING and ERROR, are built once here; being
 * ListByDayContinuation subtypes, each can be passed to PeriodoViewModel.emitState.
 */
package app.periodo2;

public class PeriodoState extends ListByDayContinuation {
    public static final PeriodoState IDLE;
    public static final PeriodoState READY;
    public static final PeriodoState LOADING;
    public static final PeriodoState ERROR;

    static {
        PeriodoState periodoState = new PeriodoState();
        IDLE = periodoState;
        PeriodoState periodoState2 = new PeriodoState();
        READY = periodoState2;
        PeriodoState periodoState3 = new PeriodoState();
        LOADING = periodoState3;
        PeriodoState periodoState4 = new PeriodoState();
        ERROR = periodoState4;
    }
}
