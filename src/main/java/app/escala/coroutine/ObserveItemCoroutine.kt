/*
 * Saves the current scale under the edited name, handling a missing scale or missing name instead.
 */
package app.escala.coroutine

internal suspend fun EditEscalaNameViewModel.observeItem() {
    val updated =
        scale?.copy(name = name ?: return handleMissingScale())
            ?: return handleMissingScale()

    repository.saveEscala(updated)

    updateState(SaveCompleted)
}
