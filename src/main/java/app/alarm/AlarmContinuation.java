/*
 * Resumption object for the suspending AlarmScheduler.alertEvent. On resume it keeps the value in
 * result, sets the sign bit of flags and calls alertEvent again with 0L and itself. Its public
 * mutable fields give alertEvent room to keep state between calls.
 */
package app.alarm;

import coroutine.context.Continuation;

import coroutine.internal.ContinuationImpl;

public final class AlarmContinuation extends ContinuationImpl {
    public AlarmScheduler scheduler;
    public long elapsed;
    public Object result;
    public int flags;
    public final AlarmScheduler owner;

    public AlarmContinuation(AlarmScheduler notificationFactory, Continuation continuation) {
        super(continuation);
        this.owner = notificationFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.alertEvent(0L, this);
    }
}
