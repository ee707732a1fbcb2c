package backupsavestate;

import app.backup.open.OpenBackupAction;

import java.util.List;

/** The backup's rows (ListOptionOpenBackup) to list and tick. */
public final class BackupItems extends OpenBackupAction {
    public final List items;

    public BackupItems(List items) {
        this.items = items;
    }
}
