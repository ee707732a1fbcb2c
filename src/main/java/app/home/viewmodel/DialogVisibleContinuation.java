/*
 * Coroutine body that captures a DialogVisibilityViewModel; when run, it passes Boolean.TRUE to
 * dialogVisible through g and returns Unit without suspending.
 */
package app.home.viewmodel;

import lambdas.SuspendLambda;

import functions.Function2;

import dispatching.CoroutineScope;

import helpers.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutine.context.Continuation;

import core.Unit;

public final class DialogVisibleContinuation extends SuspendLambda implements Function2 {
    public final DialogVisibilityViewModel viewModel;

    /**
     * The continuation is null for the first instance, and 2 is the lambda's arity, matching
     * Function2.
     */
    public DialogVisibleContinuation(DialogVisibilityViewModel dialogVisibilityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dialogVisibilityViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the scope argument, since only the view model is captured.
        return new DialogVisibleContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DialogVisibleContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Each run makes exactly one g call, always with Boolean.TRUE; nothing in this body passes
        // FALSE.
        this.viewModel.dialogVisible.g(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
