package app.notify

import app.delay.PeriodRepository
import app.schedule.model.Period
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The period with this id, or null (PeriodRepository.findPeriod takes its continuation explicitly). */
suspend fun PeriodRepository.findPeriod(id: Long): Period? =
    suspendCoroutineUninterceptedOrReturn<Any?> { findPeriod(id, it) } as Period?
