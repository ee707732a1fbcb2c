package app.events.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that loads the rows of one year and posts them as EventsListState (see
 * PageListLoader.kt).
 */
public final class LoadEventsCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ListEventViewModel viewModel;
    public final int year;

    public LoadEventsCoroutine(ListEventViewModel viewModel, int year, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.year = year;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return PageListLoaderKt.pageListLoader(this.viewModel, this.year, continuation);
    }
}
