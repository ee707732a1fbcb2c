package items;

import app.items2.CollectItemsSuspendKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that loads the event type list from a source; there is one source, so it loads
 * as CollectItemsSuspend does.
 */
public final class CollectItemsWithSourceSuspend implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ListTypeViewModel viewModel;
    public final ItemSource source;

    public CollectItemsWithSourceSuspend(ListTypeViewModel viewModel, ItemSource source, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return CollectItemsSuspendKt.collectItemsSuspend(this.viewModel, continuation);
    }
}
