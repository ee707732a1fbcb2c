/*
 * View model for the home screen that takes its repositories, date provider, settings source,
 * scheduler, analytics tracker and preferences through the constructor and keeps them in final
 * fields. Its only behaviour here is emitEvent, which launches EmitEventContinuation on
 * MainDispatcher in the view model's scope. That coroutine writes the event to eventChannel, the
 * same object observers read as events.
 */
package app.home.viewmodel;

import work.scheduling.LifecycleScopes;

import dates.DateProvider;

import dispatching.Dispatchers;
import dispatching.CoroutineScope;

import mainthread.MainDispatcher;

import schedulers.DispatcherMain;

import helpers.CoroutineUtils;

import app.factory.MutableLiveData;
import app.factory.ViewModel;

import app.data.preferences.CalendarRepository;
import app.data.preferences.CycleRepository;
import app.data.preferences.ScaleRepository;

import app.calendar4.CalendarSettingsSource;

import app.work.setup.Scheduler;
import app.work.setup.SetupWorkCheckScheduler;

import coroutines.resume.PreferencesSource;

import analytics.AnalyticsTracker;

public final class HomeViewModel extends ViewModel {
    public final CycleRepository cycleFlow;
    public final DateProvider dateProvider;
    public final MutableLiveData events;
    public final MutableLiveData eventChannel;
    public final CalendarRepository calendarRepository;
    public final ScaleRepository scaleRepository;
    public final CalendarSettingsSource settingsProvider;
    /**
     * Typed as Scheduler but holds the SetupWorkCheckScheduler passed to the constructor.
     */
    public final Scheduler featureFlags;
    public final AnalyticsTracker analytics;
    public final PreferencesSource preferences;

    public HomeViewModel(CycleRepository cycleRepository, PreferencesSource preferencesSource, AnalyticsTracker analyticsTracker, ScaleRepository scaleRepository, CalendarRepository calendarRepository, DateProvider dateProvider, CalendarSettingsSource calendarSettingsSource, SetupWorkCheckScheduler scheduler) {
        this.cycleFlow = cycleRepository;
        this.preferences = preferencesSource;
        this.analytics = analyticsTracker;
        this.scaleRepository = scaleRepository;
        this.calendarRepository = calendarRepository;
        this.dateProvider = dateProvider;
        this.settingsProvider = calendarSettingsSource;
        this.featureFlags = scheduler;
        // One MutableLiveData backs both eventChannel and events, so a value written through one
        // is visible through the other.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.eventChannel = mutableLiveData;
        this.events = mutableLiveData;
    }

    /**
     * Returns before the event is delivered; delivery happens when the launched coroutine runs on
     * MainDispatcher.
     */
    public final void emitEvent(StartEvent event) {
        CoroutineScope scope = LifecycleScopes.viewModelScope(this);
        DispatcherMain dispatcher = Dispatchers.a;
        CoroutineUtils.launch(scope, MainDispatcher.INSTANCE, new EmitEventContinuation(this, event, null), 2);
    }
}
