/*
 * Adapts fetchOptions to a two-argument coroutine block. invoke ignores the scope and passes the
 * stored view model and the continuation it is given to fetchOptions, returning whatever that
 * suspend call returns.
 */
package app.options;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine block that runs fetchOptions (FetchOptions.kt). */
public final class FetchOptionsCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final OptionsViewModel viewModel;

    /**
     * The continuation passed here is not kept; only the one given to invoke is used.
     */
    public FetchOptionsCoroutine(OptionsViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return FetchOptionsKt.fetchOptions(this.viewModel, continuation);
    }
}
