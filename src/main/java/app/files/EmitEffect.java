/*
 * Coroutine body that delivers one ListByDayContinuation event to PeriodListViewModel. sendEvent
 * launches it in the view model's scope. invoke makes a fresh instance for the continuation and
 * runs invokeSuspend, which hands the event to the view model's _events holder.
 */
package app.files;

import app.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EmitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PeriodListViewModel viewModel;
    public final ListByDayContinuation event;

    public EmitEffect(PeriodListViewModel viewModel, ListByDayContinuation listByDayContinuation,
                      Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.event = listByDayContinuation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmitEffect(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EmitEffect emitEffect =
                (EmitEffect)create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped and Unit is returned, since the body finishes
        // without suspending.
        emitEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // _events is the same object the view model exposes as events, so the event reaches
        // whoever reads events.
        this.viewModel._events.g(this.event);
        return Unit.INSTANCE;
    }
}
