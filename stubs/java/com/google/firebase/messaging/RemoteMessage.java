// Stand-in for Firebase Cloud Messaging's RemoteMessage, read from a Bundle: the keys
// "gcm.notification.title" and "gcm.notification.body" make the notification part, every other
// string entry is data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the bundle once, in the constructor.
 */
public class RemoteMessage {
    private static final String TITLE = "gcm.notification.title";
    private static final String BODY = "gcm.notification.body";

    private final Notification notification;
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        if (bundle.containsKey(TITLE) || bundle.containsKey(BODY)) {
            notification = new Notification(bundle.getString(TITLE), bundle.getString(BODY));
        } else {
            notification = null;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Reserved keys such as "from" and other "gcm." or "google." keys stay in data here;
            // Firebase leaves them out.
            if (!key.equals(TITLE) && !key.equals(BODY) && value instanceof String) {
                data.put(key, (String) value);
            }
        }
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
