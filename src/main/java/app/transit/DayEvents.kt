package app.transit

import app.calendar.CalendarDate
import app.calendar3.DateUtils
import app.compat.MultiStateHolder
import app.data.event.EventoRepository
import app.event.data.AnnualEventRepository
import app.pessoa.PersonDataSource
import app.schedule.model.Person
import calendar.event.CalendarEvent

/**
 * TransitRepository's stopSource is a MultiStateHolder(annualEventRepository, eventoRepository,
 * null, 0): where it reads a day's events. Its dateUtils gives the date of a day offset.
 */
val MultiStateHolder.dateUtils: DayDates get() = DayDates

/** The date of a day offset (DateUtils.dateFromDayOffset). */
object DayDates {
    fun dateFromDayOffset(day: Int): CalendarDate = DateUtils.dateFromDayOffset(day)
}

/** The events of one date: annual events of its day and month first, then its unique events. */
class LoadEventsCoroutine(private val source: MultiStateHolder, private val date: CalendarDate) {
    suspend operator fun invoke(): List<CalendarEvent> =
        (source.primary as AnnualEventRepository).fetchEventsByDayMonth(date) + (source.secondary as EventoRepository).listByDay(date)
}

/** The people repository under the name TransitRepository uses. */
typealias RealtimeSource = PersonDataSource

/** Every person, for the names on the scale cards. */
suspend fun RealtimeSource.fetchPeople(): List<Person> = findAll()
