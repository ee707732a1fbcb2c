/*
 * Suspend block that pushes one EventViewItem into the owner view model's mutableEffects. It keeps
 * owner and action as captured values, so every run emits the same item.
 */
package app.events;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProcessActionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventViewModel owner;
    public final EventViewItem action;

    public ProcessActionSuspend(EventViewModel owner, EventViewItem action, Continuation continuation) {
        // Arity 2 matches Function2, and the continuation is where the block resumes when it is
        // done.
        super(2, continuation);
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh copy bound to the given continuation, so each launch gets its own state;
        // the first argument is not kept.
        return new ProcessActionSuspend(owner, action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for this call and runs its body at once, then returns Unit
        // whatever the body returned.
        ProcessActionSuspend processActionSuspend = (ProcessActionSuspend) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        processActionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed result, before anything is emitted.
        ResultKt.throwOnFailure(obj);
        owner.mutableEffects.emit(action);
        return Unit.INSTANCE;
    }
}
