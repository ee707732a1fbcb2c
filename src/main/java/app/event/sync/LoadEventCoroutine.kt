package app.event.sync

internal suspend fun loadEvent(model: PeriodViewModel, eventId: Long) {
    val period = model.repository.findPeriod(eventId)
    if (period != null) {
        model.currentPeriod = period
        val periodName = period.name
        model.name = periodName
        model.emitState(InitialName(periodName))
    } else {
        // On a missing period, currentPeriod and name keep their previous values.
        model.emitState(NameStatus.loadError)
    }
}
