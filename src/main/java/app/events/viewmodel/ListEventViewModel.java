/*
 * View model that keeps a CardViewHelper and a FeedRepository and exposes one MutableLiveData
 * under two fields.
 */
package app.events.viewmodel;

import app.factory.ViewModel;

import app.factory.MutableLiveData;

import app.escala.compat.CardViewHelper;

import app.refresh.FeedRepository;

public final class ListEventViewModel extends ViewModel {
    public final CardViewHelper dataSource;
    public final boolean ready;
    public final MutableLiveData state;
    public final MutableLiveData stateFlow;
    public final FeedRepository gateway;

    public ListEventViewModel(CardViewHelper remote, FeedRepository gateway) {
        this.dataSource = remote;
        this.gateway = gateway;
        MutableLiveData _state = new MutableLiveData();
        // stateFlow and state are the same instance, so a value given through stateFlow is read
        // through state.
        this.stateFlow = _state;
        this.state = _state;
        this.ready = true;
    }
}
