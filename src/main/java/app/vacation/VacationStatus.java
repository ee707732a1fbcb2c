package app.vacation;

/**
 * What the periodo / vacation-days screen shows (VacationFragment.renderState): ListOfPeriodos,
 * VacationDays, WorkDays, or LoadState IDLE / SAVED.
 */
public abstract class VacationStatus {
}
