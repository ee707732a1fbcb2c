package app.event.data

import app.calendar.CalendarDate
import app.model.DateForSearch
import calendar.event.AnnualEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Annual events (table EventoAnuals). The queries run the Fetch* steps and the Java steps of this
 * package on the EventRepository implementation.
 */
interface AnnualEventRepository {
    suspend fun saveEvent(event: AnnualEvent)

    /** Events of the year plus those that repeat every year (year -1). */
    suspend fun fetchEventsByYear(year: Int): List<AnnualEvent> =
        withContext(Dispatchers.IO) { FetchEventsByYear.run(this@AnnualEventRepository as EventRepository, year) }

    suspend fun getEventsByType(typeId: Long): List<AnnualEvent> =
        withContext(Dispatchers.IO) { FetchEventsByType.run(this@AnnualEventRepository as EventRepository, typeId) }

    suspend fun fetchEventsByDayMonth(date: CalendarDate): List<AnnualEvent> =
        withContext(Dispatchers.IO) { FetchEventsByDayMonth.run(this@AnnualEventRepository as EventRepository, date) }

    suspend fun fetchAllEvents(query: DateForSearch): List<AnnualEvent> =
        withContext(Dispatchers.IO) { FetchAllEvents.run(this@AnnualEventRepository as EventRepository, query) }

    suspend fun findEventById(id: Long): AnnualEvent? =
        withContext(Dispatchers.IO) { FindEventById.run(this, this@AnnualEventRepository as EventRepository, id) }

    suspend fun deleteEvent(event: AnnualEvent) {
        withContext(Dispatchers.IO) { DeleteEventCoroutine(this@AnnualEventRepository as EventRepository, event, null).k(Unit) }
    }

    /** True when at least one annual event of the type was removed. */
    suspend fun deleteAllByType(typeId: Long): Boolean =
        withContext(Dispatchers.IO) { DeleteAllByEventTypeIdCoroutine(this@AnnualEventRepository as EventRepository, typeId, null).k(Unit) as Boolean }

    suspend fun existsAnyByType(typeId: Long): Boolean =
        withContext(Dispatchers.IO) { HasEventWithEventTypeCoroutine(this@AnnualEventRepository as EventRepository, typeId, null).k(Unit) as Boolean }
}
