/*
 * Process-wide entry point that hands disk work and main-thread posts to a single
 * HandlerTaskExecutor.
 */
package app.threading;

import app.compat.RepeatAction;

public final class TaskExecutor extends RepeatAction {
    public static final ForwardingExecutor dispatcher = new ForwardingExecutor(1);
    public static volatile TaskExecutor instance;
    public final HandlerTaskExecutor executor = new HandlerTaskExecutor();

    /**
     * Lazy singleton: the volatile read skips the lock once the instance exists, and the recheck
     * inside the lock stops two threads from each creating one.
     */
    public static TaskExecutor getInstance() {
        TaskExecutor taskExecutor;
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
            taskExecutor = instance;
        }
        return taskExecutor;
    }

    public final void executeOnDiskIO(Runnable runnable) {
        this.executor.executeOnDiskIO(runnable);
    }

    public final void postToMainThread(Runnable runnable) {
        this.executor.postToMainThread(runnable);
    }
}
