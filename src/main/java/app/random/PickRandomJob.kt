/*
 * Picks a random non-excluded swatch from the use case's palette. It stores the swatch's two
 * colors as the view model's selection and emits SelectionUpdated with them.
 */
package app.random

import app.swatch.ColorSwatch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PickRandomJob(private val handler: TypeEventViewModel) : (Any?, Continuation<Unit>) -> Any? {
    constructor(handler: TypeEventViewModel, continuation: Continuation<*>?) : this(handler)

    /** Runs [run] as the launched coroutine's block. */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = this::run.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        val types: List<ColorSwatch> = handler.useCase.buildPalette()
        // randomOrNull gives null when the palette is empty or every swatch is excluded; then the
        // selection stays unchanged and nothing is emitted.
        val swatch: ColorSwatch? = types.filter { !it.excluded }
            .randomOrNull()

        if (swatch != null) {
            handler.selectionStart = swatch.firstColor
            handler.selectionEnd = swatch.secondColor
            handler.emitState(SelectionUpdated(handler.selectionStart, handler.selectionEnd))
        }
    }
}
