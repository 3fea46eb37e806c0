/*
 * Reports user identity at login and per-request network timing to Heap. For each response,
 * trackResponse names the event after the last non-empty path segment of the request URL and
 * records the elapsed time in seconds.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;

import com.heapanalytics.android.Heap;
import com.welnonex.rousesalesapp.models.ResponseFilters;
import com.welnonex.rousesalesapp.models.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class AnalyticsService {

    //Heap keys
    private static final String CLIENT = "client";

    public static void initialize(Context context) {
        Heap.init(context, "YOUR_HEAP_APP_ID");
    }

    public static void trackUserLogin(User user) {
        if (user == null)
            return;

        Map<String, String> properties = new HashMap<>();
        // The client code becomes a user property attached after identify() ties the session to
        // the user's id.
        properties.put(CLIENT, user.getUserDetails().getClientCode());
        Heap.identify(user.getUserDetails().getIdString());
        Heap.addUserProperties(properties);
    }

    public static void trackResponse(final Response<ResponseFilters> response, final String name) {
        //Get current tracking name for Heap
        List<String> pathSegments = response.raw().networkResponse().request().url().pathSegments();
        int count = pathSegments.size() - 1;
        String pathName = pathSegments.get(count);
        // A trailing slash leaves an empty last segment, so this walks backwards; for
        // "/v1/assets/" the segments are "v1", "assets", "" and the name becomes "assets".
        while (pathName.isEmpty()) {
            count -= 1;
            pathName = pathSegments.get(count);
        }
        pathName = "api_" + pathName;

        if (name != null && !name.isEmpty()) {
            // For example, path segment "assets" with name "detail" gives the event
            // "api_assets_detail".
            pathName = pathName + "_" + name;
        }

        //Get time spent on network
        long sendRequestTime = response.raw().networkResponse().sentRequestAtMillis();
        long receiveTime = response.raw().networkResponse().receivedResponseAtMillis();
        // Millisecond difference converted to seconds, e.g. sent at 1000 and received at 2500
        // gives 1.5.
        double totalNetworkRequestTime = ((double)(receiveTime - sendRequestTime)) / (double)1000;

        //Create Dictionary for fields
        final Map<String, String> properties = new HashMap<>();
        properties.put("totalDuration", String.valueOf(totalNetworkRequestTime));

        Heap.track(pathName, properties);
    }

}
