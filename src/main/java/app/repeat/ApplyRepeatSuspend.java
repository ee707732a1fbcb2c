/*
 * Runs as the coroutine body started by RepeatViewModel.dispatch. b copies it with a new
 * completion, i builds that copy and runs k, and k rethrows any failure it is given and then posts
 * the stored RepeatUiState into the view model's mutableState.
 */
package app.repeat;

import C8.e_2;

import E8.g_2;

import K8.p_2;

import T8.v_2;

import app.factory.C_2;
import kotlin.ResultKt;

public final class ApplyRepeatSuspend extends g_2 implements p_2 {

    public final RepeatViewModel owner;
    public final RepeatUiState action;

    public ApplyRepeatSuspend(RepeatViewModel viewModel, RepeatUiState action, e_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.action = action;
    }

    @Override
    public final e_2 b(Object obj, e_2 completion) {
        // Each start gets a fresh instance that keeps owner and action; obj is ignored.
        return new ApplyRepeatSuspend(this.owner, this.action, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((ApplyRepeatSuspend) this.b((v_2) p1, (e_2) p2)).k(z8.j_2.a);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = D8.a_2.COROUTINE_SUSPENDED;
        // A failed result surfaces as an exception before anything is posted.
        ResultKt.throwOnFailure(result);
        C_2 postValue = this.owner.mutableState;
        Object value = this.action;
        postValue.g(value);
        return z8.j_2.a;
    }
}
