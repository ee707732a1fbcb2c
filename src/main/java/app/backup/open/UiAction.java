/*
 * Five payload-free action singletons, told apart by identity; onEvent posts selectAll when it
 * receives openBackupRequest.
 */
package app.backup.open;

public final class UiAction extends OpenBackupAction {
    public static final UiAction refresh = new UiAction();
    public static final UiAction cancel = new UiAction();
    public static final UiAction confirm = new UiAction();
    public static final UiAction selectAll = new UiAction();
    public static final UiAction clearSelection = new UiAction();
}
