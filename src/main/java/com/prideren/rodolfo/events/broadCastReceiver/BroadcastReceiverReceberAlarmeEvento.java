/*
 * Receives the event alarm broadcast and hands the notification work off: after the superclass's
 * onReceive, it reads the eventId extra and, only when the action string equals this receiver's
 * fully qualified class name, passes a ShowEventNotification built from this receiver, the id, the
 * intent and the context to f_2.G. buildNotification is the static helper that turns a UniqueEvent
 * into a high-priority, auto-cancelling notification on the "ShowEventNotification" channel whose
 * tap opens ContentInfoEventActivity for that event.
 */
package com.prideren.rodolfo.events.broadCastReceiver;

import androidx.core.app.NotificationCompat;

import calendar.event.UniqueEvent;

import app.data.event.EventoRepository;

import T8.E_2;

import Z6.f_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import com.prideren.rodolfo.events.activity.ContentInfoEventActivity;

import app.alarm.InjectingReceiver;

import app.alarm.ShowEventNotification;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastReceiverReceberAlarmeEvento extends InjectingReceiver {

    public EventoRepository repository;

    public BroadcastReceiverReceberAlarmeEvento() {
        super(0);
    }

    public static final Notification buildNotification(BroadcastReceiverReceberAlarmeEvento receiver, UniqueEvent event, Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "ShowEventNotification");
        builder.setSmallIcon(2131230906);
        builder.setContentTitle(event.name);
        builder.setContentText(event.description);
        // 1 is NotificationCompat.PRIORITY_HIGH, and the category string "event" matches
        // Notification.CATEGORY_EVENT.
        builder.setPriority(1);
        builder.setCategory("event");
        // tapping opens the event and dismisses the notification
        builder.setAutoCancel(true);
        Intent intent = new Intent(context, ContentInfoEventActivity.class);
        // opens the event in a new task, clearing any existing one
        intent.setFlags(268468224);
        intent.putExtra("eventId", event.id);
        // The request code is the event id: extras are not compared when PendingIntents are
        // matched, so each event's notification keeps its own. API 31 and newer get a different
        // flag set from older releases.
        builder.setContentIntent(Build.VERSION.SDK_INT >= 31 ? PendingIntent.getActivity(context, (int) event.id, intent, 301989888)
                : PendingIntent.getActivity(context, (int) event.id, intent, 335544320));
        Notification notification = builder.build();
        return notification;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        Log.d("Notification", "BroadcastReceiverReceberAlarmeEvento");

        if (context != null) {
            BaseBundle extras;
            Long eventoId;
            // getLong returns 0 for a missing key, so an intent whose extras lack eventId still
            // yields id 0 and carries on; eventoId is null only when the intent or its extras are
            // null.
            if (intent != null && (extras = intent.getExtras()) != null) {
                eventoId = extras.getLong("eventId");
            } else {
                eventoId = null;
            }
            if (eventoId != null) {
                long id = eventoId;

                // Any other action, including none at all, ends here with no notification work
                // started.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null,
                        "com.prideren.rodolfo.events.broadCastReceiver.BroadcastReceiverReceberAlarmeEvento")) {

                    //cria notificação
                    f_2.G(N7.b_2.b(E_2.a), null, new ShowEventNotification(this, id, intent, context, null), 3);

                }
            }
        }

    }

}
