/*
 * Packages a view model and an edited EventType as a coroutine block; invoke forwards both, with
 * its own continuation, to ColorTypeJobsKt.updateColor and returns that call's result unchanged.
 */
package app.colortype;

import calendar.event.EventType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine block that runs updateColor (ColorTypeJobs.kt). */
public final class UpdateColorCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final EditColorViewModel viewModel;
    /**
     * The EventType handed to updateColor, fixed at construction.
     */
    public final EventType updated;

    public UpdateColorCoroutine(EditColorViewModel viewModel, EventType updated, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.updated = updated;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return ColorTypeJobsKt.updateColor(this.viewModel, this.updated, continuation);
    }
}
