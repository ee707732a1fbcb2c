package app.event.sync;

/**
 * State of the period name editor (PeriodViewModel): the loaded name or the name's status.
 */
public abstract class ListByDayContinuation {
}
