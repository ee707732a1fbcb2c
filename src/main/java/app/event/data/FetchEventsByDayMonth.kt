/*
 * Loads the events that fall on one day and month, ordered by id. It maps them through the
 * repository, which drops rows whose type is not cached.
 */
package app.event.data

import android.util.Log
import app.calendar.CalendarDate
import calendar.event.AnnualEvent

internal object FetchEventsByDayMonth {
    suspend fun run(repository: EventRepository, dateQuery: CalendarDate): List<AnnualEvent> {
        return repository.database.run {
            val day = dateQuery.dayOfMonth
            val month = dateQuery.month.number()
            try {
                val sql =
                    "SELECT * FROM EventoAnuals WHERE dia_mes == $day AND mes == $month ORDER BY id ASC;"
                toList(db.rawQuery(sql, null))
            } catch (e: Exception) {
                Log.e("DAO", "EventoAnualDao")
                Log.e("DAO", "day: $day month $month")
                Log.e("DAO", "Error: " + e.cause)
                // On failure the caller gets an empty list, the same as when nothing matches.
                listOf()
            }
        }.let {
            repository.mapEvents(it)
        }
    }
}
