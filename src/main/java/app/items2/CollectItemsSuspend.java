/*
 * Runs collectItemsSuspend as a coroutine body: invoke passes the stored view model and the
 * continuation it receives, and returns that call's result.
 */
package app.items2;

import items.ListTypeViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that loads the event type list (collectItemsSuspend in CollectItemsSuspend.kt).
 */
public final class CollectItemsSuspend implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ListTypeViewModel viewModel;

    /**
     * Only the view model is kept; the continuation given here is not stored.
     */
    public CollectItemsSuspend(ListTypeViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return CollectItemsSuspendKt.collectItemsSuspend(this.viewModel, continuation);
    }
}
