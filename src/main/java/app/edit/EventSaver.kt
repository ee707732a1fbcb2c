package app.edit

import app.alarm.AlarmScheduler
import app.calendar3.DateUtils
import app.data.event.EventoRepository
import app.range.EventCopyBuilder
import app.range.RangeLoader
import app.range.SearchByParamsContinuation
import app.request.ClockRequest
import app.util.DateHelper
import calendar.event.UniqueEvent
import escala.repeat.EveryDayRepeat
import escala.repeat.ForDaysIntervalRepeat
import escala.repeat.MonthRepeat
import escala.repeat.RepeatType
import escala.repeat.WeekRepeat
import escala.repeat.YearRepeat

/**
 * Writes a new unique event: one eventos row per repetition, all sharing the first row's id as
 * group_id, and sets the alarm of each row whose alert is on. A one-day event is a single row
 * without group (-1).
 */
class EventSaver(
    private val repository: EventoRepository,
    private val alarmScheduler: AlarmScheduler,
    dateUtils: DateUtils,
    dateHelper: DateHelper,
) : SearchByParamsContinuation {

    val rangeLoader = RangeLoader(this, dateUtils, EventCopyBuilder(dateHelper))

    override suspend fun fetch(event: UniqueEvent, isParent: Boolean, alarm: Boolean): Long {
        val id = repository.save(event)
        val saved = if (isParent) {
            // The first row of a group is its own group.
            UniqueEvent.copy(event, id, null, id, event.timerShowAlert, 8 or 1024).also { repository.save(it) }
        } else {
            UniqueEvent.copy(event, id, null, event.groupId, event.timerShowAlert, 8 or 1024)
        }
        if (alarm && saved.showAlert) {
            alarmScheduler.scheduleAlarm(saved)
        }
        return saved.groupId
    }

    suspend fun save(parent: UniqueEvent, repeatType: RepeatType, args: ClockRequest) {
        when (repeatType) {
            is EveryDayRepeat -> rangeLoader.fetchSpan(parent, repeatType, args)
            is ForDaysIntervalRepeat -> rangeLoader.fetchStepped(parent, repeatType, args)
            is MonthRepeat -> rangeLoader.fetchMonths(parent, repeatType, args)
            is WeekRepeat -> rangeLoader.fetchFiltered(parent, repeatType, args)
            is YearRepeat -> rangeLoader.fetchWeeks(parent, repeatType, args)
            else -> fetch(parent, false, args.flag)
        }
    }
}
