/*
 * Fetches the events that the query says need their start alarm updated for the given day value,
 * and pairs each one with its cached type.
 */
package app.data.event

import android.util.Log

import app.data.evento.EventoRecord

// Equivalent to a getAll___ in EventoDao (Eventos with timers) that takes in a single param: dia_unico_min
suspend fun EventoDaoImpl.eventsNeedingAlarmUpdate(dia_unico_min: Int): List<EventoModel> {
	// The cache is filled before the query so the type lookups below can find the types.
	fillCache()
	val eventoRecordList: List<EventoRecord> =
		try {
			eventoDao.getAllEventNeedUpdateTimeStartAlarm(dia_unico_min)
		} catch (exception: Exception) {
			Log.w("DAO", "EventoDao - getAllEventNeedUpdateTimeStartAlarm - minIdDay = $dia_unico_min")
			Log.w("DAO", "Error: ${exception.cause}")
			// On a query error, the error is logged and an empty result is returned.
			List(0) { EventoRecord() }
		}

	val eventoList = mutableListOf<EventoModel>()
	// Records whose type id has no cached match are left out.
	eventoRecordList.forEach { eventoRecord ->
		val tipoEvento: TipoEventoModel = cacheTipoEventos.firstOrNull { it.id == eventoRecord.eventTypeId } ?: return@forEach
		eventoList.add(eventoMapper.toUniqueEvent(eventoRecord, tipoEvento))
	}

	return eventoList
}
