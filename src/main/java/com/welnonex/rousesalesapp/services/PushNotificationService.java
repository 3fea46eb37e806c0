/*
 * Turns incoming Firebase Cloud Messaging messages into notifications that open a screen when
 * tapped, and resolves the same deep-link payload when it arrives as launch intent extras.
 * onMessageReceived takes the title and body from the notification part. With no data map it uses
 * the app's default intent; otherwise it passes the data to handleDataMessage, which builds a
 * deep-link intent through DeepLink and DeepLinkNavigator. showNotification wraps that intent in a
 * back stack and posts it under one fixed id. handleIntentDataMessage is the static entry point
 * for an Activity: it checks the same keys in its intent extras and starts the target directly.
 */
package com.welnonex.rousesalesapp.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.deep_links.DeepLink;
import com.welnonex.rousesalesapp.deep_links.DeepLinkNavigator;

import java.util.Map;

public class PushNotificationService extends FirebaseMessagingService {

    /**
     * A message opens a deep link only when "action" equals "deep-link" and "action-uri" is
     * present.
     */
    private static final String ACTION = "action";
    private static final String DEEP_LINK = "deep-link";
    private static final String URI = "action-uri";
    /**
     * Fixed id, so each new push replaces the notification still showing instead of adding
     * another.
     */
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        String title = "";
        String body = "";

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            // A null title or body becomes an empty string, since handleDataMessage takes both as
            // non-null.
            title = notification.getTitle() == null ? "" : notification.getTitle();
            body = notification.getBody() == null ? "" : notification.getBody();
        }

        final Map<String, String> data = remoteMessage.getData();
        // A data map with any keys goes to handleDataMessage even if it carries no deep link, and
        // in that case no notification is posted.
        if (data == null || data.isEmpty()) {
            // Data Message was not provided: show default notification and open App on tap.
            Intent defaultIntent = DeepLinkNavigator.getDefaultIntent(getApplicationContext());
            showNotification(title, body, defaultIntent);
        } else {
            // Data Message with key/value pairs.
            handleDataMessage(title, body, remoteMessage.getData());
        }
    }

    private void handleDataMessage(@NonNull String title, @NonNull String body, @NonNull Map<String, String> data) {
        if (data.containsKey(ACTION) && DEEP_LINK.equals(data.get(ACTION)) && data.containsKey(URI)) {
            // Handle deep-link action.
            DeepLink deepLink = DeepLink.fromString(data.get(URI));
            Intent intent = DeepLinkNavigator.getIntent(getApplicationContext(), deepLink);
            showNotification(title, body, intent);
        }
    }

    private void showNotification(String title, String body, Intent intent) {
        final String channelId = getString(R.string.default_notification_channel_id);
        NotificationManager notificationManager = getNotificationManager(channelId);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(getApplicationContext(), channelId)
                        .setSmallIcon(R.drawable.ic_rouse)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true);

        TaskStackBuilder builder = TaskStackBuilder.create(getApplicationContext());
        // The parent stack declared in the manifest is added, so Back from the opened screen
        // returns within the app instead of leaving it.
        builder.addNextIntentWithParentStack(intent);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras with those of the latest intent.
        PendingIntent pendingIntent = builder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        notificationBuilder.setContentIntent(pendingIntent);
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    private NotificationManager getNotificationManager(@NonNull String channelId) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26, and whichever of this class or PhotoDownloadService
        // creates the shared channel first fixes its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence channelName = getString(R.string.default_notification_channel_name);
            String description = getString(R.string.default_channel_description);
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(description);
            notificationManager.createNotificationChannel(channel);
        }
        return notificationManager;
    }


    /**
     * Opens the deep link carried in the intent extras, if there is one.
     * @param context   The context calling this method, normally an Activity instance
     * @param intent    The intent whose extras are checked for a data message
     * @return true     if the intent contains a deep-link data message and it has been handled, or false otherwise
     */
    public static boolean handleIntentDataMessage(@NonNull Context context, @NonNull Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null){
            // FCM puts the data payload in the launch intent's extras when the system tray shows
            // the notification for a backgrounded app, so the same keys are checked here.
            if (bundle.containsKey(ACTION) && DEEP_LINK.equals(bundle.getString(ACTION)) && bundle.containsKey(URI)) {
                // Handle deep-link action.
                DeepLink deepLink = DeepLink.fromString(bundle.getString(URI));
                Intent i = DeepLinkNavigator.getIntent(context, deepLink);
                context.startActivity(i);
                return true;
            }
        }

        return false;
    }
}
