/*
 * Resumption object for WorkCheckAlertScheduler.doWork. On resume it keeps the value in result,
 * sets the sign bit of flags and calls doWork again with itself, so doWork can tell a resumption
 * from a first call by that bit.
 */
package app.work.state;

import coroutine.context.Continuation;

import coroutine.internal.ContinuationImpl;

import com.prideren.rodolfo.events.work.WorkCheckAlertScheduler;

public final class SchedulerContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final WorkCheckAlertScheduler scheduler;

    public SchedulerContinuation(WorkCheckAlertScheduler workCheckAlertScheduler, Continuation continuation) {
        super(continuation);
        this.scheduler = workCheckAlertScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.scheduler.doWork(this);
    }
}
