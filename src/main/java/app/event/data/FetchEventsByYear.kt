/*
 * Loads the events whose year equals the given year, plus those stored with year -1, ordered by
 * id. It maps them through the repository and returns an empty list if the query fails.
 */
package app.event.data

import android.util.Log
import calendar.event.AnnualEvent

internal object FetchEventsByYear {
    suspend fun run(repository: EventRepository, year: Int): List<AnnualEvent> {
        return repository.database.run {
            try {
                toList(db.rawQuery("SELECT * FROM EventoAnuals WHERE year == $year OR year == -1 ORDER BY id ASC;", null))
            } catch (e: Exception) {
                Log.e("DAO", "EventoAnualDao")
                Log.e("DAO", "year: $year")
                Log.e("DAO", "Error: " + e.cause)
                listOf()
            }
        }.let { events ->
            repository.mapEvents(events)
        }
    }
}
