package app.backup.ui2;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface BackupUi2Injector {
}
