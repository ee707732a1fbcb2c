/*
 * Coroutine body that ThemeViewModel.applyColor launches to store a chosen ColorOption into the
 * view model's selectedColor live data. create makes a fresh copy bound to a new continuation, and
 * invoke builds one and runs it with Unit. invokeSuspend then finishes in a single step without
 * suspending.
 */
package app.coroutines;

import coroutine.context.Continuation;

import lambdas.SuspendLambda;

import functions.ClickCallback;

import coroutinescope.CoroutineScope;

import units.Unit;

import suspension.CoroutineSingletons;

import coroutineutils.CoroutineUtils;

public final class ApplyColorContinuation extends SuspendLambda implements ClickCallback {
    public final ColorOption $option;
    public final ThemeViewModel this$0;

    public ApplyColorContinuation(ThemeViewModel themeViewModel, ColorOption colorOption, Continuation continuation) {
        super(2, continuation);
        this.this$0 = themeViewModel;
        this.$option = colorOption;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyColorContinuation(this.this$0, this.$option, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyColorContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result holds a failure, so the colour is written only on a
        // normal start.
        CoroutineUtils.throwOnFailure(obj);
        this.this$0.selectedColor.setValue(this.$option);
        return Unit.INSTANCE;
    }
}
