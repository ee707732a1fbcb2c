package app.scale

import app.calendar.CalendarDate
import app.data.escala.saveEscalas
import app.schedule.model.Scale
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves the new display range of the escala: writes its start and end days, then recalculates
 * its days in escalasCalculadas from the new start (the cycle restarts on the start day).
 * Ends with DISABLE_SAVE (saved, the screen closes) or SHOW_SAVE (invalid range or failure).
 */
class LoadCacheContinuation(
    private val viewModel: ScaleEditViewModel,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ScaleEditViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val escala = viewModel.scaleDetails ?: run {
            viewModel.emitState(ButtonState.HIDE_SAVE)
            return
        }
        val saved = saveRange(viewModel, escala, viewModel.startDate ?: escala.startDay, viewModel.finishDate ?: escala.endDay)
        viewModel.emitState(if (saved) ButtonState.DISABLE_SAVE else ButtonState.SHOW_SAVE)
    }

    companion object {
        /** True when start is before end. */
        @JvmStatic
        fun isValidRange(start: CalendarDate, end: CalendarDate): Boolean = start.dayId < end.dayId

        /**
         * Writes the range and recalculates the days; false for an invalid range or when a write
         * fails.
         */
        @JvmStatic
        suspend fun saveRange(viewModel: ScaleEditViewModel, escala: Scale, start: CalendarDate, end: CalendarDate): Boolean {
            if (!isValidRange(start, end)) return false
            // Name and description are kept; only the two days change.
            val updated = Scale.copy(escala, escala.name, escala.description, start, end, 2 or 4)
            if (viewModel.scaleDataSource.saveEscala(updated) < 0) return false
            viewModel.preferences.deleteByEscala(updated.scaleId)
            val entries = viewModel.scaleCache.buildEntries(updated, start.dayId, end.dayId)
            val daysSaved = saveEscalas(entries, viewModel.preferences)
            if (daysSaved) viewModel.scaleDetails = updated
            return daysSaved
        }
    }
}
