/*
 * Runs one delayed sync: waits 150 ms, then passes the owner's contentState to its cycleSync.
 */
package app.autosave

import escala.EditEscalaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedSaveCoroutine(
    private val owner: EditEscalaViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: EditEscalaViewModel, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancelling the job within these 150 ms skips the sync.
        delay(150)
        owner.run {
            cycleSync.sync(contentState)
        }
    }
}
