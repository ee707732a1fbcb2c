/*
 * View model that turns incoming actions into launched work or emitted states. handleAction
 * dispatches on the action's type: LoadPeriodo and REFRESH launch coroutines in the view model
 * scope, NewText is stored in description, and INIT emits an idle status. emitState launches
 * EmitStateCoroutine, which writes into mutableState, and state exposes that same holder to
 * observers.
 */
package app.periodo2;

import work.scheduling.LifecycleScopes;

import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import dispatchers.MainDispatcher;

import scheduling.DispatcherMain;

import builders.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import app.compat.RepeatAction;

import app.escala.compat.CardViewHelper;

import app.delay.PeriodRepository;

import app.factory.MutableLiveData;
import app.factory.ViewModel;

import app.schedule.model.Period;

public final class PeriodoViewModel extends ViewModel {
    public final CardViewHelper dataSource;
    public final PeriodRepository repository;
    public final MutableLiveData mutableState;
    public final MutableLiveData state;
    public String description;
    public Period selectedPeriodo;

    public PeriodoViewModel(CardViewHelper dashboardDataSource, PeriodRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.dataSource = dashboardDataSource;
        this.repository = repository;
        this.mutableState = new MutableLiveData();
        // This is the same object as mutableState, so observers of state see every write that
        // EmitStateCoroutine makes.
        this.state = this.mutableState;
        this.description = "";
    }

    public final void handleAction(RepeatAction action) {
        if (action instanceof LoadPeriodo) {
            LoadPeriodo loadPeriodo = (LoadPeriodo) action;
            CoroutineUtils.launch(LifecycleScopes.viewModelScope(this), null, new LoadPeriodoContinuation(this, loadPeriodo.periodoId, null), 3);
        } else if (action instanceof NewText) {
            // The text is only stored and no state is emitted, so observers are not told about
            // text edits.
            this.description = ((NewText) action).text;
        } else if (Intrinsics.areEqual(action, ViewAction.REFRESH)) {
            CoroutineUtils.launch(LifecycleScopes.viewModelScope(this), null, new FindByIdContinuation(this, null), 3);
        } else if (Intrinsics.areEqual(action, ViewAction.INIT)) {
            emitState(periododescriptionstate.PeriodoStatus.IDLE);
        }
    }

    public final void emitState(ListByDayContinuation listByDayContinuation) {
        CoroutineScope scope = LifecycleScopes.viewModelScope(this);
        // Dereferences dataSource, so a null data source throws here before anything is launched.
        this.dataSource.getClass();
        DispatcherMain defaultDispatcher = Dispatchers.a;
        // Unlike the launches in handleAction, which pass a null context, this one names
        // MainDispatcher.dispatcher.
        CoroutineUtils.launch(scope, MainDispatcher.dispatcher, new EmitStateCoroutine(this, listByDayContinuation, null), 2);
    }
}
