/*
 * Cancels the notification whose id arrives in the broadcast extras under "NOTIFICAO_ID"; a null
 * context, intent or extras bundle makes it return without doing anything.
 */
package com.prideren.rodolfo.events.broadCastReceiver;

import androidx.core.app.NotificationManagerCompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

public final class BroadcastReceiverCancelaNotificacao extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context != null && intent != null) {
            BaseBundle bundle = intent.getExtras();

            if (bundle != null) {
                // getLong yields 0 when the key is missing, so such a broadcast cancels
                // notification id 0; the long is narrowed to int before use.
                int id = (int) bundle.getLong("NOTIFICAO_ID");

                NotificationManagerCompat.from(context).cancel(id);

            }
        }
    }

}
