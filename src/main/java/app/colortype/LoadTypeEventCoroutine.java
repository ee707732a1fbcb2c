/*
 * Packages a view model and an event type id as the block a coroutine launcher runs: invoking it
 * passes both, with the continuation it is given, to ColorTypeJobsKt.loadTypeEvent and returns
 * that call's result.
 */
package app.colortype;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine block that runs loadTypeEvent (ColorTypeJobs.kt). */
public final class LoadTypeEventCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final EditColorViewModel viewModel;
    public final long typeEventId;

    public LoadTypeEventCoroutine(EditColorViewModel viewModel, long typeEventId, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.typeEventId = typeEventId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return ColorTypeJobsKt.loadTypeEvent(this.viewModel, this.typeEventId, continuation);
    }
}
