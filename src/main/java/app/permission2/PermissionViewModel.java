/*
 * Turns permission actions into events: handleAction updates permissionGranted from the checker or
 * from a request result, then sendEvent launches an ActionHandlerCoroutine that writes each event
 * into mutableEvents. events and mutableEvents are the same object, so observers of events see
 * every value sendEvent produces.
 */
package app.permission2;

import app.checker.PermissionChecker;

import app.common.PermissionAction;

import app.dispatcher.MainDispatcher;

import app.factory.MutableLiveData;

import app.factory.ViewModel;

import app.util.CoroutineUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import work.scheduling.LifecycleScopes;

public final class PermissionViewModel extends ViewModel {

    /**
     * Last known permission state; set by CheckPermission, OnBackPressed and
     * ResultNotificationPermissionRequest and read only right after it is set.
     */
    public boolean permissionGranted;

    public final PermissionChecker permissionChecker;

    public final MutableLiveData mutableEvents;

    public final MutableLiveData events;

    public PermissionViewModel(PermissionChecker permissionChecker) {
        this.permissionChecker = permissionChecker;
        this.mutableEvents = new MutableLiveData();
        this.events = this.mutableEvents;
    }

    public final void handleAction(PermissionAction action) {
        // Unlike the back-press and result branches, a denied check here sends only
        // NotificationPermission(false) and no AlertNeedAllPermission.
        if (PermissionAction.areEqual(action, CheckPermission.INSTANCE)) {
            this.permissionGranted = this.permissionChecker.isGranted();
            this.sendEvent(new NotificationPermission(this.permissionGranted));
            if (this.permissionGranted) {
                this.sendEvent(GoBack.INSTANCE);
            }
        } else if (PermissionAction.areEqual(action, OnBackPressed.INSTANCE)) {
            this.permissionGranted = this.permissionChecker.isGranted();
            if (this.permissionGranted) {
                this.sendEvent(GoBack.INSTANCE);
            } else {
                this.sendEvent(AlertNeedAllPermission.INSTANCE);
            }
        } else if (PermissionAction.areEqual(action, RequestNotificationPermissionAction.INSTANCE)) {
            this.sendEvent(RequestNotificationPermission.INSTANCE);
        } else if (action instanceof ResultNotificationPermissionRequest) {
            // The flag comes from the action itself rather than from permissionChecker.
            this.permissionGranted = ((ResultNotificationPermissionRequest) action).isGranted;
            this.sendEvent(new NotificationPermission(this.permissionGranted));
            if (this.permissionGranted) {
                this.sendEvent(GoBack.INSTANCE);
            } else {
                this.sendEvent(AlertNeedAllPermission.INSTANCE);
            }
        } else {
            // The comparison result is discarded, so NothingAction and any other unmatched action
            // send no event and leave permissionGranted unchanged.
            PermissionAction.areEqual(action, NothingAction.INSTANCE);
        }

    }

    public final void sendEvent(PermissionEvent event) {
        CoroutineScope scope = LifecycleScopes.getViewModelScope(this);
        // value unused
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Each event gets its own coroutine on MainDispatcher, launched in the scope returned for
        // this view model.
        CoroutineUtils.launch(scope, MainDispatcher.instance, new ActionHandlerCoroutine(this, event, null), 2);
    }
}
