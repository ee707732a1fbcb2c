/*
 * Suspend block that posts a given TypeEventState to the view model's actionLiveData; invoke
 * builds a fresh copy through create and runs it at once.
 */
package app.viewmodel.event;

import androidx.annotation.NonNull;

import C8.Continuation;

import E8.SuspendLambda;

import K8.Function2;

import D8.CoroutineSingletons;

import Z6.f_2;

import z8.Unit;

public final class DeleteEventSuspendLambda extends SuspendLambda implements Function2 {

    public final TypeEventViewModel viewModel;
    public final TypeEventState event;

    public DeleteEventSuspendLambda(@NonNull TypeEventViewModel viewModel, @NonNull TypeEventState event, @NonNull Continuation continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteEventSuspendLambda(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        DeleteEventSuspendLambda lambda = (DeleteEventSuspendLambda) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, so invoke always answers Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to f_2.throwOnFailure before the state is posted.
        f_2.throwOnFailure(result);
        this.viewModel.actionLiveData.setValue(this.event);
        return Unit.INSTANCE;
    }
}
