/*
 * Sends errors to Bugsnag, starts Crashlytics, and logs analytics events through the app's
 * analytics instance. The user name and login hint live in static fields. The two setUser
 * overloads write them, and notifyEvent and the Bugsnag callbacks read them later. initialize has
 * to run before the other methods because they call Bugsnag directly. notifySlowResponse turns a
 * network response that took ten seconds or more into a handled Bugsnag report named after its
 * endpoint.
 */
package com.welnonex.rousesalesapp.utils;

import android.content.Context;
import android.os.Bundle;

import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Configuration;
import com.bugsnag.android.MetaData;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.ResponseFilters;
import com.welnonex.rousesalesapp.models.User;

import java.util.List;

import retrofit2.Response;

/**
 * This class is used to enable logging of exceptions, errors and analytics information using Bugsnag and Firebase
 */

public class MonitorLogger {

    private static MonitorLogger instance;
    private static String userId;
    private static String loginHint;

    public static MonitorLogger getInstance() {
        if (instance == null) {
            instance = new MonitorLogger();
        }
        return instance;
    }

    public void initialize(Context context) {
        Configuration config = new Configuration("YOUR_BUGSNAG_API_KEY");
        config.setReleaseStage("production");
        config.setAppVersion("3.8.2");
        Bugsnag.init(context, config);
        CrashlyticsCore core = new CrashlyticsCore.Builder().disabled(false).build();
        new Crashlytics.Builder().core(core).build();
    }

    public void setUser(User user) {
        // Only userId is set here; loginHint keeps whatever the other overload last stored, or
        // null if it never ran.
        userId = user.getUserDetails().name;
        if (userId != null) {
            Bugsnag.setUserName(userId);
            Bugsnag.setUserEmail(userId);
        }

        // The callback reads the static fields when a report is sent, not when it is registered,
        // so a later setUser call changes what it attaches; returning true lets the report go out.
        Bugsnag.beforeNotify( report -> {
            MetaData data = new MetaData();
            data.addToTab("USER", "username", userId);
            data.addToTab("USER", "login_hint", loginHint);
            if (userId != null) {
                Bugsnag.setUserName(userId);
                Bugsnag.setUserEmail(userId);
                Bugsnag.setMetaData(data);
            };
            return true;
        });
    }

    public void setUser(String username, String connection) {
        userId = username;
        loginHint = connection;

        if (userId != null) {
            Bugsnag.setUserName(userId);
            Bugsnag.setUserEmail(userId);
        }

        Bugsnag.beforeNotify( report -> {
            MetaData data = new MetaData();
            data.addToTab("USER", "username", userId);
            data.addToTab("USER", "login_hint", loginHint);
            if (userId != null) {
                Bugsnag.setUserName(userId);
                Bugsnag.setUserEmail(userId);
                Bugsnag.setMetaData(data);
            };
            return true;
        });
    }

    public void notifyError(Exception e) {
        Bugsnag.notify(e);
    }

    public void notifyEvent(String event, Bundle params) {
        if(params == null) {
            params = new Bundle();
        }
        // user_id is put on every event, replacing any value the caller stored under that key, and
        // is null until a setUser call.
        params.putString("user_id", userId);

        WelnoNexApp.getInstance().getAnalytics().logEvent(event, params);
    }

    public void notifySlowResponse(Response<ResponseFilters> response, String postfix) {
        double responseTime;
        long start = response.raw().networkResponse().sentRequestAtMillis();
        long end = response.raw().networkResponse().receivedResponseAtMillis();
        // Both timestamps are in milliseconds, so dividing the gap by 1000 gives seconds: sent at
        // 1000 and received at 12500 gives 11.5, which is reported, while 9.9 returns early.
        responseTime = (double) (end - start) / 1000;
        if( responseTime < 10 ) {
            return;
        }

        List<String> paths = response.raw().networkResponse().request().url().pathSegments();
        int last_index = paths.size() - 1;
        String name = paths.get(last_index);
        // Walks back past empty trailing segments, which a URL ending in a slash yields: for
        // /v1/orders/ the list ends with "", so the name becomes orders, and with postfix list the
        // report message is api_orders_list.
        while(name.isEmpty()) {
            last_index--;
            name = paths.get(last_index);
        }
        name = "api_" + name;
        if(postfix != null && !postfix.isEmpty()) {
            name += "_" + postfix;
        }
        Bugsnag.notify(new NetworkLogExeption(name));
    }
}
