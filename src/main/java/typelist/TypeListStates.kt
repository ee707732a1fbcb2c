package typelist

/** State of the event type list screen (ListTypeEventFragment). */
interface TypeListState

enum class TypeListStatus : TypeListState {
    LOADING,
}

/** The rows of the list: one EventMessage per event type, then AddTypeOption. */
class TypesListed(val items: List<Any>) : TypeListState
