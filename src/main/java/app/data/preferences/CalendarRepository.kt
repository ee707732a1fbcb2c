package app.data.preferences

import kotlinx.coroutines.coroutineScope

/** First-launch data of the calendar: the default event types (ids 1, 2 and 3). */
class CalendarRepository(private val seedAllRunner: SeedAllRunner) {
    suspend fun prepare() {
        coroutineScope { seedAllRunner.seedAll(this) }
    }
}
