/*
 * Navigation arguments for the save-backup screen, carrying one string, the backup file URI, with
 * equality, hashing and toString all based on that string.
 */
package app.backup.ui3;

import android.os.Bundle;

import app.navigation.NavArgs;

import helpers.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SaveBackupFragmentArgs implements NavArgs {
    public final String uriBackupFile;

    public SaveBackupFragmentArgs(String str) {
        this.uriBackupFile = str;
    }

    public static final SaveBackupFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // If this check fails, the argument becomes the literal four-letter string "null" rather
        // than a null reference, so later code sees a non-null value in that case.
        if (StringUtils.containsRequiredKey("bundle", bundle, SaveBackupFragmentArgs.class, "uri_backup_file")) {
            string = bundle.getString("uri_backup_file");
        } else {
            string = "null";
        }
        return new SaveBackupFragmentArgs(string);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveBackupFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.uriBackupFile, ((SaveBackupFragmentArgs) other).uriBackupFile);
    }

    public final int hashCode() {
        String str = this.uriBackupFile;
        // A null URI hashes to 0, which agrees with equals, where two null URIs compare equal.
        return str != null ? str.hashCode() : 0;
    }

    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("SaveBackupFragmentArgs(uriBackupFile="), this.uriBackupFile, ")");
    }
}
