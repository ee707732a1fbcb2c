package app.random

import calendar.event.EventKind
import calendar.event.EventType

class EnqueueJob(private val capturer: TypeEventViewModel) {

    suspend fun run() {
        // Built from the current selection, so a colour pair picked by PickRandomJob carries over.
        val instance = EventType(
            -1L,
            capturer.name,
            capturer.description,
            capturer.selectionStart,
            capturer.selectionEnd,
            EventKind.UNIQUE,
        )

        capturer.mediator.loadItems(instance)

        // Back navigation is emitted only after loadItems returns.
        capturer.emitState(GoBackAction.instance)
    }
}
