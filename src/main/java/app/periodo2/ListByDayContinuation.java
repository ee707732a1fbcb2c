package app.periodo2;

/** States posted by the period description view model (PeriodoViewModel). */
public abstract class ListByDayContinuation {
}
