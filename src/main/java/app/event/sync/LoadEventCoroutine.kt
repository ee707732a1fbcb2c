/*
 * Loads a period by id through the repository's callback-style lookup, then stores the period and
 * its name in the model and emits them, or emits a load-error state when none is found.
 */
package app.event.sync

import app.schedule.model.Period
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun loadEvent(model: PeriodViewModel, eventId: Long) {
    val period = suspendCoroutineUninterceptedOrReturn<Any?> { model.repository.findPeriod(eventId, it) } as Period?
    if (period != null) {
        model.currentPeriod = period
        val periodName = period.name
        model.name = periodName
        model.emitState(InitialName(periodName))
    } else {
        model.emitState(NameStatus.loadError)
    }
}
