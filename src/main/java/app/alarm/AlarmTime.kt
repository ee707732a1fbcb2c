package app.alarm

import app.calendar.CalendarConstants

/** java.util.Calendar month (0 = January) of this month. */
fun CalendarConstants.toCalendarMonth(): Int = ordinal

/** Hour and minute of a time of day given in milliseconds since midnight. */
fun Long.toHoursMinutes(): Pair<Int, Int> {
    if (this <= 0L) return Pair(0, 0)
    val hours = (this / 3600000L).toInt()
    val minutes = ((this % 3600000L) / 60000L).toInt()
    return Pair(hours, minutes)
}
