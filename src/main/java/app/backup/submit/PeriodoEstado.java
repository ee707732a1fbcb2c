package app.backup.submit;

/** State of the wizard's period step, rendered by EventDispatcher case 18. */
public abstract class PeriodoEstado {
}
