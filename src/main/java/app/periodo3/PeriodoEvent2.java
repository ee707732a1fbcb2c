package app.periodo3;

/** State of the period interval editor, rendered by EventDispatcher case 23. */
public abstract class PeriodoEvent2 {
}
