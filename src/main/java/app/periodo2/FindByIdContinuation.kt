/*
 * Writes viewModel.description into the period held in viewModel.selectedPeriodo and reports the
 * outcome as one PeriodoStatus. It needs LoadPeriodoContinuation to have run first, and without a
 * loaded period it emits NOT_FOUND and writes nothing.
 */
package app.periodo2

import app.delay.updatePeriod
import android.util.Log
import app.coroutines.SuspendBlock
import app.schedule.model.Period
import periododescriptionstate.PeriodoStatus
import kotlin.coroutines.Continuation

/** Saves the edited description into the loaded period's row. */
class FindByIdContinuation(
    private val viewModel: PeriodoViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() {
        val periodo = viewModel.selectedPeriodo
        if (periodo == null) {
            viewModel.emitState(PeriodoStatus.NOT_FOUND)
            return
        }
        // An exception from the copy or the update is logged and becomes UPDATE_ERROR, so SAVED
        // follows only when updatePeriod returns.
        try {
            // keeps name (2), colours (8) and hours (16, 32); the description is replaced
            viewModel.repository.updatePeriod(Period.copy(periodo, "", viewModel.description, null, 0L, 0L, 2 or 8 or 16 or 32))
            viewModel.emitState(PeriodoStatus.SAVED)
        } catch (e: Exception) {
            Log.e("PeriodoViewModel", "update description", e)
            viewModel.emitState(PeriodoStatus.UPDATE_ERROR)
        }
    }
}
