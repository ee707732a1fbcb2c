/*
 * View model for editing an event type's colour; it turns incoming events into coroutines launched
 * in its own scope. onEvent sends a TypeEventAction to a load coroutine, and a ColorChangeAction
 * to an update coroutine when pendingUpdate is set. A ResetAction, or a colour change with nothing
 * pending, goes to runAction, which publishes an EditorAction on the main dispatcher.
 * mutableEvents, events and actions are one shared live data object.
 */
package app.colortype;

import work.scheduling.LifecycleScopes;

import coroutines.Dispatchers;

import coroutines.CoroutineScope;

import dispatch.MainDispatcher;

import scheduling.DispatcherMain;

import app.factory.MutableLiveData;

import app.factory.ViewModel;

import app.eventtype.data.ColorSource;

import app.args.ScreenDependencyLambda;

import calendar.event.EventType;


import mapping.ViewBindings;

import core.Lazy;

import helpers.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EditColorViewModel extends ViewModel {
    public final ColorSource handle;
    public final MutableLiveData mutableEvents;
    public final MutableLiveData events;
    public final MutableLiveData actions;
    /** Name of the type being edited, the screen's title. */
    public final MutableLiveData typeName = new MutableLiveData("");
    public final Lazy lazyState;
    /**
     * While this is null, colour changes produce the notLoaded signal instead of an update.
     */
    public EventType pendingUpdate;

    public EditColorViewModel(ColorSource handle) {
        this.handle = handle;
        // One instance backs all three fields, so a value set through mutableEvents is what
        // observers of events or actions receive.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableEvents = mutableLiveData;
        this.events = mutableLiveData;
        this.actions = mutableLiveData;
        ScreenDependencyLambda initializer = new ScreenDependencyLambda(3, this);
        this.lazyState = new Lazy(initializer);
    }

    public final void onEvent(ViewBindings event) {
        boolean isEqual = event instanceof TypeEventAction;
        EditorAction r1;
        if (isEqual) {
            TypeEventAction typeEventAction = (TypeEventAction) event;
            // The load runs in the view model scope and the method returns at once, so the later
            // branches are never tested for this event.
            CoroutineUtils.launch(LifecycleScopes.viewModelScope(this), null, new LoadTypeEventCoroutine(this, typeEventAction.typeEventId, null), 3);
            return;
        }
        if (event instanceof ColorChangeAction) {
            ColorChangeAction action = (ColorChangeAction) event;
            EventType current = pendingUpdate;
            if (current != null) {
                // 39: the fields not passed here keep their current values
                EventType updated = EventType.copy(current, null, null, action.typeIndex, action.colorValue, 39);
                // Only the index and colour come from the action; for example, an action (2, 7)
                // yields a copy of the current type with index 2 and colour 7.
                CoroutineUtils.launch(LifecycleScopes.viewModelScope(this), null, new UpdateColorCoroutine(this, updated, null), 3);
            } else {
                r1 = EditorSignal.notLoaded;
                runAction(r1);
            }
        } else if (Intrinsics.areEqual(event, ResetAction.instance)) {
            r1 = EditorSignal.reset;
            runAction(r1);
        }
    }

    public final void runAction(EditorAction action) {
        CoroutineScope scope = LifecycleScopes.viewModelScope(this);
        DispatcherMain dispatcher = Dispatchers.Main;
        // The main dispatcher is set here, so ApplyActionCoroutine's setValue runs on the main
        // thread.
        CoroutineUtils.launch(scope, MainDispatcher.Main, new ApplyActionCoroutine(this, action, null), 2);
    }
}
