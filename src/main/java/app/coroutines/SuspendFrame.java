package app.coroutines;

import kglue.KAllCont;
import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled callers extend. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements KAllCont<Object> {
    protected SuspendFrame(Continuation completion) {
        super(completion);
    }
}
