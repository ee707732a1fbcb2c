/*
 * Builds a backup file from the holder's selected items and reports the outcome as events. It
 * sends LOADING first and pauses 150 ms before and after the file work. It runs CreateBackupFile
 * on the IO dispatcher with only the BaseEvent entries and holder.settings. It then emits
 * FileAction with the file or ERROR.
 */
package app.files

import app.coroutine.CreateBackupFile
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FileFetchJob(private val holder: PeriodListViewModel) : (Any?, Continuation<Unit>) -> Any? {
    constructor(holder: PeriodListViewModel, continuation: Continuation<*>?) : this(holder)

    /** Runs [run] as the launched coroutine's block. */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = this::run.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        holder.sendEvent(StatusState.LOADING)
        delay(150L)

        // Copying to a list means the IO work reads a snapshot, not the live collection.
        val windows = holder.selectedItems.toList()
        val pdf: File? = withContext(Dispatchers.IO) { CreateBackupFile(windows.filterIsInstance<app.event.BaseEvent>(), holder.settings).run() }

        delay(150L)

        // A null file (nothing chosen, or the write failed) ends with ERROR.
        if (pdf != null) holder.sendEvent(FileAction(pdf))
        else holder.sendEvent(StatusState.ERROR)
    }
}
