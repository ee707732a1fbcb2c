package app.alarm

import android.content.Context
import android.content.Intent
import com.prideren.rodolfo.events.broadCastReceiver.BroadcastReceiverReceberAlarmeEvento
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block the alarm receiver launches: runs showEventNotification for the event id.
 * The last constructor argument is the completion slot of the compiled lambda; it is unused.
 */
class ShowEventNotification(
    private val receiver: BroadcastReceiverReceberAlarmeEvento,
    private val eventId: Long,
    private val intent: Intent,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { showEventNotification(receiver, eventId, intent, context) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
