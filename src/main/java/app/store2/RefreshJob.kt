/*
 * Saves the store's edited description onto the current record's person through SaveRecordJob. It
 * emits Saved when the returned value is positive and Failed otherwise. Nothing happens when
 * store.current is null.
 */
package app.store2

import app.schedule.model.Person
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RefreshJob(
    private val store: RecordStore,
) {
    suspend fun CoroutineScope.run() {
        store.current?.let {
            // we only want to update description
            val personUpdate = Person(it.personId, it.name, store.description)

            val savedProcess = async { SaveRecordJob(store, personUpdate).run() }
            savedProcess.await().let {
                if (it > 0) store.emit(EditDescriptionEvents.Saved)
                else store.emit(EditDescriptionEvents.Failed)
            }
        }
    }

}
