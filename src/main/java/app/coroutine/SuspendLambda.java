package app.coroutine;

import kglue.K;
import kglue.KAllCont;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled callers extend. Its
 * subclasses name create and invokeSuspend either plainly or as b and k; each overrides one of
 * each pair, and the other hands on to it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements KAllCont<Object> {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public coroutine.context.Continuation create(Object value, coroutine.context.Continuation<?> completion) {
        return b(value, completion);
    }

    /** create, as some subclasses name it. */
    public coroutine.context.Continuation b(Object value, coroutine.context.Continuation completion) {
        throw new UnsupportedOperationException("create not implemented");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (coroutine.context.Continuation<?>) K.cont(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }

    /** invokeSuspend, as some subclasses name it. */
    public Object k(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not implemented");
    }
}
