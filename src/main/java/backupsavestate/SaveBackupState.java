package backupsavestate;

/** What the restore screen (SaveBackupFragment, EventDispatcher case 5) is told to show. */
public abstract class SaveBackupState {
}
