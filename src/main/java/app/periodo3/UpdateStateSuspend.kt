package app.periodo3

import app.util.time.Timestamps

suspend fun PeriodoViewModel.updateStateSuspend(longPair: Timestamps) {
    // With no period loaded by fetchResultSuspend there is nothing to copy, so report failure.
    val period = currentPeriodo ?: run {
        execute(PeriodoEvent.UpdateFailed)
        return
    }
    val updated = period.copy(
        hourStart = longPair.startTime,
        hourFinish = longPair.endTime
    )
    repository.updatePeriod(updated)
    execute(PeriodoEvent.Updated)
}
