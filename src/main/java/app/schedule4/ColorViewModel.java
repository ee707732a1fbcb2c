/*
 * Publishes ColorState values through LiveData. saveColors launches a coroutine in the view
 * model's scope on MainDispatcher.dispatcher, and that coroutine's body, UpdateColorsContinuation,
 * hands the given colors to _colorState, which observers reach through colorState.
 */
package app.schedule4;

import app.delay.PeriodRepository;

import app.factory.MutableLiveData;

import app.factory.ViewModel;

import app.schedule.model.Period;

import work.scheduling.LifecycleScopes;

import coroutines.CoroutineScope;

import coroutines.Dispatchers;

import dispatching.MainDispatcher;

import scheduling.BackgroundDispatcher;

import helpers.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ColorViewModel extends ViewModel {
    public final MutableLiveData _colorState = new MutableLiveData();
    public final MutableLiveData colorState;
    public final PeriodRepository repository;
    public Period period;

    public ColorViewModel(PeriodRepository periodRepository) {
        Intrinsics.checkNotNullParameter(periodRepository, "repository");
        this.repository = periodRepository;
        // colorState refers to the same object as _colorState.
        this.colorState = this._colorState;
    }

    /**
     * The method is static, so the view model is passed in; each call launches a separate
     * coroutine and returns without waiting for it.
     */
    public static final void saveColors(ColorViewModel colorViewModel, ColorState colors) {
        CoroutineScope scope = LifecycleScopes.viewModelScope(colorViewModel);
        BackgroundDispatcher backgroundDispatcher = Dispatchers.a;
        CoroutineUtils.launch(scope, MainDispatcher.dispatcher, new UpdateColorsContinuation(colorViewModel, colors, null), 2);
    }
}
