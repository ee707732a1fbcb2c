package app.notify;

/** What the period-details screen is told to show: the period's colours or its detail cards. */
public abstract class NotifyState {
}
