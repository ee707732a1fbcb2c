/*
 * Saves one Person through recordRepository; RefreshJob treats a result above zero as success.
 */
package app.store2

import app.schedule.model.Person

class SaveRecordJob(
    private val store: RecordStore,
    private val record: Person,
) {

    suspend fun run() = store.recordRepository.save(record)
}
