/*
 * Coroutine body that writes one fixed OptionsState into an OptionsViewModel's mutableState;
 * OptionsViewModel.dispatch launches it with EmptyOptions on the main dispatcher.
 */
package app.options;

import app.coroutine.CoroutineScope;
import app.coroutine.SuspendLambda;
import app.functions.ClickCallback;
import app.lazy.Unit;
import app.utils.CoroutineUtils;
import coroutine.context.Continuation;
import coroutine.context.CoroutineSingletons;

public final class ResetOptionsCoroutine extends SuspendLambda implements ClickCallback {
    public final OptionsState $state;
    public final OptionsViewModel this$0;

    public ResetOptionsCoroutine(OptionsViewModel optionsViewModel, OptionsState optionsState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = optionsViewModel;
        this.$state = optionsState;
    }

    @Override
    public final Continuation b(Object obj, Continuation continuation) {
        // Makes a fresh copy bound to the given continuation, carrying the same view model and
        // state.
        return new ResetOptionsCoroutine(this.this$0, this.$state, continuation);
    }

    @Override // app.functions.ClickCallback
    public final Object i(Object obj, Object obj2) {
        ResetOptionsCoroutine resetOptionsCoroutine = (ResetOptionsCoroutine) b((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the copy's body directly with Unit; the body never suspends, so the write has
        // happened by the time Unit is returned.
        resetOptionsCoroutine.k(unit);
        return unit;
    }

    @Override // app.coroutine.SuspendLambda
    public final Object k(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to CoroutineUtils.throwOnFailure before the write, so the state
        // is set only if that call returns.
        CoroutineUtils.throwOnFailure(obj);
        this.this$0.mutableState.setValue(this.$state);
        return Unit.INSTANCE;
    }
}
