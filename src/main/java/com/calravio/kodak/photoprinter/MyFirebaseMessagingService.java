/*
 * Receives Firebase Cloud Messaging messages and turns each usable one into a single
 * high-importance notification. onCreate registers the notification channel that onMessageReceived
 * later posts to, so both must use the same channel id string. onMessageReceived takes the title
 * and body either as literal text or from string resources named by localization keys. It then
 * builds a tap intent to MainActivity that carries the popup_num value. Refreshed tokens are only
 * logged.
 */
package com.calravio.kodak.photoprinter;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.calravio.kodak.photoprinter.ui.activities.MainActivity;

import java.util.Map;

import runtime.Intrinsics;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onCreate() {
        super.onCreate();

        // On API 26 and above a notification is shown only on an existing channel, so the channel
        // is made here, before any message is handled; re-creating it with the same id on later
        // service starts does not change its importance.
        final NotificationManagerCompat notificationHelper = NotificationManagerCompat.from(this);
        if (Build.VERSION.SDK_INT >= 26) {
            final NotificationChannel channel = new NotificationChannel("com.calravio.kodak.photoprinter.channelId",
                    "com.calravio.kodak.photoprinter.channelName", NotificationManager.IMPORTANCE_HIGH);
            notificationHelper.createNotificationChannel(channel);
        }

    }

    @Override
    public final void onNewToken(final String string) {
        // The token is only logged here, not kept or sent anywhere by this method.
        Intrinsics.checkNotNullParameter("token", string);
        Log.d("l", "Refreshed token received");
    }


    @Override
    public final void onMessageReceived(final RemoteMessage remoteMessage) {

        // The message's data map: the sender's payload, without the reserved keys.
        final Map<String, String> data = remoteMessage.getData();
        Intrinsics.checkNotNullExpressionValue("remoteMessage.data", data);
        // title_loc_key is looked up first, to choose between the literal path and the localized
        // path.
        Object entry = data.getOrDefault("title_loc_key", null);
        String title;
        String body;
        // Literal title and body are used only when neither localization key is present. If just
        // one key is present, the else branch still requires both. A message missing a text it
        // needs shows no notification.
        if (entry == null && data.getOrDefault("body_loc_key", null) == null) {
            entry = data.getOrDefault("title", null);
            if (entry == null) return;
            title = (String)entry;
            entry = data.getOrDefault("body", null);
            if (entry == null) return;
            body = (String)entry;
        }
        else {
            entry = data.getOrDefault("title_loc_key", null);
            if (entry == null) return;
            final String titleKey = (String)entry;
            entry = data.getOrDefault("body_loc_key", null);
            if (entry == null) return;
            final String bodyKey = (String)entry;
            // getIdentifier finds a string resource by name in this package and returns 0 when
            // none has that name, for example a key "promo_title" with no matching string
            // resource; the message is then dropped without a notification.
            final int identifier = this.getResources().getIdentifier(titleKey, "string", this.getPackageName());
            if (identifier == 0) {
                return;
            }

            title = this.getString(identifier);
            Intrinsics.checkNotNullExpressionValue("getString(resources.getI\u2026, \"string\", packageName))", title);
            // Same lookup for the body; both resources must exist, or nothing is posted even
            // though the title resolved.
            final int identifier2 = this.getResources().getIdentifier(bodyKey, "string", this.getPackageName());
            if (identifier2 == 0) {
                return;
            }
            body = this.getString(identifier2);
            Intrinsics.checkNotNullExpressionValue("getString(resources.getI\u2026, \"string\", packageName))", body);

        }

        final Object orDefault = data.getOrDefault("click_action", null);
        final String clickAction = (String)orDefault;
        // popup_num may be absent, leaving popupNum null; it is still logged and put on the intent
        // as a null extra.
        final Object orDefault2 = data.getOrDefault("popup_num", null);
        final String popupNum = (String)orDefault2;
        Log.d("l", "Popup Num: " + popupNum);
        final Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP together, a running MainActivity at the top of the task is
        // reused and gets the intent through onNewIntent, and activities above it are closed,
        // instead of a new copy being started.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The action string and the two extras are the only data the tap passes to MainActivity.
        intent.setAction("com.calravio.kodak.photoprinter.ACTION_NOTIFICATION_CLICK");
        intent.putExtra("wait_for_open", true);
        intent.putExtra("popup_num", popupNum);
        // Request code 0 is shared by every notification, so FLAG_UPDATE_CURRENT replaces the
        // extras of an earlier pending intent with this message's popup_num; FLAG_ONE_SHOT lets it
        // fire once, and FLAG_IMMUTABLE is required on API 31 and above unless FLAG_MUTABLE is
        // given.
        final PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Must match the channel id created in onCreate; on API 26 and above a notification on an
        // unknown channel is not shown.
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "com.calravio.kodak.photoprinter.channelId");
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(body);
        notificationBuilder.setSmallIcon(R.drawable.ic_text_keyboard_sel);
        notificationBuilder.setContentIntent(activity);
        // Auto-cancel removes the notification once the user taps it.
        notificationBuilder.setAutoCancel(true);
        final NotificationManagerCompat notificationHelper = NotificationManagerCompat.from(this);
        final Notification build = notificationBuilder.build();
        // A fixed id of 1 with a null tag means each new message replaces the previous
        // notification rather than stacking. NotificationManagerCompat takes the side channel for a
        // notification flagged for it.
        notificationHelper.notify(null, 1, build);
    }

}
