/*
 * Turns user actions into work and states for the schedule screen. onAction matches the action,
 * then either launches a coroutine in the view model scope or emits a state; emitState launches an
 * EmitStateContinuation that hands the state to mutableState. The REFRESH and NAVIGATE paths read
 * escalaInfo and fall back to IDLE while it is null.
 */
package app.escala.view;

import androidx.lifecycle.ViewModel;

import app.compat.CompatHelper;
import app.coroutine.util.CoroutineUtils;
import app.date.DateMath;
import app.escala.repository.EscalaRepository;
import app.schedule.model.Scale;

import app.factory.C_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import work.scheduling.LifecycleScopes;

public final class EscalaViewModel extends ViewModel {
    /**
     * Only read in this class; while it stays null, refresh and navigate emit IDLE.
     */
    public Scale escalaInfo;

    public final EscalaRepository escalaRepository;
    public final CompatHelper savedStateHandle;

    public final C_2 mutableState;

    public final C_2 state;

    public EscalaViewModel(EscalaRepository escalaRepository, CompatHelper compatHelper) {
        // A null repository throws here; compatHelper is stored without a check.
        Intrinsics.checkNotNullParameter(escalaRepository, "repositorioEscala");
        this.escalaRepository = escalaRepository;
        this.savedStateHandle = compatHelper;
        C_2 mutableLiveData = new C_2();
        this.mutableState = mutableLiveData;
        // state and mutableState name the same object, so whatever is passed to mutableState is
        // what state exposes.
        this.state = mutableLiveData;
    }

    public final void onAction(DateMath dateMath) {
        Unit unit;

        if (Intrinsics.areEqual(dateMath, EscalaActionConstants.REFRESH)) {
            Scale scale = this.escalaInfo;
            if (scale != null) {
                CoroutineUtils.launch(LifecycleScopes.viewModelScope(this), null, new ShowEscalaDelayed(this, scale, null), 3);
            } else {
                emitState(EscalaState.IDLE);
            }
            return;
        }

        if (dateMath instanceof LoadEscalaInfo) {
            LoadEscalaInfo loadEscalaInfo = (LoadEscalaInfo) dateMath;
            CoroutineUtils.launch(LifecycleScopes.viewModelScope(this), null, new BuildEscalaMenuCoroutine(this, loadEscalaInfo.idEscala, null), 3);
            return;
        }

        if (Intrinsics.areEqual(dateMath, EscalaActionConstants.NAVIGATE)) {
            Scale escalaInfo = this.escalaInfo;
            if (escalaInfo != null) {
                // For a schedule whose company id is 12, this emits NavigateInfoCompany(12).
                emitState(new NavigateInfoCompany(escalaInfo.company.companyId));
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // unit is null exactly when escalaInfo was null, which sends IDLE instead.
            if (unit == null) {
                emitState(EscalaState.IDLE);
                return;
            }
            return;
        }

        if (dateMath instanceof SetMainEscala) {
            SetMainEscala setMainEscala = (SetMainEscala) dateMath;
            CoroutineUtils.launch(LifecycleScopes.viewModelScope(this), null, new DeleteEscalaIfConfirmed(setMainEscala.item, this, null), 3);
            return;
        }

        // BACK maps to ERROR; an action matching no branch is ignored.
        if (Intrinsics.areEqual(dateMath, EscalaActionConstants.BACK)) {
            emitState(EscalaState.ERROR);
        }
    }

    public final void emitState(EscalaStateBase escalaStateBase) {
        // Dispatchers.Main makes the emit run on the main thread, whatever thread onAction was
        // called from.
        CoroutineUtils.launch(LifecycleScopes.viewModelScope(this), Dispatchers.getMain(), new EmitStateContinuation(this, escalaStateBase, null), 2);
    }
}
