/*
 * Coroutine block that saves the unique event: invoke runs saveEvent with the view model held
 * since construction and the continuation it is given.
 */
package app.edit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that runs saveEvent for EventEditViewModel (see EventJobs.kt).
 */
public final class SaveEventJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final EventEditViewModel viewModel;

    public SaveEventJob(EventEditViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // saveEvent may return without writing anything, after disabling the save button.
        return EventJobsKt.saveEvent(this.viewModel, continuation);
    }
}
