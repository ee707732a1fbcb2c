package edittype

/** State of the event type name / description editors (EditTypeEventViewModel). */
interface EditTypeState

enum class EditTypeStatus : EditTypeState {
    IDLE,
    /** The edit was cancelled, or the type is gone. */
    CLOSED,
    DONE,
    SAVED,
    /** An empty name was refused. */
    NAME_ERROR,
    NAME_OK,
}

/** The type was loaded: its name and description. */
class TypeLoaded(val name: String, val description: String) : EditTypeState
