/*
 * Wraps the process WorkManager so callers can enqueue the app's own periodic request wrapper.
 */
package K0;

import android.content.Context;

import androidx.work.WorkManager;

/** androidx.work WorkManagerImpl.getInstance(context).enqueue(request), handed on to WorkManager. */
public final class WorkManagerImpl {
    public final WorkManager workManager;

    private WorkManagerImpl(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkManagerImpl getInstance(Context context) {
        // Each call builds a new wrapper around WorkManager.getInstance, so a wrapper carries no
        // state beyond that manager.
        return new WorkManagerImpl(WorkManager.getInstance(context));
    }

    public final void enqueue(J0.PeriodicWorkRequest request) {
        this.workManager.enqueue(request.request);
    }
}
