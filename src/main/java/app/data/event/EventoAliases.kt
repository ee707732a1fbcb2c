package app.data.event

import calendar.event.EventType
import calendar.event.UniqueEvent

/** The names the EventsBy* queries give the unique-event repository and its models. */
typealias EventoDaoImpl = EventoDao
typealias EventoModel = UniqueEvent
typealias TipoEventoModel = EventType

/** Events whose alarm time falls in [start, end] (the alert workers' name). */
suspend fun EventoRepository.EventsByTimerRange(start: Long, end: Long): List<UniqueEvent> =
    (this as EventoDaoImpl).eventsByTimerRange(start, end)

/** Events from day minDayId on whose alarm time is to be worked out again (the alert workers' name). */
suspend fun EventoRepository.EventsNeedingAlarmUpdate(minDayId: Int): List<UniqueEvent> =
    (this as EventoDaoImpl).eventsNeedingAlarmUpdate(minDayId)

/** Stores the event's new alarm time (the alert workers' name). */
fun EventoRepository.UpdateAlarmTimeCoroutine(eventId: Long, timeStartAlarm: Long) {
    UpdateAlarmTimeCoroutine(this as EventoDao, eventId, timeStartAlarm, null).invokeSuspend(Unit)
}
