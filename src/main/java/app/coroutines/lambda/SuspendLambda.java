package app.coroutines.lambda;

import kglue.K;
import kglue.KAllCont;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled callers extend. Their
 * create takes the renamed Continuation type, so the real create hands on to it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements KAllCont<Object> {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutine.context.Continuation create(Object value, coroutine.context.Continuation<?> completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (coroutine.context.Continuation<?>) K.cont(completion));
    }
}
