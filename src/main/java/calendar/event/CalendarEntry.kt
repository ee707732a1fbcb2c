package calendar.event

/** An event on the calendar: AnnualEvent or UniqueEvent. */
typealias CalendarEntry = CalendarEvent
