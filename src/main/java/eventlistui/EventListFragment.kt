package eventlistui

/** A year page of the events list (StateObserver kind 10). */
typealias EventListFragment = app.escala.list.YearListFragment
