/*
 * Joins Kotlin's ContinuationImpl to KAllCont and adds no state. The completion given to the
 * constructor goes straight to the base class, which takes its context from it.
 */
package continuations;

import kglue.KAllCont;
import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled callers extend. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements KAllCont<Object> {
    protected StepContinuation(Continuation completion) {
        super(completion);
    }
}
