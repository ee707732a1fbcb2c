/*
 * Finds one event by id and converts it to AnnualEvent with its cached type. It waits for the
 * repository's type cache to fill through the given scope, then takes the first matching row.
 */
package app.event.data

import app.calendar3.DateUtils.monthFromIndex
import app.model.AnnualEventEntity
import calendar.event.AnnualEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal object FindEventById {
    suspend fun run(scope: CoroutineScope, repository: EventRepository, id: Long): AnnualEvent? {
        scope.async { repository.syncEvents() }.await()
        return repository.database.run {
            try {
                toFirst(db.rawQuery("SELECT * FROM EventoAnuals WHERE id = $id;", null)) as AnnualEventEntity?
            } catch (e: Exception) {
                logError(e, id, "procuraPorId")
                null
            }
        }?.let { event ->
            val type = repository.events.firstOrNull { it.id == event.eventTypeId } ?: return null
            val month = monthFromIndex(event.month)
            AnnualEvent(event.id, event.name, event.description, event.dayOfMonth, month, type, -1)
        }
    }
}
