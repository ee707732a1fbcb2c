/*
 * Coroutine body launched by ColorViewModel.saveColors. It captures the view model and the colors.
 * create builds a fresh copy bound to a new continuation, invoke runs that copy straight away, and
 * invokeSuspend hands the colors to the view model's _colorState through g in one step, with no
 * suspension point.
 */
package app.schedule4;

import suspension.SuspendLambda;

import functions.ClickCallback;

import coroutines.CoroutineScope;

import helpers.CoroutineUtils;

import intrinsics.CoroutineSingletons;

import coroutine.context.Continuation;

import core.Unit;

public final class UpdateColorsContinuation extends SuspendLambda implements ClickCallback {
    public final ColorViewModel viewModel;
    public final ColorState colors;

    public UpdateColorsContinuation(ColorViewModel viewModel, ColorState colorState, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.colors = colorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateColorsContinuation(this.viewModel, this.colors, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateColorsContinuation continuation = (UpdateColorsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not returned; invoke always reports Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        this.viewModel._colorState.g(this.colors);
        return Unit.INSTANCE;
    }
}
