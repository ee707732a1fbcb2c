/*
 * Creates a UNIQUE EventType from the view model's name, description and selected start and end
 * colors. It passes it to mediator.loadItems, then emits GoBackAction.
 */
package app.random

import calendar.event.EventKind
import calendar.event.EventType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EnqueueJob(private val capturer: TypeEventViewModel) : (Any?, Continuation<Unit>) -> Any? {
    constructor(capturer: TypeEventViewModel, continuation: Continuation<*>?) : this(capturer)

    /** Runs [run] as the launched coroutine's block. */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = this::run.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        val instance = EventType(
            -1L,
            capturer.name,
            capturer.description,
            capturer.selectionStart,
            capturer.selectionEnd,
            EventKind.UNIQUE,
        )

        capturer.mediator.loadItems(instance)

        // Emitted only after loadItems returns, so if loadItems throws, no back navigation
        // happens.
        capturer.emitState(GoBackAction.INSTANCE)
    }
}
