package app.coroutine;

import kotlin.coroutines.Continuation;

/**
 * kotlin's SuspendLambda under the name these callers extend; app.coroutines.lambda.SuspendLambda holds it. Its
 * subclasses name create and invokeSuspend either plainly or as b and k; each overrides one of
 * each pair, and the other hands on to it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends app.coroutines.lambda.SuspendLambda {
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
    public Object invokeSuspend(Object result) {
        return k(result);
    }

    /** invokeSuspend, as some subclasses name it. */
    public Object k(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not implemented");
    }
}
