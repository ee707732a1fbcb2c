package app.alerts

import android.util.Log
import app.alarm.AlarmScheduler
import app.data.event.EventoRepository
import app.data.event.EventsByTimerRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class RetriggerAlertsWorker(
    private val repository: EventoRepository,
    private val notifier: AlarmScheduler,
) : RetriggerAlertEvents {

    /**
     * Look for the alerts that need to be retriggered
     * and schedule them again
     * It covers the next 24hrs
     */
    override suspend fun retriggerAlerts() {

        // Search for all the alerts that needs to be re-triggered.
        Log.d("Work", "RetriggerAlertEvents")
        // The time is read once, so both window bounds share one base. For example, now = 1,000
        // gives the range 1,000 to 86,401,000.
        val now = System.currentTimeMillis()
        val time24h = now + (TimeUnit.DAYS.toMillis(1L))
        // The query runs on the IO dispatcher. The loop below runs back on the caller's context.
        val results = withContext(Dispatchers.IO) {
            this@RetriggerAlertsWorker.repository.EventsByTimerRange(now, time24h)
        }

        // An empty result schedules nothing. Events are scheduled one by one, so a throw ends the
        // loop with later events unscheduled.
        val iterator = results.iterator()
        while (iterator.hasNext()) {
            val event = iterator.next()

            // Just schedule their alarms
            Log.d("Notification", "SchedulesEventAlert")
            this@RetriggerAlertsWorker.notifier.scheduleAlarm(event)
        }
    }
}
