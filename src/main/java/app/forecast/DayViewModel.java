/*
 * Turns UI intents for one day into DayState updates. A LoadDayIntent with an id starts
 * LoadForecastCoroutine for that day, and one without an id sends ErrorOnLoadDay. ResetDayIntent
 * sends NoDay, and any other intent is ignored. States leave through emitState, which wraps them
 * in EmitStateCoroutine; state and mutableState are the same object.
 */
package app.forecast;

import app.store.UiIntent;

import app.factory.C_2;

import app.factory.U_2;

import app.calendar3.DateUtils;

import app.transit.TransitRepository;

import K0.G_2;

import T8.E_2;

import T8.v_2;

import Y8.p_2;

import Z8.d_2;

import Z6.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class DayViewModel extends U_2 {

    public final TransitRepository dataSource;
    public final DateUtils mapper;
    public final C_2 mutableState;
    public final C_2 state;

    public DayViewModel(TransitRepository dataSource, DateUtils mapper) {
        this.dataSource = dataSource;
        this.mapper = mapper;
        C_2 mutableLiveData = new C_2();
        this.mutableState = mutableLiveData;
        this.state = mutableLiveData;
    }

    public final void onIntent(UiIntent uiIntent) {
        if (uiIntent instanceof LoadDayIntent) {
            Integer num = ((LoadDayIntent) uiIntent).idDay;
            // A null id is treated as a load error, not as a reset.
            if (num == null) {
                emitState(ErrorOnLoadDay.instance);
            } else {
                int intValue = num.intValue();
                v_2 viewModelScope = G_2.o(this);
                d_2 dispatcher = E_2.a;
                // The unboxed id goes to LoadForecastCoroutine; this branch sends no state itself.
                f_2.G(viewModelScope, dispatcher, new LoadForecastCoroutine(this, intValue, null), 2);
            }
        } else if (Intrinsics.areEqual(uiIntent, ResetDayIntent.instance)) {
            emitState(NoDay.instance);
        }
    }

    /**
     * Each state is wrapped in a new EmitStateCoroutine and passed to f_2.G along with p_2.a.
     */
    public final void emitState(DayState dayState) {
        v_2 viewModelScope = G_2.o(this);
        d_2 dispatcher = E_2.a;
        f_2.G(viewModelScope, p_2.a, new EmitStateCoroutine(this, dayState, null), 2);
    }
}
