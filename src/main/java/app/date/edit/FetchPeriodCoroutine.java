package app.date.edit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that runs fetchPeriod (FetchPeriodCoroutine.kt): loads the date and the event
 * type of a new annual event.
 */
public final class FetchPeriodCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final DateEditViewModel viewModel;
    public final int idDay;
    public final long typeEventId;

    public FetchPeriodCoroutine(DateEditViewModel viewModel, int idDay, long typeEventId, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.idDay = idDay;
        this.typeEventId = typeEventId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return FetchPeriodCoroutineKt.fetchPeriod(this.viewModel, this.idDay, this.typeEventId, continuation);
    }
}
