package app.alerts

import app.calendar.CalendarDate
import app.calendar3.DateUtils
import app.compat.CompatHelper
import java.util.Calendar

/** Re-arms the alarms of the events due in the next 24 hours. */
interface RetriggerAlertEvents {
    suspend fun retriggerAlerts()
}

/** Works out again the stored alarm time of the events that need it. */
interface UpdateEventHour {
    suspend fun scheduleAlerts()
}

/** Today's date (the workers' clock). */
val DateUtils.currentDate: CalendarDate
    get() = DateUtils.currentDate()

/**
 * The alarm-time calculator (CompatHelper kind 23): epoch millis of date at hour:minute in the
 * default time zone, less the alarm advance (milliseconds, as AlarmScheduler takes it).
 */
fun CompatHelper.toEpochMillis(date: CalendarDate, hour: Int, minute: Int, advanceMin: Long): Long {
    val calendar = Calendar.getInstance().apply {
        set(Calendar.YEAR, date.year)
        set(Calendar.MONTH, date.month.ordinal)
        set(Calendar.DAY_OF_MONTH, date.dayOfMonth)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return calendar.timeInMillis - advanceMin
}
