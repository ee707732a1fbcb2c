/*
 * Carries one DayState from DayViewModel.emitState. Its body k rethrows a failed resume value and
 * then passes the state to the view model's mutableState through g. b makes a copy bound to a new
 * continuation, and i makes that copy and runs its body at once with the unit value.
 */
package app.forecast;

import K8.p_2;

import T8.v_2;

import E8.g_2;

import D8.a_2;

import kotlin.ResultKt;

import C8.e_2;

import z8.j_2;

public final class EmitStateCoroutine extends g_2 implements p_2 {
    public final DayViewModel this$0;
    public final DayState $state;

    public EmitStateCoroutine(DayViewModel dayViewModel, DayState dayState, e_2 continuation) {
        super(2, continuation);
        this.this$0 = dayViewModel;
        this.$state = dayState;
    }

    @Override
    public final e_2 b(Object obj, e_2 continuation) {
        return new EmitStateCoroutine(this.this$0, this.$state, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        EmitStateCoroutine coroutine = (EmitStateCoroutine) b((v_2) obj, (e_2) obj2);
        j_2 unit = j_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.this$0.mutableState.g(this.$state);
        return j_2.a;
    }
}
