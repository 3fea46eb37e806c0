// Stand-in for Heap's Android client (com.heapanalytics.android.Heap): the identity, user properties
// and events are kept in memory (and written to the Android log); nothing leaves the machine. Events
// before init are dropped.
package com.heapanalytics.android;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Heap {
    private static final String TAG = "Heap";
    private static String appId;
    private static String identity;
    private static final Map<String, String> USER_PROPERTIES = new HashMap<>();
    private static final List<Pair<String, Map<String, String>>> EVENTS = new ArrayList<>();

    public static synchronized void init(Context context, String id) {
        appId = id;
    }

    public static synchronized void identify(String id) {
        identity = id;
    }

    public static synchronized void addUserProperties(Map<String, String> properties) {
        USER_PROPERTIES.putAll(properties);
    }

    public static synchronized void track(String event, Map<String, String> properties) {
        if (appId == null) {
            Log.w(TAG, "Heap is not initialized; dropped event " + event);
            return;
        }
        Map<String, String> copy = properties == null ? new HashMap<>() : new HashMap<>(properties);
        EVENTS.add(Pair.create(event, copy));
        Log.i(TAG, "Track " + event + " " + copy + " for " + identity);
    }

    public static synchronized String getIdentity() {
        return identity;
    }

    public static synchronized Map<String, String> getUserProperties() {
        return new HashMap<>(USER_PROPERTIES);
    }

    /** The events tracked so far, oldest first. */
    public static synchronized List<Pair<String, Map<String, String>>> getEvents() {
        return new ArrayList<>(EVENTS);
    }
}
