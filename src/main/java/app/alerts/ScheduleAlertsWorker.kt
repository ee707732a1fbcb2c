/*
 * Recomputes the stored alarm times of events. It reads the current day id from the clock and
 * loads the events that need an update on the IO dispatcher. For each event it splits the start
 * time into an hour and a minute, then turns the date, that time and the alarm advance into epoch
 * millis. It writes the result back by event id, waiting for each write before it handles the next
 * event.
 */
package app.alerts

import app.calendar3.DateUtils
import app.compat.CompatHelper
import app.data.event.EventoRepository
import app.data.event.EventsNeedingAlarmUpdate
import app.data.event.UpdateAlarmTimeCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScheduleAlertsWorker(
    private val repository: EventoRepository,
    private val clock: DateUtils,
    private val timeCalculator: CompatHelper,
) : UpdateEventHour {

    /**
     * Look for the alerts that need to be rescheduled and
     * calculate their new trigger time.
     */
    override suspend fun scheduleAlerts() {

        // Look for the events whose alarm time needs updating.
        val now = this@ScheduleAlertsWorker.clock.currentDate
        val timeInDays = withContext(Dispatchers.IO) {
            this@ScheduleAlertsWorker.repository.EventsNeedingAlarmUpdate(now.dayId)
        }

        val iterator = timeInDays.iterator()
        while (iterator.hasNext()) {
            val event = iterator.next()

            // Recalculate the alarm time
            val date = event.date
            val hourStart = event.hourStart
            // hourStart is read as milliseconds, so whole hours are hourStart / 3,600,000, and a
            // value of zero or below gives hour 0.
            val hours = (if ((hourStart > 0)) (hourStart / 3600000).toInt() else 0).toInt()
            val minutes = event.hourStart
            // Minutes are what is left after the whole hours, counted in units of 60,000 ms:
            // 34,200,000 gives 9 h, then (34,200,000 − 32,400,000) / 60,000 = 30 min.
            val min = (if ((minutes > 0)) (minutes - (minutes / 3600000) * 3600000) / 60000 else 0).toInt()
            val newTime = this@ScheduleAlertsWorker.timeCalculator.toEpochMillis(date = date, hour = hours, minute = min, advanceMin = event.alarmStartDiscount)
            withContext(Dispatchers.IO) {
                this@ScheduleAlertsWorker.repository.UpdateAlarmTimeCoroutine(event.id, newTime)
            }
        }
    }
}
