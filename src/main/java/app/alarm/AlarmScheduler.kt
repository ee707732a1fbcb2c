/*
 * Schedules an exact alarm-clock broadcast for a stored event, looked up by id or passed in
 * directly. The trigger time comes from the event's date and start hour, moved earlier by
 * alarmStartDiscount and set to now if already past. The broadcast carries the event id, and one
 * PendingIntent per event id means rescheduling replaces the earlier alarm.
 */
package app.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import app.calendar3.DateUtils
import app.data.event.EventoRepository
import calendar.event.UniqueEvent
import com.prideren.rodolfo.events.broadCastReceiver.BroadcastReceiverReceberAlarmeEvento
import java.util.Calendar

class AlarmScheduler(
    val context: Context,
    private val repository: EventoRepository,
    private val timeParser: DateUtils
) {
    /**
     * Resolved on first use, so building the scheduler does not touch system services.
     */
    private val alarmManager: AlarmManager by lazy {
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    /**
     * A missing event is only logged, and no alarm is set.
     */
    suspend fun alertEvent(id: Long) {
        Log.d("Notification", "SchedulesEventAlert")
        repository.findById(id)?.let { event ->
            scheduleAlarm(event)
        }?: Log.d("Notification", "Event if id = $id not found")
    }

    fun scheduleAlarm(event: UniqueEvent) {
        Log.d("Notification", "Scheduler notification event: $event")

        val notificationDate = event.date
        val eventId = event.id

        val intent = Intent(context, BroadcastReceiverReceberAlarmeEvento::class.java).apply {
            action = BroadcastReceiverReceberAlarmeEvento::class.qualifiedName
            putExtra("eventId", eventId)
        }

        // The request code is the event id truncated to Int. With FLAG_UPDATE_CURRENT, a later
        // call for the same id reuses this PendingIntent and refreshes its extras.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            event.id.toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, notificationDate.year)
            set(Calendar.MONTH, notificationDate.month.toCalendarMonth()) // No Java, 0 = Janeiro
            set(Calendar.DAY_OF_MONTH, notificationDate.dayOfMonth)

            val timeParts = timeParser.run { event.hourStart.toHoursMinutes() }
            set(Calendar.HOUR_OF_DAY, timeParts.first)
            set(Calendar.MINUTE, timeParts.second)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // alarmStartDiscount is subtracted as milliseconds: a 10:00 start with a discount of
        // 900000 targets 09:45.
        val timeInMillis = calendar.timeInMillis - event.alarmStartDiscount
        val triggerTime = if (timeInMillis > System.currentTimeMillis()) {
            timeInMillis
        } else {
            System.currentTimeMillis() // Se o horário especificado já passou, dispare o alarme para o próximo disponível.
        }
        Log.d("Notification", "horaDoAlarme = $triggerTime")
        val alarmClockInfo = AlarmManager.AlarmClockInfo(triggerTime, pendingIntent)
        alarmManager.setAlarmClock(alarmClockInfo, pendingIntent)
    }
}
