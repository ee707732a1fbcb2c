/*
 * Writes new start and end times onto the period loaded earlier and emits SAVED. If no period was
 * loaded first, it emits SAVE_ERROR and returns without writing.
 */
package app.periodo3

import app.delay.updatePeriod
import app.util.time.Timestamps
import app.schedule.model.Period

suspend fun PeriodoViewModel.updateStateSuspend(longPair: Timestamps) {
    val period = currentPeriodo ?: run {
        execute(PeriodoEvent.SAVE_ERROR)
        return
    }
    val updated = Period.copy(period, "", "", null, longPair.startTime, longPair.endTime, 2 or 4 or 8)
    repository.updatePeriod(updated)
    execute(PeriodoEvent.SAVED)
}
