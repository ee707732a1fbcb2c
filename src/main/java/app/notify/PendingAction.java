/*
 * Two shared notification states without data, instance and reset.
 */
package app.notify;

public final class PendingAction extends NotifyState {
    public static final PendingAction instance = new PendingAction();
    public static final PendingAction reset = new PendingAction();
}
