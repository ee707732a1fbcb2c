package app.periodo3

import app.util.time.Timestamps

suspend fun PeriodoViewModel.fetchResultSuspend(periodId: Long) {
    val p = repository.findPeriod(periodId)
    if (p != null) {
        // Stored before dispatching so a later updateStateSuspend has a period to copy.
        currentPeriodo = p
        execute(PeriodoLoaded(Timestamps(
            startTime = p.hourStart,
            endTime = p.hourFinish
        )))
    } else {
        execute(PeriodoEvent.LoadFailed)
    }
}
