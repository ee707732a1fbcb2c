/*
 * View model holding two coroutine contexts, a CompatHelper, a StoreEntry and the period
 * repository, with one live data object exposed as both mutableState and state. PageLoadCoroutine
 * posts NotifyState values into it.
 */
package app.notify;

import app.factory.MutableLiveData;

import app.factory.ViewModel;

import app.store.StoreEntry;

import app.compat.CompatHelper;

import app.delay.PeriodRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;

public final class EventViewModel extends ViewModel {
    public final CoroutineContext remoteSource;
    public final CoroutineContext coroutineContext;
    public final CompatHelper preferences;
    public final StoreEntry navigator;
    public final PeriodRepository repository;
    public final MutableLiveData mutableState;
    public final MutableLiveData state;

    public EventViewModel(CoroutineContext remoteSource, CoroutineContext coroutineContext, CompatHelper preferences, StoreEntry navigator, PeriodRepository periodRepository) {
        // Only the repository is null-checked; the other four arguments are stored as given, null
        // included.
        Intrinsics.checkNotNullParameter(periodRepository, "repository");
        this.remoteSource = remoteSource;
        this.coroutineContext = coroutineContext;
        this.preferences = preferences;
        this.navigator = navigator;
        this.repository = periodRepository;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableState = mutableLiveData;
        this.state = mutableLiveData;
    }
}
