package edit

/** Action sent by the event type name / description editors to EditTypeEventViewModel. */
sealed class EditTypeAction

/** Load the event type with this id. */
class LoadEventTypeId(val id: Long) : EditTypeAction()

/** Save this name. */
class SetName(val name: String) : EditTypeAction()

/** Save this description. */
class SetDescription(val description: String) : EditTypeAction()

/** Cancel the edit. */
object ResetAction : EditTypeAction()
