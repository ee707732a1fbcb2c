/*
 * Loads the scale by id into the view model, then reports its saved name or handles the scale
 * being missing.
 */
package app.escala.coroutine

internal suspend fun EditEscalaNameViewModel.loadItem(id: Long) {
    scale = repository.getEscalaById(id)
    val scaleName = scale?.name
    name = scaleName
    if (scaleName != null) {
        updateState(ScaleSaved(scaleName))
    } else {
        handleMissingScale()
    }
}
