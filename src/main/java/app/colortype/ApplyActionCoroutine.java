/*
 * A coroutine body that publishes one editor action to the view model's live data. invoke builds a
 * fresh instance through create and runs invokeSuspend on it once with Unit. invokeSuspend checks
 * the resumed value, sets mutableEvents to the action and returns without suspending.
 */
package app.colortype;

import callbacks.ClickCallback;

import coroutines.CoroutineScope;

import suspending.SuspendLambda;

import coroutine.context.Continuation;

import intrinsics.CoroutineSingletons;

import helpers.CoroutineUtils;

import core.Unit;

public final class ApplyActionCoroutine extends SuspendLambda implements ClickCallback {
    public final EditColorViewModel viewModel;
    public final EditorAction action;

    public ApplyActionCoroutine(EditColorViewModel editColorViewModel, EditorAction editorAction, Continuation continuation) {
        // The 2 is the lambda's arity, matching the two arguments invoke receives: the scope and
        // the continuation.
        super(2, continuation);
        this.viewModel = editColorViewModel;
        this.action = editorAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyActionCoroutine(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance with its own continuation, keeping the same view model and
        // action.
        ApplyActionCoroutine applyActionCoroutine = (ApplyActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyActionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // In the view model, events and actions point at this same object, so observers of any of
        // the three receive this action.
        this.viewModel.mutableEvents.setValue(this.action);
        return Unit.INSTANCE;
    }
}
