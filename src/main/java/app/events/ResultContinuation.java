package app.events;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation object for EventViewModel.handleActionSuspend that keeps its resume value and step
 * counter between suspensions.
 */
public final class ResultContinuation extends ContinuationImpl {
    public EventViewModel spilledOwner;
    public Object result;
    public int label;
    public final EventViewModel owner;

    public ResultContinuation(EventViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower bits. It then re-enters
        // handleActionSuspend with this same object so it can carry on.
        this.label |= Integer.MIN_VALUE;
        return EventViewModel.handleActionSuspend(owner, this);
    }
}
