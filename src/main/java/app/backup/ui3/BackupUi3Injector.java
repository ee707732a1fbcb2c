package app.backup.ui3;

/** Injector interface of the fragment component (FragmentComponent); it declares no members. */
public interface BackupUi3Injector {
}
