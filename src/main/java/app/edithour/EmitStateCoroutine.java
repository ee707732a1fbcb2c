/*
 * Two-argument coroutine lambda launched by EditHourViewModel.emitState. It carries one state and,
 * when run, stores it as stateFlow's value without suspending. create copies the view model and
 * state into a new instance for the given continuation, and invoke runs that copy with Unit.
 */
package app.edithour;

import app.coroutine.CoroutineScope;
import app.function.ClickCallback;
import app.suspend.SuspendLambda;
import app.suspension.CoroutineSingletons;
import app.unit.Unit;
import app.util.CoroutineUtils;

import coroutine.context.Continuation;

public final class EmitStateCoroutine extends SuspendLambda implements ClickCallback {
    public final EditHourState $state;
    public final EditHourViewModel viewModel;

    public EmitStateCoroutine(EditHourViewModel editHourViewModel, EditHourState editHourState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editHourViewModel;
        this.$state = editHourState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitStateCoroutine(this.viewModel, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EmitStateCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the state is not published.
        CoroutineUtils.throwOnFailure(obj);
        this.viewModel.stateFlow.setValue(this.$state);
        return Unit.INSTANCE;
    }
}
