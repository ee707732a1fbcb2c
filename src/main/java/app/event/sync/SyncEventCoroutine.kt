/*
 * Renames the model's current period. A blank name or no loaded period emits idle; otherwise a
 * renamed copy is written through the repository, and done is emitted only after that update
 * resumes.
 */
package app.event.sync

import app.schedule.model.Period
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun syncEvent(model: PeriodViewModel) {
    if (model.name.isBlank()) {
        model.emitState(NameStatus.idle)
        return
    }

    val currentPeriod = model.currentPeriod
    if (currentPeriod == null) {
        model.emitState(NameStatus.idle)
    } else {
        // Only the name changes (mask keeps description, colours and hours).
        val renamed = Period.copy(currentPeriod, model.name, "", null, 0L, 0L, 4 or 8 or 16 or 32)
        suspendCoroutineUninterceptedOrReturn<Any?> { model.repository.updatePeriod(renamed, it) }
        model.emitState(NameStatus.done)
    }
}
