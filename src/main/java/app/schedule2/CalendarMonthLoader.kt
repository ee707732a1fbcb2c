package app.schedule2

import app.calendar2.CalendarWeek
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScheduleViewModel.loadCalendarMonth(periodoId: Int): CalendarWeek {
    // Held for the whole build and released in finally, even if a step throws.
    isLoading.lock()
    try {
        // 1. Build the month calendar
        val month = periodoStore.buildMonth(periodoId, weekDay)

        // 2. Apply schedule filter if scale was fetched
        pendingEscala?.let { scale ->
            withContext(Dispatchers.Default) {
                applyScaleFilter(month, scaleFilter, scale)
            }
        }

        // 3. Hand the month to the period selector
        withContext(Dispatchers.Default) {
            changeSyncCoroutine(periodoSelector, month)
        }

        // 4. Load context and settings if not yet available
        if (dialogState == null) {
            // Read only while null, so later loads reuse the stored state.
            dialogState = contextProvider.readState()
        }
        if (messageState == null) {
            messageState = dispatcherProvider.readFlags()
        }

        // 5. Apply calendar decorations
        if (dialogState != null) {
            // Without a dialog state the month is still cached and returned, just undecorated.
            val date = lazyCalendar.value
            clock.decorate(month, pendingEscala, date, messageState!!, dialogState!!)
        }

        // 6. Cache in map
        periodosById[periodoId] = month

        return month
    } finally {
        isLoading.unlock()
    }
}
