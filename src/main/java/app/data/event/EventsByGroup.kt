package app.data.event

import android.util.Log

import app.data.evento.EventoRecord

// Equivalent to a getAll___ in EventoDao that takes in a single param: groupId
suspend fun EventoDaoImpl.eventsByGroup(groupId: Long): List<EventoModel> {
	val eventoRecordList: List<EventoRecord> =
		try {
			eventoDao.getAllByGroupId(groupId)
		} catch (exception: Exception) {
			Log.w("DAO", "EventoDao - getAllByGroupId")
			Log.w("DAO", "Error: ${exception.cause}")
			Log.w("DAO", "groupId = $groupId")
			List(0) { EventoRecord() }
		}

	// With no events, this returns before filling the cache.
	if (eventoRecordList.isEmpty()) {
		return emptyList()
	}

	fillCache()

	// Only the first record's type is looked up and applied to every record. If that type isn't
	// cached, the whole result is empty.
	val tipoEvento: TipoEventoModel? = findInCache(eventoRecordList.first().eventTypeId)

	if (tipoEvento == null) {
		return emptyList()
	} else {
		return eventoRecordList.map { eventoRecord ->
			eventoMapper.toUniqueEvent(
				record = eventoRecord,
				tipoEvento = tipoEvento
			)
		}
	}
}
