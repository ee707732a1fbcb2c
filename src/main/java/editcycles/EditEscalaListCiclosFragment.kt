package editcycles

/** The cycle list of the edit-escala flow (StateObserver kind 21). */
typealias EditEscalaListCiclosFragment = app.hilt.HiltFragment
