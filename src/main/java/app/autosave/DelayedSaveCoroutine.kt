package app.autosave

import kotlinx.coroutines.delay

class DelayedSaveCoroutine(
    private val owner: AutoSaveOwner
) {
    suspend fun run() {
        // Waits 150 ms first; contentState is read only after the wait, and cancelling during it
        // skips the sync.
        delay(150)
        owner.run {
            cycleSync.sync(contentState)
        }
    }
}
