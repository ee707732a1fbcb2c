/*
 * Builds a month-grouped list of display items for one feed. Entries come from FetchPagesJob and
 * then FetchCachedJob. Each entry becomes an AnnualItem or UniqueItem that carries its month, its
 * day and a formatted date label. Each CalendarConstants month that has matching items then
 * contributes a HeaderItem followed by those items, sorted by day. feedId is used both as the
 * fetch argument and as the header suffix.
 */
package app.refresh

import app.calendar.CalendarConstants
import app.refresh.items.AnnualItem
import app.refresh.items.HeaderItem
import app.refresh.items.ListItem
import app.refresh.items.UniqueItem
import calendar.event.AnnualEvent
import calendar.event.CalendarEntry
import calendar.event.UniqueEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MergeFeedsJob(
    private val repository: FeedRepository,
    private val feedId: Int,
) {

    suspend fun CoroutineScope.run(): List<ListItem> {

        val allEntries = mutableListOf<CalendarEntry>()
        // Each fetch is awaited before the next one starts, so paged entries always come before
        // cached ones in allEntries. This sets the order of same-day items.
        val paginatedProcess = async { FetchPagesJob(repository, feedId).run() }
        allEntries.addAll(paginatedProcess.await())
        val cachedProcess = async { FetchCachedJob(repository, feedId).run() }
        allEntries.addAll(cachedProcess.await())

        // turn everything into ListItem, so the entries can be grouped by month
        val especialSorter = { e: CalendarEntry ->
            when (e) {
                is AnnualEvent -> AnnualItem(
                    e.id, e.name,
                    repository.dateUtils.formatMonthRange(e.day, e.month),
                    e.eventType.mainColor, e.month.value(), e.day
                )

                is UniqueEvent -> UniqueItem(
                    e.id, e.name,
                    repository.dateUtils.formatMonthRange(
                        e.date.dayOfMonth,
                        e.date.month,
                    ),
                    e.eventType.mainColor, e.date.month.value(), e.date.dayOfMonth
                )
            }
        }
        // One item per entry, in the same order as allEntries.
        val flatList: List<ListItem> = allEntries.map(especialSorter)

        // Within a month, items sort by day. The sort is stable, so same-day items keep their
        // fetch order. Items whose month matches no CalendarConstants value are dropped.
        val list: MutableList<ListItem> = ArrayList()
        // one header per month, followed by that month's items
        CalendarConstants.values().forEach { month ->
            flatList.filter { item ->
                when (item) {
                    is AnnualItem -> item.month == month.value()
                    is UniqueItem -> item.month == month.value()
                    is HeaderItem -> false
                }
            }.sortedBy { items->
                when (items) {
                    is AnnualItem -> items.day
                    is UniqueItem -> items.day
                    is HeaderItem -> 0
                }
            }.let { if (it.isNotEmpty()) {
                val headerItem = HeaderItem(
                    "${repository.labelFormatter.format(month)} - $feedId"
                )
                list.add(headerItem)
                list.addAll(it)
            }  }
        }

        return list
    }
}
