package eventinfo

import app.events.EventDeletedState
import app.events.EventNotFoundState
import app.events.EventViewItem
import app.events.HideGroupInfoState
import app.events.NothingState
import app.events.ShowDialogDeleteGroupState

/** What EventViewModel tells the unique event info screen. */
typealias EventInfoState = EventViewItem

/** The event: name, description, date and hour texts. */
typealias EventDetails = app.events.NamedDescriptionInfo

/** The event type's name (text). */
typealias TypeEventName = app.events.NameInfo

/** The repetition's title and description. */
typealias RepeatTypeInfo = app.events.BaseInfoGroup

val EventNotFound: EventViewItem get() = EventNotFoundState.INSTANCE
val EventDeleted: EventViewItem get() = EventDeletedState.INSTANCE

/** A repeated event: ask which events to delete. */
val ConfirmDelete: EventViewItem get() = ShowDialogDeleteGroupState.INSTANCE
val EventInfoIdle: EventViewItem get() = NothingState.INSTANCE

/** The event is not repeated: no repetition to show. */
val HideRepeatType: EventViewItem get() = HideGroupInfoState.INSTANCE

/** Open the event's edit screen. */
object OpenEdit : EventViewItem()
