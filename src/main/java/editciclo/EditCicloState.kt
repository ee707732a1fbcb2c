package editciclo

/** State of the edit-cycle screen of the edit flow (PeriodEventHandler.eventQueue). */
typealias EditCicloState = app.vacation.VacationStatus
