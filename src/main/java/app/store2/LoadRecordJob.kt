/*
 * Loads the record with recordId into store.current and emits a ShowErrorEvent carrying its
 * description. If findById returns null, it emits EditDescriptionEvents.Failed instead.
 */
package app.store2

class LoadRecordJob(
    private val store: RecordStore,
    private val recordId: Long,
) {

    suspend fun run() {
        store.recordRepository.findById(recordId)?.let {
            store.current = it
            store.emit(ShowErrorEvent(it.description))
        } ?: run {
            store.emit(EditDescriptionEvents.Failed)
        }
    }

}
