package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body that Java callers build as an object (`new X(viewModel, ..., null)`) and hand to
 * launch as its `suspend CoroutineScope.() -> Unit` block.
 */
abstract class SuspendBlock : Function2<Any?, Continuation<Unit>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
