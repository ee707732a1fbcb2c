/*
 * Builds two summary lines for a grouped event from every event in its group. The first line
 * describes the repeat pattern and the second gives the event's position in the group. Most texts
 * come from the ResourceProvider held in strings.primary, the week text comes from
 * strings.formatDays, and the counter comes from loadResources.
 */
package app.summary

import app.data.event.EventoRepository
import calendar.event.RepeatFrequency
import calendar.event.UniqueEvent
import app.resources.ResourceProvider
import app.store.MultiHolder
import com.prideren.rodolfo.calendar.R

class SummaryBuilder(
    private val repository: EventoRepository,
    private val loadResources: ResourceProvider,
    private val strings: MultiHolder
) {

    suspend fun buildSummary(event: UniqueEvent): Pair<String, String> {

        val events =
            repository.listByGroup(event.groupId)
        val res = strings.primary as ResourceProvider
        val info =
            when (event.repeatType) {
                RepeatFrequency.ONE_DAY -> res.getString2(R.string.only_day_title)
                RepeatFrequency.EVERY_DAY -> res.getFormattedString(R.string.every_day_title, events.size)
                RepeatFrequency.DAY_INTERVAL -> {
                    // DAY_INTERVAL needs at least two events in the group, or first() and [1]
                    // throw. The interval is the dayId gap between the first two events; for
                    // example, dayIds 10 and 13 give 3.
                    val first = events.first()
                    val second = events[1]
                    val diff = second.date.dayId - first.date.dayId
                    res.getFormattedString(R.string.every_week_title, diff, events.size)
                }
                // Weekdays are deduplicated and in week order, e.g. events on Monday, Friday and
                // Monday give {SEGUNDA, SEXTA}; toSet keeps that order.
                RepeatFrequency.WEEK -> strings.formatDays(events.size, events.map { it.date.dayOfWeek }.toMutableSet().sorted().distinct().toSet())
                RepeatFrequency.MONTH -> res.getFormattedString(R.string.month_week_title, events.size)
                RepeatFrequency.YEAR -> res.getFormattedString(R.string.every_year_title, events.size)
            }
        // exemplo: Evento 5 de 10
        val eventVal = events.indexOf(event) + 1
        // indexOf returns -1 when the event is not in the list, so eventVal becomes 0. The third
        // of ten events gives 3 and 10.
        val info2 = loadResources.getFormattedString(R.string.group_event_counter, eventVal, events.size)
        return Pair(info, info2)
    }
}
