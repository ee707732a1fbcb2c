package app.summary

import app.data.event.EventoRepository
import calendar.event.RepeatFrequency
import calendar.event.UniqueEvent
import app.resources.ResourceProvider
import app.store.MultiHolder

class SummaryBuilder(
    private val repository: EventoRepository,
    private val loadResources: ResourceProvider,
    private val strings: MultiHolder
) {

    suspend fun buildSummary(event: UniqueEvent): Pair<String, String> {

        val events =
            repository.listByGroup(event.groupId)
        val info =
            when (event.repeatType) {
                RepeatFrequency.ONE_DAY -> strings.primary.getString2(R.string.only_day_title)
                RepeatFrequency.EVERY_DAY -> strings.primary.getFormattedString(R.string.every_day_title, events.size)
                RepeatFrequency.EVERY_WEEK -> {
                    val first = events.first()
                    val second = events[1]
                    // Takes at least two events in the group and uses their order as listed, e.g.
                    // date values 10 and 17 give 7.
                    val diff = second.date.value - first.date.value
                    strings.primary.getFormattedString(R.string.every_week_title, diff, events.size)
                }
                // Day-of-month values are deduplicated and ascending, e.g. dates on 15, 1 and 15
                // give {1, 15}; toSet keeps that order.
                RepeatFrequency.MONTH_DAY -> strings.formatDays(events.size, events.map { it.date.dayOfMonth }.toMutableSet().sorted().distinct().toSet())
                RepeatFrequency.MONTH_WEEK -> strings.primary.getFormattedString(R.string.month_week_title, events.size)
                RepeatFrequency.EVERY_YEAR -> strings.primary.getFormattedString(R.string.every_year_title, events.size)
            }
        // exemplo: Evento 5 de 10
        val eventVal = events.indexOf(event) + 1
        // If the event is not in the group list, indexOf gives -1, so the counter shows 0.
        val info2 = loadResources.getFormattedString(R.string.group_event_counter, eventVal, events.size)
        return Pair(info, info2)
    }
}
