/*
 * Keeps the currently chosen ColorOption in a MutableLiveData and changes it through applyColor,
 * which launches ApplyColorContinuation on the view-model scope with the main dispatcher. The
 * PeriodRepository must be non-null at construction.
 */
package app.coroutines;

import app.schedule.model.Period;

import work.scheduling.LifecycleScopes;

import coroutinescope.CoroutineScope;
import coroutinescope.Dispatchers;

import dispatch.MainDispatcher;

import scheduling.DispatcherMain;

import coroutineutils.CoroutineUtils;

import runtime.Intrinsics;

import app.delay.PeriodRepository;

import app.factory.MutableLiveData;
import app.factory.ViewModel;

public final class ThemeViewModel extends ViewModel {
    public final MutableLiveData selectedColor;
    public final MutableLiveData selectedColor$delegate;
    public Period store;
    public final PeriodRepository repository;

    public ThemeViewModel(PeriodRepository periodRepository) {
        Intrinsics.checkNotNullParameter("repository", periodRepository);
        this.repository = periodRepository;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.selectedColor = mutableLiveData;
        // Both fields point to the same live-data object, so observing either one sees every
        // applyColor write.
        this.selectedColor$delegate = mutableLiveData;
    }

    public static final void applyColor(ThemeViewModel themeViewModel, ColorOption colorOption) {
        CoroutineScope coroutineScope = LifecycleScopes.getViewModelScope(themeViewModel);
        DispatcherMain defaultDispatcher = Dispatchers.defaultDispatcher;
        // The continuation passed is null because launch obtains a bound copy through create when
        // it starts the body, and the write then runs on the main dispatcher.
        CoroutineUtils.launch(coroutineScope, MainDispatcher.dispatcher, new ApplyColorContinuation(themeViewModel, colorOption, null), 2);
    }
}
