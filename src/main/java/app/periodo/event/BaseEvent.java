package app.periodo.event;

/** Base of the period screens' fixed events (PeriodoEvent). */
public abstract class BaseEvent {
}
