package createannual

import app.date.edit.EditState
import app.date.edit.NameValidation

/** State of the annual event form, as DateEditViewModel sends it. */
typealias CreateAnnualState = app.date.edit.EditState

/** The date text (text). */
typealias DateText = app.date.edit.TextDate

/** The event type text (text). */
typealias TypeEventText = app.date.edit.TextEventType

/** Open the date picker on year, month (0-11) and day. */
typealias EditAnnualDate = app.date.edit.EditDate

/** The form's statuses: the name is refused or accepted, the event was saved. */
object CreateAnnualStatus {
    @JvmField val DISABLE_SAVE: EditState = NameValidation.invalidName
    @JvmField val ENABLE_SAVE: EditState = NameValidation.validName
    @JvmField val SAVED: EditState = NameValidation.saved
    /** Annual events have no alert, so the form never asks for the permission. */
    @JvmField val REQUEST_PERMISSION: EditState = NameValidation.save
    @JvmField val IDLE: EditState = NameValidation.failed
}
