/*
 * View model that turns ViewAction values into work and one-off events for the period list.
 * onAction either launches ItemsRefreshJob or FileFetchJob in the view model scope, or sends an
 * event. sendEvent wraps each event in an EmitEffect coroutine that pushes it into _events, which
 * is also exposed as events. selectedItems holds the events examined by the selection check.
 */
package app.files;

import work.scheduling.LifecycleScopes;

import app.compat.CompatHelper;
import app.compat.MultiStateHolder;
import app.coroutine.BackupManager;
import app.event.BaseEvent;
import app.event.CountEvent;
import app.event.EventTypeEvent;
import app.event.ScaleEvent;
import app.store.FragmentViewModelLazy;
import app.ui.dispatch.UnhandledStateException;
import app.util.CoroutineUtils;

import T8.E_2;

import app.factory.C_2;
import app.factory.U_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodListViewModel extends U_2 {
    public final CompatHelper handle;
    public final MultiStateHolder useCase;
    public final BackupManager settings;
    public final C_2 _events;
    public final C_2 events;
    public final ArrayList selectedItems;

    public PeriodListViewModel(CompatHelper compatHelper, MultiStateHolder multiStateHolder, BackupManager backupManager) {
        this.handle = compatHelper;
        this.useCase = multiStateHolder;
        this.settings = backupManager;
        C_2 _events = new C_2();
        this._events = _events;
        this.events = _events;
        this.selectedItems = new ArrayList();
    }

    public final void onAction(FragmentViewModelLazy action) {
        // Actions are matched against the ViewAction singletons with areEqual, and an action that
        // matches none of the four is ignored.
        boolean areEqual = Intrinsics.areEqual(action, ViewAction.ReloadPeriods);
        if (areEqual) {
            CoroutineUtils.launch(LifecycleScopes.getViewModelScope(this), null, new ItemsRefreshJob(this, null), 3);
            return;
        }

        if (Intrinsics.areEqual(action, ViewAction.ShowStatus)) {
            // ShowStatus needs no job; it emits the shared LOADING status directly.
            sendEvent(StatusState.LOADING);
            return;
        }

        areEqual = Intrinsics.areEqual(action, ViewAction.LoadPeriods);
        if (areEqual) {
            CoroutineUtils.launch(LifecycleScopes.getViewModelScope(this), null, new FileFetchJob(this, null), 3);
            return;
        }

        areEqual = Intrinsics.areEqual(action, ViewAction.CheckSelection);
        if (!areEqual) {
            return;
        }

        // Count events are skipped; the flag is set once any other event is handled.
        ArrayList selected = this.selectedItems;
        boolean isCollection = selected instanceof Collection;
        boolean anyHandled = false;
        if (!isCollection || !selected.isEmpty()) {
            // The scan stops at the first handled ScaleEvent or EventTypeEvent. For example,
            // [CountEvent, unhandled ScaleEvent, handled EventTypeEvent] gives true, and an empty
            // list gives false.
            for (BaseEvent baseEvent : (ArrayList<BaseEvent>) selected) {
                if (baseEvent instanceof CountEvent) {
                    continue;
                }
                boolean handled;
                if (baseEvent instanceof ScaleEvent) {
                    handled = baseEvent.handled;
                } else {
                    if (!(baseEvent instanceof EventTypeEvent)) {
                        // An event that is not a CountEvent, ScaleEvent or EventTypeEvent aborts
                        // the check with UnhandledStateException, but only if the scan reaches it
                        // before a handled event.
                        throw new UnhandledStateException();
                    }
                    handled = baseEvent.handled;
                }
                if (handled) {
                    anyHandled = true;
                    break;
                }
            }
        }

        // The check always ends in a FlagAction event, including when the selection is empty.
        sendEvent(new FlagAction(anyHandled));
    }

    public final void sendEvent(ListByDayContinuation event) {
        CoroutineScope viewModelScope = LifecycleScopes.getViewModelScope(this);
        Z8.d_2 dispatcher = E_2.a;
        // Each event gets its own launched EmitEffect, so two calls in a row produce two separate
        // coroutines.
        CoroutineUtils.launch(viewModelScope, Y8.p_2.a, new EmitEffect(this, event, null), 2);
    }
}
