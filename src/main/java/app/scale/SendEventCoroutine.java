/*
 * Coroutine body launched by ScaleEditViewModel.emitState that writes one ScaleState into the view
 * model's mutableState. create copies the view model and event into a fresh instance bound to the
 * given continuation, and invoke does that and then runs invokeSuspend with Unit. The body never
 * suspends: it hands the incoming result to throwOnFailure, then sets the value and returns Unit.
 */
package app.scale;

import app.coroutines.lambda.SuspendLambda;

import app.functions.ClickCallback;

import coroutine.context.Continuation;

import app.coroutines.core.CoroutineScope;

import app.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.CoroutineUtils;

import app.lang.Unit;

public final class SendEventCoroutine
extends SuspendLambda
implements ClickCallback {
    public final ScaleEditViewModel viewModel;
    public final ScaleState event;

    public SendEventCoroutine(ScaleEditViewModel scaleEditViewModel, ScaleState scaleState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = scaleEditViewModel;
        this.event = scaleState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each run gets a new instance carrying the same view model and event, bound to the
        // continuation passed in.
        return new SendEventCoroutine(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SendEventCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(object);
        // This runs only after throwOnFailure returns, so the value is set only for a result that
        // passed that check.
        this.viewModel.mutableState.setValue(this.event);
        return Unit.INSTANCE;
    }
}
