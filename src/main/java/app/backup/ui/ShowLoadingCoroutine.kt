/*
 * Shows the dialog's loading view, then runs the backup write task on the IO dispatcher between
 * two 150 ms pauses.
 */
package app.backup.ui

import android.net.Uri
import com.prideren.rodolfo.backup.create.ui.BackupFileDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import views.Hide
import views.Show

internal suspend fun showLoadingCoroutine(
    backupFileDialogFragment: BackupFileDialogFragment,
    fileUri: Uri,
) {
    Show(backupFileDialogFragment.binding.loading)
    try {
    delay(150L)
    withContext(Dispatchers.IO) {
        WriteBackupFileTask(
            backupFileDialogFragment,
            fileUri,
            null
        ).k(Unit)
    }
    delay(150L)
    } finally {
        Hide(backupFileDialogFragment.binding.loading)
    }
}
