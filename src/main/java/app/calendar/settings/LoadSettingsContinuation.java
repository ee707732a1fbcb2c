/*
 * Coroutine body launched by CalendarViewModel.onAction for LOAD. It reads the scale settings and
 * the calendar flags from the view model's two sources and pairs them in an InitialValues. It then
 * launches SaveSettingsContinuation on MainDispatcher in the same view-model scope to pass that
 * value on. Reading and delivery are split across two coroutines, and only the second is placed on
 * MainDispatcher.
 */
package app.calendar.settings;

import lambdas.SuspendLambda;

import functions.Function2;

import dispatching.Dispatchers;
import dispatching.CoroutineScope;

import mainthread.MainDispatcher;

import schedulers.DispatcherMain;

import helpers.CoroutineUtils;

import suspension.CoroutineSingletons;

import coroutine.context.Continuation;

import work.scheduling.LifecycleScopes;

import calendarmodel.CalendarSettings;
import calendarmodel.ScaleSettings;

import app.calendar4.CalendarSettingsSource;

import core.Unit;

public final class LoadSettingsContinuation extends SuspendLambda implements Function2 {
    public final CalendarViewModel viewModel;

    /**
     * onAction passes a null continuation for the first instance; the 2 given to super is the
     * lambda's arity, matching Function2.
     */
    public LoadSettingsContinuation(CalendarViewModel calendarViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the given continuation and ignores the scope argument,
        // because only the view model is captured.
        return new LoadSettingsContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Coroutine entry point: casts the scope and continuation, creates a bound copy and runs
        // its body once with Unit as the resume value.
        return ((LoadSettingsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(object);
        CalendarViewModel calendarViewModel = this.viewModel;
        ScaleSettings scaleSettingsReadScaleSettings = calendarViewModel.scaleSettingsSource.readScaleSettings();
        CalendarSettings calendarSettingsReadFlags = ((CalendarSettingsSource) calendarViewModel.calendarSettingsSource).readFlags();
        // Both reads finish before this object is built, so it holds one pair from the same run.
        InitialValues initialValues = new InitialValues(calendarSettingsReadFlags, scaleSettingsReadScaleSettings);
        CoroutineScope scope = LifecycleScopes.viewModelScope(calendarViewModel);
        DispatcherMain dispatcher = Dispatchers.a;
        // The launched coroutine gets the same view model and this run's snapshot; this body
        // writes nothing itself.
        CoroutineUtils.launch(scope, MainDispatcher.INSTANCE, new SaveSettingsContinuation(calendarViewModel, initialValues, null), 2);
        return Unit.INSTANCE;
    }
}
