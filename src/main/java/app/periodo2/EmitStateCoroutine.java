/*
 * A one-shot coroutine body that writes a given state into the view model's mutableState holder;
 * PeriodoViewModel.emitState launches it with MainDispatcher.dispatcher.
 */
package app.periodo2;

import functions.ClickCallback;

import coroutines.CoroutineScope;

import suspending.SuspendLambda;

import coroutine.context.Continuation;

import intrinsics.CoroutineSingletons;

import builders.CoroutineUtils;

import core.Unit;

public final class EmitStateCoroutine extends SuspendLambda implements ClickCallback {
    public final PeriodoViewModel viewModel;
    public final ListByDayContinuation state;

    public EmitStateCoroutine(PeriodoViewModel periodoViewModel, ListByDayContinuation listByDayContinuation, Continuation continuation) {
        super(2, continuation);
        this.viewModel = periodoViewModel;
        this.state = listByDayContinuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance that carries the same view model and state but is bound to the
        // new continuation; the scope argument is ignored.
        return new EmitStateCoroutine(this.viewModel, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmitStateCoroutine emitStateCoroutine = (EmitStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on the new instance, and because the body never suspends, Unit is
        // returned straight away.
        emitStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any state is written.
        CoroutineUtils.throwOnFailure(obj);
        this.viewModel.mutableState.g(state);
        return Unit.INSTANCE;
    }
}
