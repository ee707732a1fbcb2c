package callbacks

/**
 * The callback of MultiStateHolder(context, date, callback): DateSetDispatcher (kind 0) hands it
 * the picked date.
 */
typealias DateChangeCallback = callback.DatePickCallback

/** The callback of MultiStateHolder.showDatePicker: receives the picked CalendarDate. */
typealias DateSelectedCallback = (Any?) -> Unit
