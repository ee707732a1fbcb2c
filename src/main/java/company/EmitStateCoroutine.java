/*
 * One-shot coroutine body that writes a single UiState into the view model's stateLiveData,
 * launched by postState on the main dispatcher. create copies the captured view model and state
 * into a new instance bound to the given continuation. invoke builds that instance and runs its
 * body straight away, and invokeSuspend performs the write.
 */
package company;

import functions.ClickCallback;

import coroutines.CoroutineScope;

import coroutines.jvm.SuspendLambda;

import coroutines.intrinsics.CoroutineSingletons;

import util.CoroutineUtils;

import coroutine.context.Continuation;

import core.Unit;

public final class EmitStateCoroutine extends SuspendLambda implements ClickCallback
{
    public final UiState state;
    public final CompanyViewModel viewModel;

    public EmitStateCoroutine(CompanyViewModel companyViewModel, UiState uiState, Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = companyViewModel;
        this.state = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new EmitStateCoroutine(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        EmitStateCoroutine emitStateCoroutine = (EmitStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emitStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so a failed start never writes the
        // state.
        CoroutineUtils.throwOnFailure(obj);
        this.viewModel.stateLiveData.setValue(this.state);
        return Unit.INSTANCE;
    }
}
