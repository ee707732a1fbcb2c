package editdescription

/**
 * What StateObserver kind 18 shows on the escala description screen. No screen observes kind 18
 * today: EditDescriptionFragment follows description.EditDescriptionViewModel's MState itself.
 */
interface EditDescriptionState

/** The description to show (text). */
class DescriptionUpdated(@JvmField val text: String) : EditDescriptionState

enum class EditDescriptionEffect : EditDescriptionState {
    IDLE,
    /** Nothing to edit: leave. */
    CLOSE,
    /** Saved: message, then leave. */
    SAVED,
}
