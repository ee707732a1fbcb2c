/*
 * Loads every event of one event type as models, using the same cached type for all of them.
 */
package app.data.event

import android.util.Log

import app.data.evento.EventoRecord

// Equivalent to a getAll___ in EventoDao that takes in a single param: id_tipo_evento
suspend fun EventoDaoImpl.eventsByType(id_tipo_evento: Long): List<EventoModel> {
	fillCache()
	val tipoEvento: TipoEventoModel? = findInCache(id_tipo_evento)

	// An id with no cached type skips the query and gives an empty list, so the cast below is
	// never run.
	val eventoRecordList: List<EventoRecord> =
		if (tipoEvento != null) {
			try {
				eventoDao.getByType(id_tipo_evento)
			} catch (exception: Exception) {
				Log.w("DAO", "EventoDao")
				Log.w("DAO", "Error: ${exception.cause}")
				Log.w("DAO", "getByType = $id_tipo_evento")
				// A failed query is logged and treated as no rows.
				List(0) { EventoRecord() }
			}
		} else {
			List(0) { EventoRecord() }
		}

	return eventoRecordList.map { eventoRecord ->
		eventoMapper.toUniqueEvent(
			record = eventoRecord,
			tipoEvento = tipoEvento as TipoEventoModel
		)
	}
}
