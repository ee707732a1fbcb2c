/*
 * On the boot-completed broadcast, enqueues a single run of the check-alert worker, with input
 * data marking the run as not periodic. The scheduler comes from the application's entry point and
 * is injected once per receiver instance, before any other handling. onReceive then reads the
 * scheduler's context to reach the work manager. Other actions are only logged.
 */
package prideren.suaescaladetrabalho.broadcastReceiver;

import app.work.WorkBuilder;
import app.work.WorkData;
import app.work.OneTimeWorkRequestBuilder;
import app.work.OneTimeWorkRequest;

import work.scheduling.WorkManagerHelper;

import runtime.Checks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.prideren.rodolfo.events.work.WorkCheckAlertScheduler;

import app.di.component.DatabaseComponent;

import bootinjection.BootReceiverEntryPoint;

import access.EntryPointAccess;

import java.util.HashMap;

import app.work.setup.Scheduler;
import app.work.setup.SetupWorkCheckScheduler;

public final class BroadcastReceiverBoot extends BroadcastReceiver {
    /**
     * Volatile flag for the double-checked injection in inject. It is set only after the scheduler
     * field has been assigned.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();
    public Scheduler workCheckScheduler;

    public final void inject(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    // Looks up the scheduler through the application's entry point. The casts
                    // require the component to implement both types.
                    this.workCheckScheduler = ((DatabaseComponent) (BootReceiverEntryPoint) EntryPointAccess.fromApplication(context)).workCheckScheduler();
                    initialized = true;
                }
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Injection runs first so that the scheduler field is populated before the action check.
        inject(context, intent);
        Checks.checkParameterNotNull("context", context);
        Checks.checkParameterNotNull("intent", intent);
        Log.d("BroadcastReceiver", "BroadcastReceiverBoot");
        // Only the boot-completed action schedules work; any other action returns after the log
        // line.
        if (Checks.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            Scheduler scheduler = this.workCheckScheduler;
            if (scheduler != null) {
                SetupWorkCheckScheduler setupWorkCheckScheduler = (SetupWorkCheckScheduler) scheduler;
                Log.d("SetupWorkCheckSchedulerAlert", "SetupWorkCheckSchedulerAlert - onceTime");
                HashMap<String, Object> map = new HashMap<>();
                // The input flag marks this run as one-time rather than periodic.
                map.put("work_type_is_periodic", Boolean.FALSE);
                WorkData workData = new WorkData(map);
                WorkData.serialize(workData);
                WorkBuilder workBuilder = new OneTimeWorkRequestBuilder(WorkCheckAlertScheduler.class);
                // The input data is set on the work spec directly before the request is built.
                workBuilder.workSpec.input = workData;
                OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) workBuilder.build();
                WorkManagerHelper.forContext(setupWorkCheckScheduler.context).enqueue(oneTimeWorkRequest);
                return;
            }
            // Reached only when injection left the scheduler null. The helper reports the
            // uninitialised field, and throw null ensures control never falls through.
            Checks.throwUninitialized("setupWorkCheckSchedulerAlert");
            throw null;
        }
    }
}
