package backupcreatestate;

/**
 * What the create-backup screen's view model (app.files.PeriodListViewModel) sends to the screen:
 * the rows (ItemsState), the save button flag (FlagAction), the status (StatusState) or the
 * written file (FileAction).
 */
public abstract class FileEvent {
}
