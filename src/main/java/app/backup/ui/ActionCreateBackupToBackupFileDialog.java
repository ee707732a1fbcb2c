/*
 * Navigation action that carries the URI of a backup file. a() returns a fixed action id set in
 * the constructor, and b() packs the URI into a Bundle under "file_uri", the same key
 * BackupFileDialogFragmentArgs.fromBundle reads back.
 */
package app.backup.ui;

import android.os.Bundle;

import app.navigation.F_2;
import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class ActionCreateBackupToBackupFileDialog implements F_2 {
    public final String fileUri;
    public final int actionId;

    public ActionCreateBackupToBackupFileDialog(String str) {
        this.fileUri = str;
        this.actionId = 2131296320;
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putString("file_uri", this.fileUri);
        return bundle;
    }

    /**
     * Equality and hash rest on fileUri alone, because actionId is the same for every instance;
     * hashCode needs fileUri to be non-null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCreateBackupToBackupFileDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.fileUri, ((ActionCreateBackupToBackupFileDialog) obj).fileUri);
    }

    public final int hashCode() {
        return this.fileUri.hashCode();
    }

    public final String toString() {
        return StringUtils.finish(new StringBuilder("ActionCreateBackupFragmentToBackupFileDialogFragment(fileUri="), this.fileUri, ")");
    }
}
