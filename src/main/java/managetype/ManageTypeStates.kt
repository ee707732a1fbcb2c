package managetype

import app.viewmodel.event.TypeEventState

/** State of the manage-event-type screen, as app.viewmodel.event.TypeEventViewModel posts it. */
typealias ManageTypeState = TypeEventState

/** Nothing to show. */
val NothingState: TypeEventState get() = app.viewmodel.event.NothingState.INSTANCE
