package kglue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A real CoroutineScope seen under the renamed CoroutineScope types; same context. */
public final class KScope implements KAllScope {
    public final CoroutineScope delegate;

    public KScope(CoroutineScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
