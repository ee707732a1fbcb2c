package work.scheduling;

import app.store.WorkSpec;

/** Schedules work to an underlying system service. */
public interface Scheduler {

    /**
     * Schedules work
     *
     * @param workSpecs The array of {@link WorkSpec}s to schedule
     */
    void schedule(WorkSpec... workSpecs);

    /**
     * Cancels work with the given {@code workSpecId}
     *
     * @param workSpecId The identifier of the work
     */
    void cancel(String workSpecId);

    /**
     * Does this {@link Scheduler} have a limit on tasks to schedule?
     *
     * @return {@code true} If this {@link Scheduler} has a limit on tasks to schedule
     */
    boolean isLimited();
}
