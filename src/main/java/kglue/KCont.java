package kglue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A real Continuation seen under the renamed Continuation types; it hands every call on. */
public final class KCont<T> implements KAllCont<T> {
    public final Continuation<T> delegate;

    public KCont(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
