package lambdas;

import kotlin.coroutines.Continuation;

/** kotlin's SuspendLambda under the name these callers extend; app.coroutines.lambda.SuspendLambda holds it. */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends app.coroutines.lambda.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
