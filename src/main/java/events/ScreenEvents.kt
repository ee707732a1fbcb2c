package events

/** One-shot event a screen's view model emits (MultiStateHolder.emitEvent). */
interface ScreenEvent

/** Sent when at least one item of the list is checked. */
object ItemsCheckedEvent : ScreenEvent
