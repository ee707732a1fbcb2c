package app.scale

import app.calendar3.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the escala whose display range is edited and shows its start and end dates; without an
 * escala the screen closes (HIDE_SAVE).
 */
class LoadScaleContinuation(
    private val viewModel: ScaleEditViewModel,
    private val scaleId: Long,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ScaleEditViewModel, scaleId: Long, continuation: Continuation<*>?) : this(viewModel, scaleId)

    override suspend fun invoke(scope: CoroutineScope) {
        val escala = viewModel.scaleDataSource.getEscalaById(scaleId)
        viewModel.scaleDetails = escala
        viewModel.startDate = null
        viewModel.finishDate = null
        if (escala == null) {
            viewModel.emitState(ButtonState.HIDE_SAVE)
            return
        }
        viewModel.emitState(StartDate(DateUtils.formatDate(escala.startDay)))
        viewModel.emitState(FinishDate(DateUtils.formatDate(escala.endDay)))
        viewModel.updateSaveButton()
    }
}
