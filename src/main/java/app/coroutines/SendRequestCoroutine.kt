/*
 * Saves the chosen main and text colours onto the period stored earlier, then reports SAVED, or
 * ERROR when no period is stored.
 */
package app.coroutines

import app.delay.updatePeriod
import app.schedule.model.Period
import kotlin.coroutines.Continuation
import palette.ColorPair
import periodocolorstate.ColorChoiceStatus

/**
 * Relies on resolveSession having stored a period first. Without one, this only reports an error.
 */
class SendRequestCoroutine(private val viewModel: ThemeViewModel, private val mainColor: Int, private val textColor: Int, unused: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = with(viewModel) {
    val period = store
    if (period != null) {
        // The copy takes its colours from this call's main and text values.
        repository.updatePeriod(
            Period.copy(period, "", "", ColorPair(mainColor, textColor), 0L, 0L, 2 or 4 or 16 or 32)
        )
        // SAVED is reported only after updatePeriod returns; if the update throws, no status is
        // applied.
        ThemeViewModel.applyColor(this, ColorChoiceStatus.SAVED)
    } else {
        ThemeViewModel.applyColor(this, ColorChoiceStatus.ERROR)
    }
    }
}
