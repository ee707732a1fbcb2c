/*
 * Turns user actions into state changes for a period screen. Load and fetch actions launch
 * coroutines on the scope that G_2.o gives for this model. Name and clear actions go through
 * emitState, which launches PeriodStateCollector to write a NameStatus into stateFlow. The name
 * field holds the latest text seen.
 */
package app.event.sync;

import K0.G_2;

import T8.E_2;
import T8.v_2;

import Y8.p_2;

import app.delay.PeriodRepository;
import app.schedule.model.Period;

import app.factory.C_2;
import app.factory.U_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PeriodViewModel extends U_2 {
    /**
     * Refers to the same C_2 object as stateFlow, so observers of state see every status that
     * emitState writes.
     */
    public final C_2 state;
    public final C_2 stateFlow;
    public final E7.e_2 periodSettings;
    public Period currentPeriod;
    public String name;
    public final PeriodRepository repository;

    public PeriodViewModel(E7.e_2 periodSettings, PeriodRepository periodRepository) {
        Intrinsics.checkNotNullParameter(periodRepository, "repository");
        this.periodSettings = periodSettings;
        this.repository = periodRepository;
        this.stateFlow = new C_2();
        this.state = this.stateFlow;
        this.name = "";
    }

    /**
     * Any action that matches none of the branches is ignored. For example, NewName("  ") sets
     * name to the blank string, isBlank is true, and blankName is emitted; NewName("Q1") emits
     * validName.
     */
    public final void onAction(O7.c_2 action) {
        if (action instanceof LoadPeriod) {
            Z6.f_2.G(G_2.o(this), null, new LoadEventCoroutine(this, ((LoadPeriod) action).periodId, null), 3);
        } else if (action instanceof NewName) {
            this.name = ((NewName) action).name;
            if (StringsKt.isBlank(this.name)) {
                emitState(NameStatus.blankName);
            } else {
                emitState(NameStatus.validName);
            }
        } else if (Intrinsics.areEqual(action, ReloadAction.fetchAction)) {
            Z6.f_2.G(G_2.o(this), null, new SyncEventCoroutine(this, null), 3);
        } else if (Intrinsics.areEqual(action, ReloadAction.clearAction)) {
            emitState(NameStatus.loadedPeriod);
        }
    }

    /**
     * The status is written from a launched coroutine that uses context p_2.a, not inline, so the
     * caller returns before observers see it.
     */
    public final void emitState(ListByDayContinuation status) {
        v_2 scope = G_2.o(this);
        this.periodSettings.getClass();
        Z8.d_2 dispatcher = E_2.a;
        Z6.f_2.G(scope, p_2.a, new PeriodStateCollector(this, status, null), 2);
    }
}
