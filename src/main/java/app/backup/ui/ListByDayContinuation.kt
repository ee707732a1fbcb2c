package app.backup.ui

import android.net.Uri
import com.prideren.rodolfo.backup.create.ui.BackupFileDialogFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the dialog launches once the user picked where to save: copies the backup file to
 * uri behind the loading frame (showLoadingCoroutine). The last constructor argument is the
 * completion slot of the compiled lambda; it is unused.
 */
class ListByDayContinuation(
    private val fragment: BackupFileDialogFragment,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { showLoadingCoroutine(fragment, uri) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
