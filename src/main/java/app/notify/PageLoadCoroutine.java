/*
 * Coroutine body that posts the NotifyState it was built with to EventViewModel.mutableState, the
 * same object observers read as state. create makes a new instance with the same view model and
 * state for a given continuation, and invoke runs the body at once with Unit.
 */
package app.notify;

import coroutine.context.Continuation;

import coroutine.internal.SuspendLambda;

import coroutine.intrinsics.CoroutineSingletons;

import core.Unit;

import functions.ClickCallback;

import helpers.CoroutineUtils;

import tasks.CoroutineScope;

public final class PageLoadCoroutine extends SuspendLambda implements ClickCallback {
    public final NotifyState action;
    public final EventViewModel viewModel;

    public PageLoadCoroutine(EventViewModel viewModel, NotifyState notifyState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.action = notifyState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageLoadCoroutine(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so the post has happened by the time invoke returns Unit.
        PageLoadCoroutine coroutine = (PageLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        this.viewModel.mutableState.postValue(this.action);
        return Unit.INSTANCE;
    }
}
