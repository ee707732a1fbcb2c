/*
 * Coroutine block that saves the annual event: invoke runs saveRecord on the view model it holds.
 */
package app.date.edit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that runs saveRecord (SaveRecordCoroutine.kt): saves the annual event.
 */
public final class SaveRecordCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final DateEditViewModel viewModel;

    public SaveRecordCoroutine(DateEditViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // From Java, the suspend function returns either its result or the suspension marker, and
        // invoke passes it straight back.
        return SaveRecordCoroutineKt.saveRecord(this.viewModel, continuation);
    }
}
