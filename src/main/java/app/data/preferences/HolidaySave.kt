package app.data.preferences

import app.event.data.AnnualEventRepository
import app.store.MultiHolder
import calendar.event.AnnualEvent

/** Saves one annual event through the repository the holder keeps (HolidaySeeder's step). */
suspend fun MultiHolder.runSuspend(event: AnnualEvent) {
    (secondary as AnnualEventRepository).saveEvent(event)
}
