/*
 * A WorkManager job that reads whether it was enqueued as periodic and logs that flag. It then
 * asks RetriggerAlertEvents to retrigger alerts and returns success once that call returns.
 */
package com.prideren.rodolfo.events.work

import app.alerts.RetriggerAlertEvents
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

class WorkCheckAlertScheduler constructor(
    private val retriggerAlertEvents: RetriggerAlertEvents,
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        Log.d("Work", "WorkCheckAlertScheduler")
        // The flag is only logged and does not change the work done. A missing key reads as false.
        val isPeriodic = inputData.getBoolean("work_type_is_periodic", false)
        Log.d("Work", "is periodic = $isPeriodic")
        retriggerAlertEvents.retriggerAlerts()
        return Result.success()
    }

}
