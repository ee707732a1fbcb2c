/*
 * Deletes the given schedule, with its cycles and people links, through the repository, waits 300
 * ms, then emits EscalaState.ERROR.
 */
package app.escala.view

import app.schedule.model.Scale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ShowEscalaDelayed(
    private val viewModel: EscalaViewModel,
    private val escala: Scale
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: EscalaViewModel, escala: Scale, continuation: Continuation<*>?) : this(viewModel, escala)

    override suspend operator fun invoke(scope: CoroutineScope) {

        viewModel.escalaRepository.deleteEscalaById(escala.scaleId)

        // The pause starts only once the delete has returned.
        delay(300)
        viewModel.emitState(EscalaState.ERROR)
    }
}
