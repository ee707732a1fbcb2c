package app.backup.ui2;

/** Injector interface of the activity component (AppScopeComponent); it declares no members. */
public interface BackupUiComponent {
}
