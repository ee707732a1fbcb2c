package picker

/** The date pickers' listener (kind 0: the MultiStateHolder date picker). */
typealias DateSetListener = ui.dialog.DateSetDispatcher
