package editname

/**
 * What StateObserver kind 24 shows on the escala name screen. No screen observes kind 24 today:
 * EditEscalaNameFragment follows its view model's MState itself.
 */
interface EditNameState

/** The name to show (text). */
class NameUpdated(@JvmField val text: String) : EditNameState

enum class EditNameStatus : EditNameState {
    IDLE,
    /** Saving failed: message, then leave. */
    ERROR,
    /** The name is refused (blank). */
    NAME_ERROR,
    NAME_OK,
    SAVED,
}
