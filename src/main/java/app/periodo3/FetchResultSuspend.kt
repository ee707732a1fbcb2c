/*
 * Looks up a period by ID. If found, it stores the period as currentPeriodo and emits its start
 * and finish hours as PeriodoLoaded; otherwise it emits NOT_FOUND.
 */
package app.periodo3

import app.delay.findPeriod
import app.util.time.Timestamps

suspend fun PeriodoViewModel.fetchResultSuspend(periodId: Long) {
    val p = repository.findPeriod(periodId) as app.schedule.model.Period?
    if (p != null) {
        currentPeriodo = p
        execute(PeriodoLoaded(Timestamps(0).apply {
            startTime = p.hourStart
            endTime = p.hourFinish
        }))
    } else {
        execute(PeriodoEvent.NOT_FOUND)
    }
}
