/*
 * A coroutine body that writes one EscalaResult into the view model's mutableState. On invoke, it
 * uses the scope and continuation to create a fresh copy bound to that continuation and runs
 * invokeSuspend straight away. The body never suspends.
 */
package app.escala;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineUtils;

public final class PostResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EscalaResult result;
    public final EscalaViewModel viewModel;

    public PostResultCoroutine(EscalaViewModel viewModel, EscalaResult result, Continuation continuation){
        // An arity of 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((PostResultCoroutine) create((CoroutineScope) p1,(Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object p1, Continuation p2) {
        return new PostResultCoroutine(viewModel, result, p2);
    }

    @Override
    public Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the state is touched.
        CoroutineUtils.throwOnFailure(p1);
        viewModel.mutableState.setValue(result);
        return Unit.INSTANCE;
    }
}
