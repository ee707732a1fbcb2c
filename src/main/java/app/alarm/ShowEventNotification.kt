/*
 * Looks up the event through the receiver's repository and, if it exists, posts its notification
 * under the event id truncated to Int, so a repeat for the same event replaces the earlier one.
 * Lookup or build errors are logged with the intent action and id instead of being thrown.
 */
package app.alarm

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.prideren.rodolfo.events.broadCastReceiver.BroadcastReceiverReceberAlarmeEvento
import kotlinx.coroutines.CoroutineScope
import mapping.ViewBindings

suspend fun CoroutineScope.showEventNotification(
    receiver: BroadcastReceiverReceberAlarmeEvento,
    eventId: Long,
    intent: Intent,
    context: Context
) {
    try {
        val event = receiver.repository.findById(eventId)
        event?.let {
            Log.d("Notification","show Notification Event: $event")

            val notification = BroadcastReceiverReceberAlarmeEvento.buildNotification(receiver, it, context)
            NotificationManagerCompat.from(context).notify(it.id.toInt(), notification)
        }
    } catch (e: Exception) {
        Log.e("Notification", "Error on find event: ${e.message}\n")
        Log.d("Notification","action = ${intent.action}")
        Log.d("Notification", "eventID = $eventId")
    } finally {
        // Runs whether the event was found, missing, or the lookup threw.
        ViewBindings.release(this)
    }
}
