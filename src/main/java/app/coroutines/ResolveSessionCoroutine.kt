package app.coroutines

import app.delay.findPeriod
import kotlin.coroutines.Continuation
import periodocolorstate.ColorChoiceStatus

/**
 * Stores the found period so sendRequest can update it later. An unknown id reports an error and
 * the screen closes.
 */
class ResolveSessionCoroutine(private val viewModel: ThemeViewModel, private val periodoId: Long, unused: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = with(viewModel) {
    val period = repository.findPeriod(periodoId) as app.schedule.model.Period?
    if (period != null) {
        store = period
        val colors = period.colorPair
        ThemeViewModel.applyColor(this, SelectedColors(colors.primary, colors.text))
    } else {
        ThemeViewModel.applyColor(this, ColorChoiceStatus.ERROR)
    }
    }
}
