/*
 * Coroutine body, launched by LoadSettingsContinuation on MainDispatcher, that passes one captured
 * InitialValues to the view model's eventChannel through its g method and then finishes.
 */
package app.calendar.settings;

import lambdas.SuspendLambda;

import functions.Function2;

import dispatching.CoroutineScope;

import helpers.CoroutineUtils;

import suspension.CoroutineSingletons;

import coroutine.context.Continuation;

import core.Unit;

public final class SaveSettingsContinuation extends SuspendLambda implements Function2 {
    /**
     * Snapshot built by LoadSettingsContinuation; create copies this reference, so every bound
     * instance delivers the same value.
     */
    public final InitialValues settings;
    public final CalendarViewModel viewModel;

    public SaveSettingsContinuation(CalendarViewModel calendarViewModel, InitialValues initialValues, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarViewModel;
        this.settings = initialValues;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveSettingsContinuation(this.viewModel, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveSettingsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(object);
        this.viewModel.eventChannel.g(this.settings);
        return Unit.INSTANCE;
    }
}
