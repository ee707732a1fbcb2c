package app.event.sync

internal suspend fun syncEvent(model: PeriodViewModel) {
    // A blank name is never saved, so the stored period keeps its old name.
    if (model.name.isBlank()) {
        model.emitState(NameStatus.idle)
        return
    }

    val currentPeriod = model.currentPeriod
    if (currentPeriod == null) {
        model.emitState(NameStatus.idle)
    } else {
        model.repository.updatePeriod(currentPeriod.copy(name = model.name))
        model.emitState(NameStatus.done)
    }
}
