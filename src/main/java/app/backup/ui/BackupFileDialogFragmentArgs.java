/*
 * Typed holder for the single required "file_uri" argument, rebuilt from a Bundle by fromBundle;
 * the key matches the one ActionCreateBackupToBackupFileDialog writes.
 */
package app.backup.ui;

import android.os.Bundle;

import app.navigation.h_2;
import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class BackupFileDialogFragmentArgs implements h_2 {
    public final String fileUri;

    public BackupFileDialogFragmentArgs(String str) {
        this.fileUri = str;
    }

    public static final BackupFileDialogFragmentArgs fromBundle(Bundle bundle) {
        // A missing key and a key mapped to null fail with separate IllegalArgumentException
        // messages, so a returned instance always has a non-null fileUri.
        if (!StringUtils.containsArgument("bundle", bundle, BackupFileDialogFragmentArgs.class, "file_uri")) {
            throw new IllegalArgumentException("Required argument \"file_uri\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("file_uri");
        if (string != null) {
            return new BackupFileDialogFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"file_uri\" is marked as non-null but was passed a null value.");
    }

    /**
     * Value equality on fileUri alone, consistent with hashCode, which needs fileUri to be
     * non-null, as fromBundle guarantees.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupFileDialogFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.fileUri, ((BackupFileDialogFragmentArgs) obj).fileUri);
    }

    public final int hashCode() {
        return this.fileUri.hashCode();
    }

    public final String toString() {
        return StringUtils.finish(new StringBuilder("BackupFileDialogFragmentArgs(fileUri="), this.fileUri, ")");
    }
}
