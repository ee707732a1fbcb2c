/*
 * Looks up the period by id, stores it and its description on the view model, then emits that
 * description. FindByIdContinuation later saves from the stored period.
 */
package app.periodo2

import app.delay.findPeriod
import app.coroutines.SuspendBlock
import periododescriptionstate.PeriodoStatus
import kotlin.coroutines.Continuation

/** Loads the period whose description is edited and shows its description. */
class LoadPeriodoContinuation(
    private val viewModel: PeriodoViewModel,
    private val periodoId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() {
        val periodo = viewModel.repository.findPeriod(periodoId) as app.schedule.model.Period?
        if (periodo == null) {
            viewModel.emitState(PeriodoStatus.NOT_FOUND)
            return
        }
        viewModel.selectedPeriodo = periodo
        viewModel.description = periodo.description
        viewModel.emitState(InitialDescription(periodo.description))
    }
}
