package app.work.setup;

/** Sets up the daily alarm re-arming work (SetupWorkCheckScheduler). */
public interface Scheduler {
    void schedule();
}
