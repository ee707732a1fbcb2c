package app.schedule4

import app.delay.findPeriod
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import periodocolor.ColorStatus

/** Loads the period whose colours are edited and shows them. */
class LoadDataCoroutine(private val viewModel: ColorViewModel, private val s0DayId: Long, unused: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() {
            val result = viewModel.repository.findPeriod(s0DayId) as app.schedule.model.Period?
            // With no stored period there is nothing to edit: the editor closes.
            if (result != null) {
                viewModel.period = result
                ColorViewModel.saveColors(viewModel, ColorPair(result.colorPair.primary, result.colorPair.text))
            } else {
            ColorViewModel.saveColors(viewModel, ColorStatus.CANCELLED)
        }
    }
}
