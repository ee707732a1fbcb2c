/*
 * Continuation handed to a SuspendInvoker. Each resume stores the incoming result, sets the sign
 * bit of label and calls the invoker's execute again, passing this continuation.
 */
package coroutines.resume;

import continuation.ContinuationBase;
import coroutine.Completion;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public final SuspendInvoker invoker;
    public Object result;
    public SuspendInvoker delegate;
    public ResumeContinuation(SuspendInvoker invoker,Completion completion) {
        super(completion);
        this.invoker = invoker;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower 31 bits as they
        // were, e.g. label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.execute(this);
    }
}
