/*
 * Keeps the suspended state of a call into ClockFiller.fetchCurrent; when resumed, it records the
 * delivered value in its fields and re-enters fetchCurrent with itself as the continuation.
 */
package app.clock;

import continuations.StepContinuation;
import coroutines.Completion;
import frames.Frame;

public final class CoroutineLoadContinuation extends StepContinuation {
    public Object result;
    public int resultState;
    public Frame frame;
    public final ClockFiller target;
    
    public CoroutineLoadContinuation(ClockFiller target, Completion completion) {
        super(completion);
        this.target = target;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state machine as resumed before re-entering it
        resultState = resultState | Integer.MIN_VALUE;
        // Only this object carries the saved state; the zero and null arguments are handed through
        // unchanged.
        return target.fetchCurrent(0L, null, this);
    }
}
