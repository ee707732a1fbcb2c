package selectescala

/**
 * What the create-escala "choose a base escala" step (CreateEscalaSelectEscalaFragment,
 * StateObserver kind 3) is told by ScheduleViewModel's editor.
 */
interface SelectEscalaState

enum class SelectEscalaStatus : SelectEscalaState {
    LOADING,
    /** An escala is chosen: the next button shows. */
    SHOW_NEXT,
    /** The escala was created: clear the flow's state and go home. */
    FINISHED,
    /** Back to the previous step. */
    BACK,
}

/** The rows to choose from (BaseItem). */
class EscalasLoaded(@JvmField val items: List<Any?>) : SelectEscalaState

/** Positions of the rows whose selection changed. */
class EscalasSelected(@JvmField val positions: List<Int>) : SelectEscalaState
