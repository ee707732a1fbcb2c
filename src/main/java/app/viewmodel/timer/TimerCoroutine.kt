/*
 * Fetches a copy of the stored person with its name set to name. It emits Saved for a positive
 * result, else Empty.
 */
package app.viewmodel.timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun FilterUniqueContinuation.timerCoroutine(scope: CoroutineScope) {
    // Without a stored person, nothing is emitted.
    val viewModel = receiptStatus ?: return
    val editedPerson = viewModel.copy(
        name = name,
    )
    val result = scope.async { fetchCoroutine(editedPerson) }
    val t = result.await()
    if (t > 0) {
        emit(NameEvents.Saved)
    } else emit(NameEvents.Empty)
}
