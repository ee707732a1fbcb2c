package app.store;

/**
 * The fields of androidx.work's WorkSpec that the inlined OneTimeWorkRequest.Builder writes; the
 * request is handed to the real builder when it is enqueued (work.scheduling.WorkManagerHelper).
 */
public final class WorkSpec {
    public final Class workerClass;
    public app.work.WorkData input;
    public app.work.WorkConstraints constraints;

    public WorkSpec(Class workerClass) {
        this.workerClass = workerClass;
    }
}
