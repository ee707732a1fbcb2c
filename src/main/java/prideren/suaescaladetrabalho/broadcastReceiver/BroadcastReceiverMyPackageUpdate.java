/*
 * After the app package is replaced, re-runs check-alert scheduling. When the installed version
 * code equals 71, it also enqueues a constrained one-time update-event-hour worker. Both scheduler
 * fields are expected to be filled by the base receiver's onReceive, and a null scheduler on a
 * path that needs it raises an uninitialised-field error. Checked exceptions from the package
 * lookup pass through rethrow unwrapped.
 */
package prideren.suaescaladetrabalho.broadcastReceiver;

import collections.SetFactory;

import app.work.WorkConstraints;
import app.work.OneTimeWorkRequestBuilder;
import app.work.OneTimeWorkRequest;

import work.scheduling.WorkManagerHelper;

import updates.UpdateEventHourScheduler;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.prideren.rodolfo.events.work.WorkUpdateEventHour;

import java.util.LinkedHashSet;
import java.util.Set;

import app.alarm.InjectingReceiver;

import app.work.setup.Scheduler;
import app.work.setup.SetupWorkCheckScheduler;

import runtime.Checks;

public final class BroadcastReceiverMyPackageUpdate extends InjectingReceiver {
    public UpdateEventHourScheduler workUpdateScheduler;
    public Scheduler workCheckScheduler;

    public BroadcastReceiverMyPackageUpdate() {
        super(1);
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        try {
            // The base onReceive must run first, because this class never assigns either scheduler
            // field itself.
            super.onReceive(context, intent);
            Checks.checkParameterNotNull("context", context);
            Checks.checkParameterNotNull("intent", intent);
            Log.d("BroadcastReceiver", "BroadcastReceiverMyPackageUpdate");
            // Only the package-replaced action does anything; every other action returns after
            // logging.
            if (Checks.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
                Scheduler scheduler = this.workCheckScheduler;
                if (scheduler != null) {
                    ((SetupWorkCheckScheduler) scheduler).schedule();
                    // From API 28 the long version code is read; older releases only have the int
                    // versionCode field. Both values are widened to long for the comparison below.
                    Object versionCode = Build.VERSION.SDK_INT >= 28 ? (Object) Long.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode()) : Integer.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
                    // Only this exact version adds the one-time work. For any other version the
                    // method returns after rescheduling the check alert.
                    if (((Number) versionCode).longValue() == 71L) {
                        UpdateEventHourScheduler updateScheduler = this.workUpdateScheduler;
                        if (updateScheduler != null) {
                            Set set = SetFactory.toSet(new LinkedHashSet<>());
                            WorkConstraints workConstraints = new WorkConstraints(1, false, true, true, false, -1L, -1L, set);
                            // This request carries constraints but no input data.
                            OneTimeWorkRequestBuilder oneTimeWorkRequestBuilder = (OneTimeWorkRequestBuilder) new OneTimeWorkRequestBuilder(WorkUpdateEventHour.class).setConstraints(workConstraints);
                            OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) oneTimeWorkRequestBuilder.build();
                            WorkManagerHelper.forContext(updateScheduler.context).enqueue(oneTimeWorkRequest);
                            return;
                        }
                        // The update scheduler is missing here. The helper reports it, and throw
                        // null stops the method from falling through.
                        Checks.throwUninitialized("schedulerWorkUpdateEventHour");
                        throw null;
                    }
                    return;
                }
                Checks.throwUninitialized("setupWorkCheckSchedulerAlert");
                throw null;
            }
        } catch (Throwable throwable) {
            // Rethrows any throwable unchanged, so the checked NameNotFoundException from
            // getPackageInfo escapes without a throws clause.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
