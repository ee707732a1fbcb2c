package app.date.edit

import calendar.event.AnnualEvent

// Saves the annual event when date, month and event type are set; otherwise reports the failure state.
internal suspend fun DateEditViewModel.saveRecord() {
            val name = name
            val desc = description
            val date = currentDate
            val month = date?.month
            val event = selection
            // The event is built only when the date, its month and the event type are all
            // non-null.
            val event2: AnnualEvent? = if (date != null && month != null && event != null) {
                AnnualEvent((-1).toLong(), name, desc, date.dayOfMonth, month, event, -1)
            } else null
            if (event2 != null) {
                formatter.saveEvent(event2)
                // saved is emitted only after saveEvent returns; failed when a required field
                // is missing.
                emitState(NameValidation.saved)
            } else
                emitState(NameValidation.failed)
}
