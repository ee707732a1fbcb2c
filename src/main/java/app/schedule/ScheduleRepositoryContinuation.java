/*
 * Resume point for ScheduleRepository.loadSchedule: invokeSuspend stores the incoming value in
 * result, sets the top bit of label, and calls loadSchedule again with a null argument and this
 * object; savedScheduler is not set here.
 */
package app.schedule;

import coroutine.context.Continuation;

import continuations.ContinuationImpl;

public final class ScheduleRepositoryContinuation extends ContinuationImpl {
    public ScheduleRepository savedScheduler;
    public Object result;
    public int label;
    public final ScheduleRepository repository;

    public ScheduleRepositoryContinuation(ScheduleRepository scheduleRepository, Continuation continuation) {
        super(continuation);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSchedule(null, this);
    }
}
