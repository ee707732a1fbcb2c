/*
 * Coroutine body for one day's forecast: invoke hands the stored view model and day, with the
 * continuation it receives, to loadForecast.
 */
package app.forecast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine block that runs loadForecast (LoadForecastCoroutine.kt) for one day. */
public final class LoadForecastCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final DayViewModel viewModel;
    public final int day;

    /**
     * The continuation given here is not kept, and invoke never reads its scope argument.
     */
    public LoadForecastCoroutine(DayViewModel viewModel, int day, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.day = day;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return LoadForecastCoroutineKt.loadForecast(this.viewModel, this.day, continuation);
    }
}
