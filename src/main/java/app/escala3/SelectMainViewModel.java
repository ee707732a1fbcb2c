/*
 * View model that turns UI actions into coroutines launched in its lifecycle scope. handleAction
 * checks for refresh, then an OptionSelected, then openSettings. Refresh and an unselected option
 * start loaders on the default dispatcher. openSettings posts the MainEscalaEvents singleton to
 * state through LogItemsCoroutine on the main dispatcher, and any other action is ignored.
 */
package app.escala3;

import app.escala.repository.EscalaRepository;

import app.factory.MutableLiveData;

import app.factory.ViewModel;

import work.scheduling.LifecycleScopes;

import tasks.CoroutineScope;

import tasks.Dispatchers;

import dispatch.MainDispatcher;

import scheduling.DispatcherMain;

import helpers.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import mapping.ViewBindings;

import options.ScheduleOption;

import java.util.ArrayList;

public final class SelectMainViewModel extends ViewModel {
    public final EscalaRepository repository;
    public final MutableLiveData mutableState;
    /**
     * Same object as mutableState, exposed under a second name for observers.
     */
    public final MutableLiveData state;
    public final ArrayList pending;

    public SelectMainViewModel(EscalaRepository escalaRepository) {
        Intrinsics.checkNotNullParameter(escalaRepository, "repositoryEscala");
        this.repository = escalaRepository;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableState = mutableLiveData;
        this.state = mutableLiveData;
        this.pending = new ArrayList<>();
    }

    public final void handleAction(ViewBindings action) {
        // The data-free singleton actions are compared with Intrinsics.areEqual, while
        // OptionSelected carries data and is matched by type.
        if (Intrinsics.areEqual(action, UiAction.refresh)) {
            CoroutineUtils.launch(LifecycleScopes.scopeOf(this), Dispatchers.Default, new EscalaLoader(this, null), 2);
        } else if (action instanceof OptionSelected) {
            // Only load when the option is not already selected
            ScheduleOption scheduleOption = ((OptionSelected) action).option;
            if (!scheduleOption.selected) {
                CoroutineUtils.launch(LifecycleScopes.scopeOf(this), Dispatchers.Default, new DelayedEscalaLoad(this, scheduleOption, null), 2);
            }
        } else if (Intrinsics.areEqual(action, UiAction.openSettings)) {
            MainEscalaEvents event = MainEscalaEvents.INSTANCE;
            CoroutineScope scope = LifecycleScopes.scopeOf(this);
            DispatcherMain defaultDispatcher = Dispatchers.Default;
            CoroutineUtils.launch(scope, MainDispatcher.dispatcher, new LogItemsCoroutine(event, this, null), 2);
        }
    }
}
