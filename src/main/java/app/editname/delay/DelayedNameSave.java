/*
 * Wraps a fragment and its update callback as a (scope, continuation) coroutine block. invoke
 * ignores the scope and forwards both, with the caller's continuation, to
 * DelayedNameSaveKt.delayedNameSave, returning whatever that suspend call returns.
 */
package app.editname.delay;

import com.prideren.rodolfo.create.fragments.editName.ui.EditarNomeEscalaFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Coroutine block that runs delayedNameSave (DelayedNameSave.kt): clear focus, wait, then updateUI. */
public final class DelayedNameSave implements Function2<Object, Continuation<? super Unit>, Object> {
    public final EditarNomeEscalaFragment fragment;
    public final Function0<Unit> updateUI;

    @SuppressWarnings("unchecked")
    public DelayedNameSave(EditarNomeEscalaFragment fragment, Function0<?> updateUI, Continuation<?> continuation) {
        this.fragment = fragment;
        // The cast is unchecked, so the callback's return type is not verified here.
        this.updateUI = (Function0<Unit>) updateUI;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return DelayedNameSaveKt.delayedNameSave(this.fragment, this.updateUI, continuation);
    }
}
