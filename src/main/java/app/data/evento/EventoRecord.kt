package app.data.evento

/**
 * One row of the eventos table. Columns: nome = name, observacao = description, fonte =
 * idDayStart, id_tipo_evento = eventTypeId, dia_unico = idDay, hora_inicio = dateTimeStart,
 * hora_fim = dateTimerEnd, inicio_alarme = typeAlarm, group_id = idGroups, repeat_type_id =
 * enuRepeat, alarm_hour_time_millis = timerShowAlert, alarm_enabled = showAlert.
 */
data class EventoRecord(
    @JvmField val id: Long = -1L,
    @JvmField val name: String = "",
    @JvmField val description: String = "",
    @JvmField val idDayStart: Int = 0,
    @JvmField val eventTypeId: Long = -1L,
    @JvmField val idDay: Int = 0,
    @JvmField val dateTimeStart: Long = 0L,
    @JvmField val dateTimerEnd: Long = 0L,
    @JvmField val typeAlarm: Long = -1L,
    @JvmField val idGroups: Long = 0L,
    @JvmField val enuRepeat: Int = 0,
    @JvmField val timerShowAlert: Long = -1L,
    @JvmField val showAlert: Boolean = false,
)
