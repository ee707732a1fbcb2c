package repository

import app.eventtype.data.ColorSource
import app.eventtype.data.DeleteEventTypeCoroutine
import app.eventtype.data.FindEventTypeByIdCoroutine
import app.eventtype.data.LoadEventTypesCoroutine
import app.eventtype.data.SaveEventTypeCoroutine
import calendar.event.EventType
import data.dao.DatabaseAccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Event types (table tipo_eventos). Ids 1 and 2 (annual) and 3 (unique) are the defaults seeded
 * on the first run.
 */
class EventTypeRepository(@JvmField val dao: DatabaseAccess) : ColorSource {

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadEventTypes(): List<EventType> = withContext(Dispatchers.IO) {
        LoadEventTypesCoroutine(this@EventTypeRepository, null).invokeSuspend(Unit) as List<EventType>
    }

    /** Null when no type has this id. */
    override suspend fun fetchById(id: Long): EventType? = withContext(Dispatchers.IO) {
        FindEventTypeByIdCoroutine(this@EventTypeRepository, id, null).invokeSuspend(Unit) as EventType?
    }

    /** Inserts the type, or replaces the row with its id. */
    override suspend fun save(type: EventType) {
        withContext(Dispatchers.IO) {
            SaveEventTypeCoroutine(this@EventTypeRepository, type, null).invokeSuspend(Unit)
        }
    }

    override suspend fun delete(id: Long): Boolean = withContext(Dispatchers.IO) {
        DeleteEventTypeCoroutine(this@EventTypeRepository, id, null).invokeSuspend(Unit) as Boolean
    }
}
