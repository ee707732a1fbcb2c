/*
 * Immutable action carrying one boolean, anySelected, fixed at construction.
 */
package app.backup.open;

public final class SetAllSelectedAction extends OpenBackupAction {
    public final boolean anySelected;

    public SetAllSelectedAction(boolean z2) {
        this.anySelected = z2;
    }
}
