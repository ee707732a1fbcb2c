/*
 * A WorkManager job that first reschedules the hour-based alerts through UpdateEventHour, then
 * retriggers alert events. It reports success once both suspending calls have returned in that
 * order.
 */
package com.prideren.rodolfo.events.work

import app.alerts.RetriggerAlertEvents
import app.alerts.UpdateEventHour
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

class WorkUpdateEventHour constructor(
    private val retriggerAlertEvents: RetriggerAlertEvents,
    private val updateEventHour: UpdateEventHour,
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        Log.d("Work", "WorkUpdateEventHour")
        // retriggerAlerts starts only after scheduleAlerts returns. If scheduleAlerts throws, the
        // retrigger is skipped and success is not returned.
        updateEventHour.scheduleAlerts()
        Log.d("Work", "Hour start alarm updated")
        retriggerAlertEvents.retriggerAlerts()
        return Result.success()
    }

}
