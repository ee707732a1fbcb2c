package app.range

import app.calendar.CalendarDate
import app.request.ClockRequest
import app.util.DateHelper
import calendar.event.UniqueEvent

/**
 * Builds the copy of a repeated event on another date: a new row (id -1) in the parent's group,
 * its reminder moved to the new date.
 */
class EventCopyBuilder(private val dateHelper: DateHelper) {
    fun createEvent(parent: UniqueEvent, date: CalendarDate, groupId: Long, args: ClockRequest): UniqueEvent {
        val timer = if (args.flag) dateHelper.alarmTime(date, parent.hourStart, parent.alarmStartDiscount) else parent.timerShowAlert
        return UniqueEvent.copy(parent, -1L, date, groupId, timer, 0)
    }
}
