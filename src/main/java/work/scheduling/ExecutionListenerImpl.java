/*
 * When a piece of work finishes executing, queues a ScheduleRunnable on the stored executor, which
 * cancels that work in every scheduler and then schedules eligible work again. The four
 * collaborators are fixed at construction and passed through unchanged.
 */
package work.scheduling;

import androidx.work.impl.WorkDatabase;

import executors.TaskExecutor;
import app.store.WorkGenerationalId;
import work.Configuration;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionListenerImpl implements ExecutionListener {
    public final Configuration configuration;
    public final Executor executor;
    public final WorkDatabase workDatabase;
    public final List schedulers;

    public ExecutionListenerImpl(TaskExecutor executor, List schedulers, Configuration configuration, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    /**
     * The boolean argument is not read, so the same rescheduling follows either way; the work is
     * handed to the executor, which decides where it runs.
     */
    @Override
    public final void onExecuted(WorkGenerationalId generationalId, boolean flag) {
        Executor executor = this.executor;
        Configuration configuration = this.configuration;
        List schedulers = this.schedulers;
        WorkDatabase workDatabase = this.workDatabase;
        ScheduleRunnable runnable = new ScheduleRunnable(schedulers, generationalId, configuration, workDatabase);
        executor.execute(runnable);
    }
}
