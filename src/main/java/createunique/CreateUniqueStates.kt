package createunique

import app.edit.EditAction
import app.edit.EditRepeatType2

/** Open the date picker on year, month and day (EventEditViewModel). */
typealias EditEventDate = app.edit.EditDate2

/** Open the start-hour picker on hour and minute. */
typealias EditHourStart = app.edit.EditHourStart2

/** Open the repeat-type setup. */
val EditRepeatType: EditAction get() = EditRepeatType2.EDIT_REPEAT_TYPE
