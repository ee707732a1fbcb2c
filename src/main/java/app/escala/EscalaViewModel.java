/*
 * Takes screen actions through handleAction and publishes results through a LiveData. LoadPeoples
 * records the escala id and launches SessionDelayCoroutine, wrapping a SessionSyncCoroutine, in
 * the view-model scope. SelectionChange launches SlotUpdateCoroutine for the changed item, and
 * ReloadPeoples posts the refresh status. postResult launches PostResultCoroutine on the main
 * dispatcher, which sets the value on mutableState.
 */
package app.escala;

import androidx.annotation.NonNull;

import work.scheduling.LifecycleScopes;

import app.store.DispatchHolder;

import app.factory.MutableLiveData;
import app.factory.ViewModel;

import app.escala.repository.EscalaRepository;

import app.slots.SlotLoader;


import items.SelectionItem;

import mapping.ViewBindings;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import coroutines.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EscalaViewModel extends ViewModel {

    /**
     * mutableState and state refer to the one instance created in the constructor;
     * PostResultCoroutine writes through mutableState.
     */
    public final MutableLiveData mutableState;
    public final MutableLiveData state;

    public final SlotLoader peopleRepository;
    public final EscalaRepository escalaRepository;
    public final DispatchHolder store;

    /**
     * Set on every LoadPeoples before anything is launched, so it holds the id from the latest
     * load request.
     */
    public Long escalaId;

    public EscalaViewModel(@NonNull EscalaRepository escalaRepository,
                           SlotLoader peopleRepository,
                           DispatchHolder store){
        super();
        this.escalaRepository = escalaRepository;
        this.peopleRepository = peopleRepository;

        this.store = store;

        mutableState = new MutableLiveData();
        this.state = mutableState;
    }


    public final void handleAction(ViewBindings action){

        if (action instanceof LoadPeoples){
            escalaId = ((LoadPeoples) action).escalaId;

            // Created with a null continuation and handed to SessionDelayCoroutine, which also
            // receives the id as a long.
            SessionSyncCoroutine continuation = new SessionSyncCoroutine(this, null);

            if (escalaId != null){
                CoroutineScope scope = LifecycleScopes.getViewModelScope(this);
                CoroutineUtils.launch(scope,null, new SessionDelayCoroutine(continuation, escalaId.longValue(),null), 3);
            }else {
                postResult(EscalaStatus.escalaMissing);
            }


        }else if (action instanceof SelectionChange){
            CoroutineScope scope = LifecycleScopes.getViewModelScope(this);
            SelectionItem item = ((SelectionChange) action).item;
            CoroutineUtils.launch(scope,null, new SlotUpdateCoroutine(this, item, null), 3);

        }else if (Intrinsics.areEqual(action, ReloadPeoples.instance)){
            postResult(EscalaStatus.refresh);
        }
    }

    public final void postResult(EscalaResult result){
        CoroutineScope scope = LifecycleScopes.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Runs on MainDispatcherLoader.dispatcher, so the state write in PostResultCoroutine
        // happens on the main dispatcher whichever thread calls postResult.
        CoroutineUtils.launch(scope, MainDispatcherLoader.dispatcher, new PostResultCoroutine(this, result, null), 2);
    }
}
