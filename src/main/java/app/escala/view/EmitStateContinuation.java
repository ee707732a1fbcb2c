/*
 * Delivers one EscalaStateBase to a view model as a coroutine body. emitState builds it with the
 * view model and the state and launches it on the main dispatcher; create rebinds the same two
 * values to a new continuation, and invoke runs that copy at once and returns Unit.
 */
package app.escala.view;

import app.coroutine.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EmitStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EscalaViewModel viewModel;

    public final EscalaStateBase state;

    public EmitStateContinuation(EscalaViewModel escalaViewModel, EscalaStateBase escalaStateBase, Continuation continuation) {
        super(2, continuation);
        this.viewModel = escalaViewModel;
        this.state = escalaStateBase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitStateContinuation(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmitStateContinuation emitStateContinuation = (EmitStateContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emitStateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The state is handed to mutableState through its g method; nothing here suspends, so the
        // body finishes in one pass.
        this.viewModel.mutableState.g(this.state);
        return Unit.INSTANCE;
    }
}
