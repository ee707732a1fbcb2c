package backupsavestate;

import app.backup.open.UiAction;

/**
 * The restore screen's statuses under the names the screen reads; each is the view model's
 * UiAction instance of the same place (refresh, cancel, confirm, selectAll, clearSelection).
 */
public final class SaveBackupStatus {
    public static final UiAction SUCCESS = UiAction.refresh;
    public static final UiAction LOAD_ERROR = UiAction.cancel;
    public static final UiAction READ_ERROR = UiAction.confirm;
    public static final UiAction LOADING = UiAction.selectAll;
    public static final UiAction IDLE = UiAction.clearSelection;

    private SaveBackupStatus() {
    }
}
