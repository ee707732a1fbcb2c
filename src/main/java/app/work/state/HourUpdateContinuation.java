/*
 * Resumption object for WorkUpdateEventHour.doWork. On resume it keeps the value in result, sets
 * the sign bit of label and calls doWork again with itself, so doWork can tell a resumption from a
 * first call by that bit. hourWorker is a mutable slot kept apart from the final worker.
 */
package app.work.state;

import coroutine.context.Continuation;

import coroutine.internal.ContinuationImpl;

import com.prideren.rodolfo.events.work.WorkUpdateEventHour;

public final class HourUpdateContinuation extends ContinuationImpl {
    public WorkUpdateEventHour hourWorker;
    public Object result;
    public int label;
    public final WorkUpdateEventHour worker;

    public HourUpdateContinuation(WorkUpdateEventHour workUpdateEventHour, Continuation continuation) {
        super(continuation);
        this.worker = workUpdateEventHour;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
