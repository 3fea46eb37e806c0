// Stand-in for Bugsnag's client (com.bugsnag.android.Bugsnag): each notified exception becomes a
// report that the before-notify callbacks see; those they keep are stored in memory (and written to
// the Android log). Nothing leaves the machine. Reports before init are dropped.
package com.bugsnag.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Bugsnag {
    private static final String TAG = "Bugsnag";
    private static Configuration config;
    private static String userName;
    private static String userEmail;
    private static MetaData metaData;
    private static final List<BeforeNotify> CALLBACKS = new ArrayList<>();
    private static final List<Error> REPORTS = new ArrayList<>();

    private Bugsnag() {
    }

    public static synchronized void init(Context context, Configuration configuration) {
        config = configuration;
    }

    public static synchronized void setUserName(String name) {
        userName = name;
    }

    public static synchronized void setUserEmail(String email) {
        userEmail = email;
    }

    public static synchronized void setMetaData(MetaData data) {
        metaData = data;
    }

    public static synchronized void beforeNotify(BeforeNotify beforeNotify) {
        CALLBACKS.add(beforeNotify);
    }

    public static void notify(Throwable exception) {
        Error report;
        List<BeforeNotify> callbacks;
        synchronized (Bugsnag.class) {
            if (config == null) {
                Log.w(TAG, "Bugsnag is not initialized; dropped " + exception);
                return;
            }
            report = new Error(exception, userName, userEmail, metaData, config);
            callbacks = new ArrayList<>(CALLBACKS);
        }
        for (BeforeNotify callback : callbacks) {
            if (!callback.run(report)) {
                return;
            }
        }
        synchronized (Bugsnag.class) {
            REPORTS.add(report);
        }
        Log.i(TAG, "Report kept: " + exception);
    }
}
