/*
 * Turns OptionsAction values into coroutine launches that update one observable state. FETCH runs
 * FetchOptionsCoroutine in the view model's scope, and RESET posts EmptyOptions through
 * ResetOptionsCoroutine on the main dispatcher. Any other action is ignored.
 */
package app.options;

import app.coroutine.CoroutineScope;
import app.coroutine.DispatcherMain;
import app.coroutine.Dispatchers;
import app.coroutine.MainDispatcher;
import app.escala.compat.CardViewHelper;
import app.eventtype.data.ColorSource;
import app.factory.MutableLiveData;
import app.factory.ViewModel;
import app.utils.CoroutineUtils;
import app.utils.DateMath;
import app.utils.Intrinsics;
import work.scheduling.LifecycleScopes;

public final class OptionsViewModel extends ViewModel {
    public final ColorSource launcher;
    public final MutableLiveData mutableState;
    /**
     * Same object as mutableState: coroutines write through mutableState and observers read
     * through state.
     */
    public final MutableLiveData state;
    public final CardViewHelper repository;

    public OptionsViewModel(CardViewHelper cardViewHelper, ColorSource backupStorage) {
        this.repository = cardViewHelper;
        this.launcher = backupStorage;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableState = mutableLiveData;
        this.state = mutableLiveData;
    }

    /**
     * Only forwards to dispatch, so both entry points behave the same.
     */
    public final void handleAction(DateMath dateMath) {
        dispatch(dateMath);
    }

    /**
     * FETCH passes no dispatcher, while RESET names MainDispatcher.INSTANCE, so the EmptyOptions
     * write is launched there.
     */
    public final void dispatch(DateMath dateMath) {
        if (Intrinsics.areEqual(dateMath, OptionsAction.FETCH)) {
            CoroutineUtils.launch(LifecycleScopes.viewModelScope(this), null, new FetchOptionsCoroutine(this, null), 3);
        } else if (Intrinsics.areEqual(dateMath, OptionsAction.RESET)) {
            EmptyOptions emptyOptions = EmptyOptions.INSTANCE;
            CoroutineScope viewModelScope = LifecycleScopes.viewModelScope(this);
            CardViewHelper cardViewHelper = this.repository;
            cardViewHelper.getClass();
            DispatcherMain dispatcherMain = Dispatchers.Main;
            CoroutineUtils.launch(viewModelScope, MainDispatcher.INSTANCE, new ResetOptionsCoroutine(this, emptyOptions, null), 2);
        }
    }
}
