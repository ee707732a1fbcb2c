/*
 * Turns stored annual-event rows into AnnualEvent objects and writes events to the database.
 * mapEvents first waits for syncEvents to fill the in-memory type cache from backup storage, then
 * matches each row to its type by id.
 */
package app.event.data

import app.calendar3.DateUtils.monthFromIndex
import app.compat.BackupStorage
import app.model.AnnualEventEntity
import calendar.event.AnnualEvent
import calendar.event.EventType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import rules.EventRules

class EventRepository(
    @JvmField val database: AlarmTableSql,
    val remoteSource: BackupStorage,
    val stateMapper: EventRules,
    val eventMapper: EventRules
) : AnnualEventRepository {
    /**
     * This cache of event types is shared with FindEventById, which reads it directly.
     */
    val events = arrayListOf<EventType>()

    suspend fun mapEvents(items: List<AnnualEventEntity>) = withContext(Dispatchers.Default) {
        async { syncEvents() }.await()
        items.mapNotNull { entity ->
            val type = events.firstOrNull { it.id == entity.eventTypeId } ?: return@mapNotNull null
            val month = monthFromIndex(entity.month)
            AnnualEvent(entity.id, entity.name, entity.description, entity.dayOfMonth, month, type, -1)
        }
    }

    suspend fun syncEvents() {
        // The cache loads only while it is empty, so later changes to the types in storage are not
        // picked up.
        if (events.isEmpty()) {
            remoteSource.loadEventTypes().run { events.addAll(this) }
        }
    }

    override suspend fun saveEvent(event: AnnualEvent) {
        withContext(Dispatchers.IO) {
            database.insert(eventMapper.toEntity(event))
        }
    }

}
