package eventinfoui

/** The unique event info screen (StateObserver kind 9): the base of the InfoUniqueEvent fragments. */
typealias InfoEventFragment = app.ui.company.CompanyFragment
