package app.data.event

import android.util.Log

import app.data.evento.EventoRecord

// Equivalent to a getAll___ in EventoDao (Eventos with timers) that takes in two params: timers start time and end time
suspend fun EventoDaoImpl.eventsByTimerRange(time_start: Long, time_end: Long): List<EventoModel> {
	// The cache must be filled first, because each record's type is looked up in cacheTipoEventos.
	fillCache()
	val eventoRecordList: List<EventoRecord> =
		try {
			eventoDao.getAllByTimerShowAller(time_start, time_end)
		} catch (exception: Exception) {
			Log.w("DAO", "EventoDao - getAllByTimerShowAller")
			Log.w("DAO", "Error: ${exception.cause}")
			Log.w("DAO", "startTimer = $time_start, endTimer = $time_end ")
			// A failed query is logged and treated as no results.
			List(0) { EventoRecord() }
		}

	val eventoList: MutableList<EventoModel> = mutableListOf()
	eventoRecordList.forEach { eventoRecord ->
		val tipoEvento: TipoEventoModel = cacheTipoEventos.firstOrNull { it.id == eventoRecord.eventTypeId } ?: return@forEach
		eventoList.add(eventoMapper.toUniqueEvent(eventoRecord, tipoEvento))
	}

	return eventoList
}
