package app.range

import calendar.event.UniqueEvent

/**
 * Where RangeLoader puts each event it builds. [fetch] stores one event and gives the group id the
 * following copies share (the parent's own id when [isParent]).
 */
interface SearchByParamsContinuation {
    suspend fun fetch(event: UniqueEvent, isParent: Boolean, alarm: Boolean): Long

    suspend fun search(event: UniqueEvent, isParent: Boolean, alarm: Boolean): Long = fetch(event, isParent, alarm)
}
