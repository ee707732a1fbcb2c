/*
 * Suspend-lambda base that sends the library's create and invokeSuspend calls to the abstract b
 * and k, which subclasses implement.
 */
package E8;

import kglue.K;
import kglue.KAllCont;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: b = create, k = invokeSuspend
 * (i, the invoke, lives in K8.p_2).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements KAllCont<Object> {
    protected g_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract C8.e_2 b(Object value, C8.e_2 completion);

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // K.cont's result is cast to C8.e_2 before b sees it, so a result of any other type makes
        // the cast throw; b's continuation is returned unchanged.
        return b(value, (C8.e_2) K.cont(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}
