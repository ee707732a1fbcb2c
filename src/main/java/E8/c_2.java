/*
 * Continuation base whose invokeSuspend only calls the abstract k, so subclasses put their
 * resumable body in k.
 */
package E8;

import kglue.KAllCont;
import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: k = invokeSuspend. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements KAllCont<Object> {
    protected c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    // Final, so every resume reaches k with the same result value.
    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}
