/*
 * Carries the Uri of a backup; OpenBackupViewModel.onEvent prints it and passes it on to
 * ReadBackupCoroutine, without checking it for null.
 */
package app.backup.open;

import android.net.Uri;

import app.event.CoroutineUtils;

public final class OpenBackupEvent extends CoroutineUtils {
    public final Uri uri;

    public OpenBackupEvent(Uri uri) {
        this.uri = uri;
    }
}
