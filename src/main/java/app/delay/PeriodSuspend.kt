package app.delay

import app.schedule.model.Period
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Kotlin callers' suspend forms of the period operations; each runs its action on the IO
// dispatcher.

/** Null when no period has this id. */
suspend fun PeriodRepository.findPeriod(periodId: Long): Period? = withContext(Dispatchers.IO) {
    FindPeriodAction(this@findPeriod, periodId, null).invokeSuspend(Unit) as Period?
}

/** Saves the period under the company; returns the row id, or -1. */
suspend fun PeriodRepository.savePeriod(period: Period, companyId: Long): Long = withContext(Dispatchers.IO) {
    SavePeriodAction(this@savePeriod, period, companyId, null).invokeSuspend(Unit) as Long
}

/** True when the row was removed. */
suspend fun PeriodRepository.deletePeriod(periodId: Long): Boolean = withContext(Dispatchers.IO) {
    DeletePeriodAction(this@deletePeriod, periodId, null).invokeSuspend(Unit) as Boolean
}

/** The company's periods. */
@Suppress("UNCHECKED_CAST")
suspend fun PeriodRepository.listPeriods(companyId: Long): List<Period> = withContext(Dispatchers.IO) {
    ListPeriodsAction(this@listPeriods, companyId, null).invokeSuspend(Unit) as List<Period>
}

/** Saves the period again under the company its stored row has; -1 when it is not stored. */
suspend fun PeriodRepository.updatePeriod(period: Period): Long = withContext(Dispatchers.IO) {
    DelayedLookup(this@updatePeriod, period).run()
}
