/*
 * Coroutine body that hands the stored ScreenState to g on the CardWrapper's liveData and finishes
 * with Unit. create copies the captured wrapper and item into a new instance bound to the given
 * continuation. invoke builds that copy and runs invokeSuspend on it at once, so each run uses its
 * own instance and never suspends.
 */
package app.company.save;

import C8.Continuation;

import E8.SuspendLambda;

import K8.Function2;

import Z6.CoroutineUtils;

import app.factory.MutableLiveData;

import app.offline.CardWrapper;

import app.ui.ScreenState;

import T8.CoroutineScope;

import D8.CoroutineSingletons;

import z8.Unit;

public final class SendCoroutine extends SuspendLambda implements Function2 {
    public final CardWrapper wrapper;
    public final ScreenState item;

    public SendCoroutine(CardWrapper CardWrapper, ScreenState ScreenState, Continuation continuation) {
        super(2, continuation);
        this.wrapper = CardWrapper;
        this.item = ScreenState;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SendCoroutine(this.wrapper, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((MutableLiveData) this.wrapper.liveData).g(this.item);
        return Unit.INSTANCE;
    }
}
