package app.edit

import app.calendar3.DateUtils
import app.request.ClockRequest
import calendar.event.UniqueEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LoadEventJob: fills a new form (no type yet) for an event of type [idTypeEvent] on day [idDay]
 * (a negative day means today) and sends the texts the screen shows. Back from the repeat or
 * permission page, the form keeps what it holds and only its texts are sent again.
 */
suspend fun loadEvent(viewModel: EventEditViewModel, idTypeEvent: Long, idDay: Int) {
    val state = viewModel.currentState()
    if (state.eventType == null) {
        val request = ClockRequest()
        withContext(Dispatchers.IO) { viewModel.repository.fillTime(idTypeEvent, idDay, request) }
        state.date = request.date
        state.eventType = request.event
        state.startHour = request.hourStart
        state.startMinute = request.minuteStart
        state.endHour = request.hourEnd
        state.endMinute = request.minuteEnd
    }
    state.eventType?.let { viewModel.emit(TypeEventNameEffect(it.name)) }
    state.date?.let { viewModel.emit(DateFormatted(DateUtils.formatDate(it))) }
    viewModel.emitHourRange()
    viewModel.emitRepeatText()
    viewModel.validateInput()
}

/**
 * SaveEventJob: builds the event from the form and writes it with its repetitions; EventSave is
 * sent only once it is written. Without date or type, or with neither name nor description, the
 * save button is disabled instead.
 */
suspend fun saveEvent(viewModel: EventEditViewModel) {
    val state = viewModel.currentState()
    val date = state.date
    val type = state.eventType
    if (date == null || type == null || (state.name.isBlank() && state.description.isBlank())) {
        viewModel.emit(DisableButtonSave.DISABLE_BUTTON_SAVE)
        return
    }
    val start = if (state.fullDay) 0L else DateUtils.toMillis(state.startHour, state.startMinute)
    val end = if (state.fullDay) 86400000L else DateUtils.toMillis(state.endHour, state.endMinute)
    val alarm = state.notificationEnabled && state.notificationPermissionGranted
    val timer = if (alarm) viewModel.dateHelper.alarmTime(date, start, state.reminderMillis) else -1L
    val parent = UniqueEvent(
        state.name, state.description, date, start, end, state.reminderMillis, type,
        state.repeatType.frequency, timer, alarm, 0
    )
    val args = ClockRequest().also {
        it.date = date
        it.event = type
        it.flag = alarm
    }
    withContext(Dispatchers.IO) { viewModel.dataSource.save(parent, state.repeatType, args) }
    viewModel.emit(EventSave.EVENT_SAVE)
}
