package app.transit

import app.calendar.CalendarDate
import app.calendar3.DateUtils
import app.data.event.EventoRepository
import app.event.data.AnnualEventRepository
import app.pessoa.PersonDataSource
import app.schedule.model.Person
import calendar.event.CalendarEvent

/** Where TransitRepository reads a day's events: the annual and the unique event repositories. */
class DayEvents(
    @JvmField val annualEventRepository: AnnualEventRepository,
    @JvmField val eventoRepository: EventoRepository,
) {
    @JvmField
    val dateUtils = DayDates()

    /** The date of a day offset (DateUtils.dateFromDayOffset). */
    class DayDates {
        fun dateFromDayOffset(day: Int): CalendarDate = DateUtils.dateFromDayOffset(day)
    }
}

/** The events of one date: annual events of its day and month first, then its unique events. */
class LoadEventsCoroutine(private val source: DayEvents, private val date: CalendarDate) {
    suspend operator fun invoke(): List<CalendarEvent> =
        source.annualEventRepository.fetchEventsByDayMonth(date) + source.eventoRepository.listByDay(date)
}

/** The people repository under the name TransitRepository uses. */
typealias RealtimeSource = PersonDataSource

/** Every person, for the names on the scale cards. */
suspend fun RealtimeSource.fetchPeople(): List<Person> = findAll()
