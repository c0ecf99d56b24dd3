/*
 * Forwards a received broadcast to MyRetrofitService as a service start, copying the broadcast's
 * extras and action onto the new intent. Before the service is started, it dismisses the
 * notification named by the notification_id and notification_tag extras when present, and clears
 * the visitor-request state held by MyFirebaseInstanceIDService.
 */
package com.velratix.bellevie;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AppLogger;
import androidx.core.app.NotificationManagerCompat;

public final class VMSBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        // The forwarding intent is built even when the context or the intent is null, but it is
        // started only when the context is non-null.
        Intent i = new Intent(context, MyRetrofitService.class);
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) i.putExtras(bundle);
        }
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) i.setAction(action);
        }
        if (intent != null) {
            if (intent.hasExtra("notification_id")) {
                try {
                    int notificationId = intent.getIntExtra("notification_id", -1);
                    String notificationTag = intent.getStringExtra("notification_tag");
                    // The value -1 is the default for a missing or non-int extra, so no cancel is
                    // attempted in that case. A null context makes checkNotNull throw, and the
                    // catch below logs that exception.
                    if (notificationId != -1) {
                        Intrinsics.checkNotNull(context);
                        NotificationManagerCompat.from(context).cancel(notificationTag, notificationId);
                    }
                } catch (Exception e) {
                    AppLogger.INSTANCE.logInfo("CustomNotification", "Exception : " + e.getMessage());
                }
            }
        }
        MyFirebaseInstanceIDService.VisitorRequestState.INSTANCE.clearState();
        if (context != null) {
            context.startService(i);
        }
    }
}
