/*
 * Coroutine body launched by PeriodEventHandler.runAction to pass one VacationStatus to that
 * handler's eventQueue. b creates a fresh instance with the same handler and event for each
 * continuation, and i calls b and then k, returning the unit value whatever k returns.
 */
package app.work.period;

import C8.e_2;

import D8.a_2;

import E8.g_2;

import K8.p_2;

import T8.v_2;

import kotlin.ResultKt;

import app.vacation.VacationStatus;

import z8.j_2;

// Hands one event to the handler's event queue.
public final class ReloadCoroutine extends g_2 implements p_2 {
    public final VacationStatus $event;
    public final PeriodEventHandler this$0;

    public ReloadCoroutine(PeriodEventHandler periodEventHandler, VacationStatus periodEvent, e_2 continuation) {
        super(2, continuation);
        this.this$0 = periodEventHandler;
        this.$event = periodEvent;
    }

    @Override
    public final e_2 b(Object obj, e_2 continuation) {
        return new ReloadCoroutine(this.this$0, this.$event, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ReloadCoroutine reloadCoroutine = (ReloadCoroutine) b((v_2) obj, (e_2) obj2);
        j_2 unit = j_2.a;
        reloadCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // k does not suspend: it calls g once with the stored event and then returns unit.
        this.this$0.eventQueue.g(this.$event);
        return j_2.a;
    }
}
