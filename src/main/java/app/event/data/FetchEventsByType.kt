/*
 * Returns the events of one event type id, ordered by id and mapped through the repository. A
 * query failure is logged with the id and gives an empty list.
 */
package app.event.data

import calendar.event.AnnualEvent

internal object FetchEventsByType {
    suspend fun run(repository: EventRepository, typeId: Long): List<AnnualEvent> {
        return repository.database.run {
            try {
                toList(db.rawQuery("SELECT * FROM EventoAnuals WHERE id_tipo_Evento = $typeId ORDER BY id ASC;", null))
            } catch (e: Exception) {
                logError(e, typeId, "getByType")
                listOf()
            }
        }.let {
            repository.mapEvents(it)
        }
    }
}
