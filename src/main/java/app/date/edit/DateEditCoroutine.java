/*
 * Carries one EditState from DateEditViewModel.emitState. Its body k passes that state to the view
 * model's mutableState through g. b makes a copy bound to a new continuation, and i makes that
 * copy and runs its body at once with the unit value.
 */
package app.date.edit;

import K8.p_2;

import T8.v_2;

import E8.g_2;

import D8.a_2;

import kotlin.ResultKt;

import C8.e_2;

import z8.j_2;

public final class DateEditCoroutine extends g_2 implements p_2 {
    public final DateEditViewModel this$0;
    public final EditState $state;

    public DateEditCoroutine(DateEditViewModel dateEditViewModel, EditState editState, e_2 continuation) {
        super(2, continuation);
        this.this$0 = dateEditViewModel;
        this.$state = editState;
    }

    @Override
    public final e_2 b(Object obj, e_2 continuation) {
        return new DateEditCoroutine(this.this$0, this.$state, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        DateEditCoroutine dateEditCoroutine = (DateEditCoroutine) b((v_2) obj, (e_2) obj2);
        j_2 unit = j_2.a;
        dateEditCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // A resume value that holds a failure is rethrown here, before the state is handed on.
        ResultKt.throwOnFailure(obj);
        this.this$0.mutableState.g(this.$state);
        return j_2.a;
    }
}
