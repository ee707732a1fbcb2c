package app.date.edit

import app.calendar3.DateUtils

// Loads the date (by day offset, or today when the offset is not positive) and the event type, then publishes them.
internal suspend fun DateEditViewModel.fetchPeriod(s0DateId: Int, s1EventId: Long) {
            // Zero and negative offsets both mean today.
            currentDate = if (s0DateId > 0)
                DateUtils.dateFromDayOffset(s0DateId)
            else
                DateUtils.currentDate()
            selection = repository.fetchById(s1EventId)
            // Save is offered only once the name is filled in, as NewName does.
            emitState(if (name.isBlank()) NameValidation.invalidName else NameValidation.validName)
            // A null date or event type leaves that text unpublished.
            currentDate?.let { emitState(TextDate(DateUtils.formatDate(it))) }
            selection?.let { emitState(TextEventType(it.name)) }
}
