package selectescala

/**
 * What the create-escala "choose a base escala" step (CreateEscalaSelectEscalaFragment,
 * StateObserver kind 3) is told by ScheduleViewModel's editor: its list events (app.model4.ItemsEvent)
 * and the statuses below.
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

/** The rows to choose from (BaseItem): ScheduleViewModel posts them as app.model4.ItemsLoaded. */
typealias EscalasLoaded = app.model4.ItemsLoaded

/** Positions of the rows whose selection changed: app.model4.ItemsUpdated. */
typealias EscalasSelected = app.model4.ItemsUpdated
