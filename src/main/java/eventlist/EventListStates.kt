package eventlist

import app.events.viewmodel.ListEventAction

/** State of a year page of the events list, as ListEventViewModel posts it. */
typealias EventListState = app.events.viewmodel.ListEventAction

/** The page's rows (items). */
typealias EventsLoaded = app.events.viewmodel.EventsListState

object EventListStatus {
    /** Nothing loaded yet. */
    @JvmField val LOADING: ListEventAction = object : ListEventAction() {}
}
