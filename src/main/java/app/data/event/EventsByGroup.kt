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

	// Each record's own type is looked up. Records whose type isn't cached are left out of the
	// result.
	return eventoRecordList.mapNotNull { eventoRecord ->
		val tipoEvento: TipoEventoModel? = findInCache(eventoRecord.eventTypeId)

		if (tipoEvento == null) {
			null
		} else {
			eventoMapper.toUniqueEvent(
				record = eventoRecord,
				tipoEvento = tipoEvento
			)
		}
	}
}
