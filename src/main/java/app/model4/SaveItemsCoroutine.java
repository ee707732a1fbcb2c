/*
 * Coroutine body that posts the ItemsEvent it was built with to the owner's tertiary value, which
 * must be a MutableLiveData or the cast throws ClassCastException. create makes a new instance
 * bound to a continuation, and invoke runs the body at once. The body never suspends, so invoke
 * returns Unit after the post.
 */
package app.model4;

import coroutine.context.Continuation;

import coroutine.internal.SuspendLambda;

import coroutine.intrinsics.CoroutineSingletons;

import core.Unit;

import functions.ClickCallback;

import helpers.CoroutineUtils;

import tasks.CoroutineScope;

import app.compat.MultiStateHolder;

import app.factory.MutableLiveData;

public final class SaveItemsCoroutine extends SuspendLambda implements ClickCallback {
    public final MultiStateHolder owner;
    public final ItemsEvent source;

    public SaveItemsCoroutine(MultiStateHolder multiStateHolder, ItemsEvent itemsEvent, Continuation continuation) {
        super(2, continuation);
        this.owner = multiStateHolder;
        this.source = itemsEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveItemsCoroutine(this.owner, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveItemsCoroutine coroutine = (SaveItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((MutableLiveData) this.owner.tertiary).postValue(this.source);
        return Unit.INSTANCE;
    }
}
