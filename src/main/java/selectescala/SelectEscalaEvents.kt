package selectescala

/** What the person's scale picker (DispatchingLambda case 3) is told. */
abstract class SelectEscalaEvent

/** The rows: every scale (ItemEscalaPeople), ticked when linked to the person. */
class SelectEscalaListUpdated(@JvmField val list: List<*>) : SelectEscalaEvent()

/** How many scales the person is linked to (R.string.description_count). */
class SelectEscalaCountUpdated(@JvmField val count: Int) : SelectEscalaEvent()

object SelectEscalaFlags {
    @JvmField val CLOSE: SelectEscalaEvent = object : SelectEscalaEvent() {}
    @JvmField val UNKNOWN: SelectEscalaEvent = object : SelectEscalaEvent() {}
}
