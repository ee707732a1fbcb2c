package app.datepicker;

import app.callback.ClickCallback;
import app.coroutine.CoroutineScope;
import app.coroutine.SuspendLambda;
import app.util.CoroutineUtils;
import app.util.Unit;
import coroutine.context.Continuation;

/**
 * Coroutine body that sets a state on the view model's live data, on the main thread: one value
 * each, so a state emitted right before another (the save button's, then the text's) is not lost.
 */
public final class EmitStateCoroutine extends SuspendLambda implements ClickCallback {
    public final DatePickerViewModel viewModel;
    public final BuildResult result;

    public EmitStateCoroutine(DatePickerViewModel viewModel, BuildResult result, Continuation completion) {
        // Arity 2 matches invoke(scope, completion).
        super(2, completion);
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmitStateCoroutine(viewModel, result, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        EmitStateCoroutine coroutine = (EmitStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows if the coroutine was resumed with a failure, so nothing is posted in that case.
        CoroutineUtils.throwOnFailure(outcome);
        // Writes through the private _state. The public state field refers to this same object.
        viewModel._state.setValue(result);
        return Unit.INSTANCE;
    }
}
