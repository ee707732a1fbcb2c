/*
 * Coroutine body that logs the event it was built with under the SelectMainEscalaFragment tag and
 * posts it to the view model's mutableState. SelectMainViewModel launches it on the main
 * dispatcher for the open-settings action.
 */
package app.escala3;

import coroutine.context.Continuation;

import coroutine.internal.SuspendLambda;

import coroutine.intrinsics.CoroutineSingletons;

import core.Unit;

import functions.ClickCallback;

import helpers.CoroutineUtils;

import tasks.CoroutineScope;

import android.util.Log;

public final class LogItemsCoroutine extends SuspendLambda implements ClickCallback {
    public final MainEscalaEvent items;
    public final SelectMainViewModel viewModel;

    public LogItemsCoroutine(MainEscalaEvent mainEscalaEvent, SelectMainViewModel selectMainViewModel, Continuation continuation) {
        super(2, continuation);
        this.items = mainEscalaEvent;
        this.viewModel = selectMainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogItemsCoroutine(this.items, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogItemsCoroutine coroutine = (LogItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MainEscalaEvent event = this.items;
        Log.i("SelectMainEscalaFragment", "PostValue = " + event);
        this.viewModel.mutableState.postValue(event);
        return Unit.INSTANCE;
    }
}
