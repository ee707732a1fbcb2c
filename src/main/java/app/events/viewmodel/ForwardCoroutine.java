/*
 * Coroutine body that passes the stored ListEventAction to g on the view model's stateFlow and
 * completes with Unit. ListEventViewModel sets stateFlow and state to the same MutableLiveData, so
 * the action reaches the object that is exposed as state. create makes a fresh instance with the
 * same view model and action for each continuation, and invoke runs it immediately.
 */
package app.events.viewmodel;

import C8.Continuation;

import E8.SuspendLambda;

import K8.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import D8.CoroutineSingletons;

import z8.Unit;

public final class ForwardCoroutine extends SuspendLambda implements Function2 {
    public final ListEventAction action;
    public final ListEventViewModel viewModel;

    public ForwardCoroutine(ListEventViewModel companyEventViewModel, ListEventAction ListEventAction, Continuation<? super ForwardCoroutine> continuation) {
        super(2, continuation);
        this.viewModel = companyEventViewModel;
        this.action = ListEventAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForwardCoroutine(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ForwardCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.stateFlow.g(this.action);
        return Unit.INSTANCE;
    }
}
