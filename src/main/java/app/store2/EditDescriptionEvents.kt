package app.store2

/** What the person-description editor (DispatchingLambda case 0) is told. */
abstract class EditDescriptionEvent

/** The stored description, to put in the field. */
class ShowErrorEvent(@JvmField val message: String) : EditDescriptionEvent()

/** The editor's statuses; Failed (person missing or not saved) is ERROR, Saved is NAVIGATE_BACK. */
object EditDescriptionEvents {
    @JvmField val ERROR: EditDescriptionEvent = object : EditDescriptionEvent() {}
    @JvmField val NAVIGATE_BACK: EditDescriptionEvent = object : EditDescriptionEvent() {}
    @JvmField val OTHER: EditDescriptionEvent = object : EditDescriptionEvent() {}
    @JvmField val Failed: EditDescriptionEvent = ERROR
    @JvmField val Saved: EditDescriptionEvent = NAVIGATE_BACK
}
