/*
 * Coroutine block that fills the unique event form: it keeps the view model, type id and day from
 * construction, and invoke runs loadEvent with them.
 */
package app.edit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that runs loadEvent for EventEditViewModel (see EventJobs.kt).
 */
public final class LoadEventJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final EventEditViewModel viewModel;
    public final long idTypeEvent;
    public final int idDay;

    public LoadEventJob(EventEditViewModel viewModel, long idTypeEvent, int idDay, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.idTypeEvent = idTypeEvent;
        // A negative idDay is passed on as is, and loadEvent then uses today.
        this.idDay = idDay;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return EventJobsKt.loadEvent(this.viewModel, this.idTypeEvent, this.idDay, continuation);
    }
}
