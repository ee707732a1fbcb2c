/*
 * Enqueues a one-time request through the context's WorkManager. enqueue copies the request's
 * worker class and id onto a fresh OneTimeWorkRequest.Builder. It adds constraints and input data
 * only when they are present, then builds and enqueues the result.
 */
package work.scheduling;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.store.WorkSpec;
import app.work.WorkRequest;

/**
 * WorkManager.getInstance(context).enqueue(request): the one-time request built by
 * app.work.OneTimeWorkRequestBuilder is handed to the real OneTimeWorkRequest.Builder.
 */
public final class WorkManagerHelper {
    public final WorkManager workManager;

    private WorkManagerHelper(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkManagerHelper forContext(Context context) {
        return new WorkManagerHelper(WorkManager.getInstance(context));
    }

    public final void enqueue(WorkRequest request) {
        WorkSpec spec = request.workSpec;
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(spec.workerClass);
        // Without this the builder would generate a new random id, so the enqueued work carries
        // the request's own id instead.
        builder.setId(request.id);
        if (spec.constraints != null) {
            builder.setConstraints(spec.constraints.constraints);
        }
        if (spec.input != null) {
            builder.setInputData(spec.input.data);
        }
        this.workManager.enqueue(builder.build());
    }
}
