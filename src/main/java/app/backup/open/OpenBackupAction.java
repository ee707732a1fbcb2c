package app.backup.open;

import backupsavestate.SaveBackupState;

/** Base of what OpenBackupViewModel posts to its state. */
public abstract class OpenBackupAction extends SaveBackupState {
}
