/*
 * Holds a period view model and a period id so loadEvent can run as a coroutine block. invoke
 * ignores the scope argument and uses the continuation it is called with; the continuation given
 * to the constructor is not kept.
 */
package app.event.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine block that runs loadEvent (LoadEventCoroutine.kt): loads the period and its name. */
public final class LoadEventCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final PeriodViewModel viewModel;
    public final long periodId;

    public LoadEventCoroutine(PeriodViewModel viewModel, long periodId, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.periodId = periodId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return LoadEventCoroutineKt.loadEvent(this.viewModel, this.periodId, continuation);
    }
}
