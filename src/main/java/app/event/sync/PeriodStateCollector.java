/*
 * Coroutine body that writes one ListByDayContinuation status into PeriodViewModel.stateFlow.
 * PeriodViewModel.emitState launches it. b builds a fresh copy bound to a new continuation, i runs
 * that copy at once, and k performs the write. There is no suspension point, so the body finishes
 * in a single step.
 */
package app.event.sync;

import K8.p_2;

import T8.v_2;
import kotlin.ResultKt;

public final class PeriodStateCollector extends E8.g_2 implements p_2 {
    public final PeriodViewModel viewModel;
    public final ListByDayContinuation status;

    public PeriodStateCollector(PeriodViewModel periodViewModel, ListByDayContinuation status, C8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = periodViewModel;
        this.status = status;
    }

    @Override
    public final C8.e_2 b(Object obj, C8.e_2 continuation) {
        return new PeriodStateCollector(this.viewModel, this.status, continuation);
    }

    /**
     * Runs a new instance rather than this one, so each launch gets its own continuation; the
     * scope argument is only cast and goes unused.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        PeriodStateCollector periodStateCollector = (PeriodStateCollector) b((v_2) obj, (C8.e_2) obj2);
        z8.j_2 unit = z8.j_2.a;
        periodStateCollector.k(unit);
        return unit;
    }

    /**
     * throwOnFailure rethrows a failed resumption result before the status is written, so a
     * failure never emits.
     */
    @Override
    public final Object k(Object obj) {
        Object suspended = D8.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.stateFlow.g(this.status);
        return z8.j_2.a;
    }
}
