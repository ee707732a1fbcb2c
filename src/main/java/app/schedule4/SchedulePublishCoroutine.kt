package app.schedule4

import app.delay.updatePeriod
import app.coroutines.SuspendBlock
import app.schedule.model.Period
import kotlin.coroutines.Continuation
import periodocolor.ColorStatus

/** Saves the chosen colours into the loaded period. */
class SchedulePublishCoroutine(private val viewModel: ColorViewModel, private val newPrimary: Int, private val newSecondary: Int, unused: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() {
            val currentSettings = viewModel.period
            // Without a loaded period nothing is written and the editor closes.
            if (currentSettings == null) {
                ColorViewModel.saveColors(viewModel, ColorStatus.CANCELLED)
            } else {
            // Only the color pair changes; every other field comes from the loaded period.
            val updated = Period.copy(currentSettings, "", "", palette.ColorPair(newPrimary, newSecondary), 0L, 0L, 2 or 4 or 16 or 32)
            viewModel.repository.updatePeriod(updated)
            ColorViewModel.saveColors(viewModel, ColorStatus.SAVED)
        }
    }
}
