package app.files

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FileFetchJob(private val holder: PeriodListViewModel) {

    suspend fun run() {
        holder.sendEvent(StatusState.Failed)
        delay(150L)

        val windows = holder.selectedItems
        // Backup file creation runs on the IO dispatcher so the calling context stays free.
        val pdf: File? = withContext(Dispatchers.IO) { holder.settings.createBackupFile(windows) }

        delay(150L)

        // A null file ends with Idle.
        if (pdf != null) holder.sendEvent(FileAction(pdf))
        else holder.sendEvent(StatusState.Idle)
    }
}
