/*
 * onAction and handleAction go through updateState, which launches this coroutine body to publish
 * one ColorState. create makes a copy bound to a new continuation, invoke builds such a copy and
 * runs it at once, and invokeSuspend sets the stored state on the view model's mutable holder. The
 * body never suspends, so it finishes in one step.
 */
package colorpicker;

import lambdas.SuspendLambda;
import functions.ClickCallback;
import coroutines.CoroutineScope;
import coroutine.context.Continuation;
import suspension.CoroutineSingletons;
import extensions.CoroutineUtils;
import core.Unit;

/** Hands a {@link ColorState} to the view model's state holder. */
public final class SaveEffectCoroutine extends SuspendLambda implements ClickCallback {
    public final ColorPickerViewModel viewModel;
    public final ColorState effect;

    /**
     * The 2 given to the superclass is the lambda's arity, matching invoke's scope and
     * continuation arguments.
     */
    public SaveEffectCoroutine(ColorPickerViewModel viewModel, ColorState effect, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.effect = effect;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveEffectCoroutine(this.viewModel, this.effect, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveEffectCoroutine coroutine = (SaveEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before posting, so a failed resume
        // never publishes the state.
        CoroutineUtils.throwOnFailure(obj);
        ColorPickerViewModel colorPickerViewModel = this.viewModel;
        colorPickerViewModel.mutableState.g(this.effect);
        return Unit.INSTANCE;
    }
}
