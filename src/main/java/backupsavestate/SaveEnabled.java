package backupsavestate;

import app.backup.open.OpenBackupAction;

/** Whether the save button accepts taps: true when at least one row is ticked. */
public final class SaveEnabled extends OpenBackupAction {
    public final boolean enabled;

    public SaveEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
