/*
 * Holds a period view model so syncEvent can run as a coroutine block. invoke ignores the scope
 * and passes on the continuation it receives; the constructor's continuation is dropped.
 */
package app.event.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine block that runs syncEvent (SyncEventCoroutine.kt): saves the period's new name. */
public final class SyncEventCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final PeriodViewModel viewModel;

    public SyncEventCoroutine(PeriodViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return SyncEventCoroutineKt.syncEvent(this.viewModel, continuation);
    }
}
