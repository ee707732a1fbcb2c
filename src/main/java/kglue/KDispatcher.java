/*
 * Wraps a kotlinx CoroutineDispatcher so it fits each dispatcher interface the program's callers
 * expect, while every overridden call goes straight to the wrapped dispatcher, so scheduling stays
 * exactly the delegate's.
 */
package kglue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A real dispatcher seen under the renamed dispatcher types; it hands every dispatch on. */
public final class KDispatcher extends CoroutineDispatcher implements Z8.d_2, scheduling.DispatcherMain, schedulers.DispatcherMain, dispatching.DispatcherMain, app.coroutine.DispatcherMain, app.scheduler.DispatcherMain, coroutines.scheduling.DispatcherMain, app.coroutines.scheduling.DispatcherMain, scheduling.BackgroundDispatcher, dispatch.DispatcherImpl {
    public final CoroutineDispatcher delegate;

    public KDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Forwarding this check keeps the delegate's choice between running inline and queueing;
        // without it, the base class default would apply, and that default always answers true.
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
