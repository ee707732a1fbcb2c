/*
 * Coroutine body that delivers one effect for the view model: emit launches it, and invokeSuspend
 * passes the stored effect to the view model's eventsChannel. invoke makes a fresh copy through
 * create, runs it to completion at once and returns Unit, since the body has no suspension point.
 */
package app.edit;

import app.coroutine.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmitEffectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditAction effect;
    public final EventEditViewModel viewModel;

    public EmitEffectJob(EventEditViewModel eventEditViewModel, EditAction editAction, Continuation continuation) {
        super(2, continuation);
        this.viewModel = eventEditViewModel;
        this.effect = editAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitEffectJob(this.viewModel, this.effect, continuation);
    }

    // Object -> kotlinx.coroutines.CoroutineScope
    // Object -> kotlin.coroutines.Continuation
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        EmitEffectJob emitEffectJob = (EmitEffectJob) create((CoroutineScope) obj, continuation);
        Unit unit = Unit.INSTANCE;
        emitEffectJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the effect is sent.
        CoroutineUtils.throwOnFailure(obj);
        this.viewModel.eventsChannel.g(this.effect);
        return Unit.INSTANCE;
    }
}
