/*
 * Coroutine body that pushes one FindByIdContinuation event into EventViewModel.eventsFlow. It is
 * launched by sendEvent. b makes a copy bound to a new continuation, i runs that copy directly
 * with unit, and k writes the event without ever suspending.
 */
package app.events2;

import K8.p_2;

import T8.v_2;
import kotlin.ResultKt;

import z8.j_2;

public final class EventCollectJob extends E8.g_2 implements p_2 {
    public final EventViewModel viewModel;
    public final FindByIdContinuation event;

    public EventCollectJob(EventViewModel eventViewModel, FindByIdContinuation event, C8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = eventViewModel;
        this.event = event;
    }

    @Override
    public final C8.e_2 b(Object obj, C8.e_2 continuation) {
        return new EventCollectJob(this.viewModel, this.event, continuation);
    }

    /**
     * The first argument is only cast as the scope and is otherwise unused; a new instance runs
     * instead of this one.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        EventCollectJob eventCollectJob = (EventCollectJob) b((v_2) obj, (C8.e_2) obj2);
        j_2 unit = j_2.a;
        eventCollectJob.k(unit);
        return unit;
    }

    /**
     * A failed resumption result is rethrown here, so the event is not pushed in that case.
     */
    @Override
    public final Object k(Object obj) {
        Object suspended = D8.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.eventsFlow.g(this.event);
        return j_2.a;
    }
}
