package app.data.event

import app.calendar.CalendarDate
import app.events.search.EventsParamSearch
import app.events.search.UniqueParamsSearch
import calendar.event.EventType
import calendar.event.UniqueEvent

/**
 * Unique events (table eventos) with their event types. The queries by group and type and the
 * deletes by type run the EventsBy* and *ByTypeCoroutine steps on the EventoDao implementation.
 */
interface EventoRepository {
    suspend fun listByDay(day: CalendarDate): List<UniqueEvent>
    suspend fun listByRange(year: Int): List<UniqueEvent>
    suspend fun findById(id: Long): UniqueEvent?
    suspend fun searchByParams(params: EventsParamSearch): List<UniqueEvent>
    fun findInCache(id: Long): EventType?
    suspend fun filterUniqueEvents(params: EventsParamSearch): List<EventType>
    suspend fun buildSearchResult(params: EventsParamSearch): UniqueParamsSearch
    fun save(event: UniqueEvent): Long
    suspend fun loadCache()

    suspend fun listByGroup(groupId: Long): List<UniqueEvent> = (this as EventoDaoImpl).eventsByGroup(groupId)

    suspend fun getEventsByType(typeId: Long): List<UniqueEvent> = (this as EventoDaoImpl).eventsByType(typeId)

    /** Removes every event of the type; true unless the delete failed. */
    suspend fun deleteAllByType(typeId: Long): Boolean =
        DeleteByTypeCoroutine(this as EventoDao, typeId, null).invokeSuspend(Unit) as Boolean

    suspend fun existsAnyByType(typeId: Long): Boolean =
        ExistsByTypeCoroutine(this as EventoDao, typeId, null).invokeSuspend(Unit) as Boolean

    /** Deletes the eventos row with this id; true when it was deleted. */
    fun delete(id: Long): Boolean = (this as EventoDao).database.delete(id)

    /** Deletes every eventos row of the group; true when any was deleted. */
    fun deleteByGroupId(groupId: Long): Boolean = (this as EventoDao).database.deleteByGroupId(groupId)
}
