/*
 * Coroutine body that delivers one RepeatState to RepeatViewModel.state; emitState creates one of
 * these for each emitted value.
 */
package app.repeat2;

import T8.v_2;
import kotlin.ResultKt;

public final class SendStateCoroutine extends E8.g_2 implements K8.p_2 {
    public final RepeatState action;
    public final RepeatViewModel viewModel;

    public SendStateCoroutine(RepeatViewModel repeatViewModel, RepeatState repeatState, C8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = repeatViewModel;
        this.action = repeatState;
    }

    @Override
    public final C8.e_2 b(Object obj, C8.e_2 continuation) {
        // Builds a fresh copy bound to the given continuation, carrying the same view model and
        // state.
        return new SendStateCoroutine(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((SendStateCoroutine) b((v_2) p1, (C8.e_2) p2)).k(z8.j_2.a);
    }

    /**
     * Never suspends: it rethrows a failed result, passes action to state.g and returns at once.
     */
    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = D8.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.state.g(this.action);
        return z8.j_2.a;
    }
}
