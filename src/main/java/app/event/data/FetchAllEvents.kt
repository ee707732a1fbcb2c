/*
 * Fetches event rows between a search's month start and month end, then maps them to AnnualEvent
 * through the repository. A failed query is logged and gives an empty list, so callers cannot tell
 * a failure from no match.
 */
package app.event.data

import app.model.DateForSearch
import calendar.event.AnnualEvent

internal object FetchAllEvents {
    suspend fun run(repository: EventRepository, query: DateForSearch): List<AnnualEvent> {
        return repository.database.run {
            val start = query.monthStart
            val end = query.monthEnd
            try {
                val sql = AlarmTableSql.buildSearchSql(start, end)
                val rawList = db.rawQuery(sql, null)
                toList(rawList)
            } catch (e: Exception) {
                logError(e, null, "procuraTodos")
                listOf()
            }
        }.let { repository.mapEvents(it) }
    }
}
