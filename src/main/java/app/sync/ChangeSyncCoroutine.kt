/*
 * Marks the shown calendar days that have events. It searches the secondary store for events in
 * the years spanned by the displayed days, then enables each matching day and colours it from its
 * event type.
 */
package app.sync

import app.calendar2.CalendarWeek
import app.events.search.EventsParamSearch
import app.store.DispatchHolder
import calendar.event.AnnualEvent
import calendar.event.UniqueEvent

class ChangeSyncCoroutine(
    private val planner: DispatchHolder,
    private val state: CalendarWeek
) {
    suspend fun run() {
        // Filtro de anos baseado no cronograma exibido
        val startYear = state.days.first().year
        val endYear = state.days.last().year

        val events = planner.secondary.search(EventsParamSearch(startYear, endYear))

        events.forEach { event ->
            when (event) {
                is AnnualEvent -> {
                    // find changes only the first day whose firstDay equals the event's month and
                    // whose monthNumber equals its day; unmatched events are skipped.
                    state.days.find { 
                        it.firstDay == event.month && it.monthNumber == event.day 
                    }?.let {
                        it.enabled = true
                        it.selectedDay = event.eventType.mainColor
                        it.color = event.eventType.textColor
                    }
                }
                is UniqueEvent -> {
                    state.days.find { 
                        // Unique events match one exact day by dayId.
                        it.dayId == event.date.dayId 
                    }?.let {
                        it.enabled = true
                        it.selectedDay = event.eventType.mainColor
                        it.color = event.eventType.textColor
                    }
                }
            }
        }
    }
}
