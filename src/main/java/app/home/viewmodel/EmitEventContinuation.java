/*
 * Coroutine body launched by HomeViewModel.emitEvent on MainDispatcher. It passes the captured
 * StartEvent to the view model's eventChannel through g, then returns Unit without suspending.
 */
package app.home.viewmodel;

import lambdas.SuspendLambda;

import functions.Function2;

import dispatching.CoroutineScope;

import helpers.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutine.context.Continuation;

import core.Unit;

public final class EmitEventContinuation extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    /**
     * The event given to emitEvent; create copies it into every bound instance, so the delivered
     * event is always that one.
     */
    public final StartEvent $event;

    public EmitEventContinuation(HomeViewModel homeViewModel, StartEvent startEvent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.$event = startEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the scope argument and rebinds only the captured view model and event to the new
        // continuation.
        return new EmitEventContinuation(this.viewModel, this.$event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitEventContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(object);
        this.viewModel.eventChannel.g(this.$event);
        return Unit.INSTANCE;
    }
}
