package app.eventtype.data

import calendar.event.EventType

/**
 * Event types (table tipo_eventos) as the type screens use them; repository.EventTypeRepository
 * implements it.
 */
interface ColorSource {
    suspend fun loadEventTypes(): List<EventType>

    /** Null when no type has this id. */
    suspend fun fetchById(id: Long): EventType?

    /** Inserts the type, or replaces the row with its id. */
    suspend fun save(type: EventType)

    suspend fun delete(id: Long): Boolean

    /** Saves the type (the name the new-type screen uses). */
    suspend fun loadItems(type: EventType) = save(type)
}
