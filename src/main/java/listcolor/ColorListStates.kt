package listcolor

/** State of the escala colour list (EditEscalaColorFragment, StateObserver kind 25). */
interface ColorListState

enum class ColorListStatus : ColorListState {
    LOADING,
}

/** The escala's periods, one colour row each (items). */
class ColorsLoaded(@JvmField val items: List<Any?>) : ColorListState
