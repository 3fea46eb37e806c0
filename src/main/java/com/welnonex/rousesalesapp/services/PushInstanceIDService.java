/*
 * Exposes the current Firebase instance token and logs it whenever Firebase refreshes it.
 */
package com.welnonex.rousesalesapp.services;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class PushInstanceIDService extends FirebaseInstanceIdService {

    private final static String TAG = "FCM";

    private static String token;

    /**
     * Returns an empty string instead of throwing when Firebase is not set up or getToken fails;
     * getToken itself may still return null before a token exists.
     */
    public static String getToken() {
        try {
            if (FirebaseInstanceId.getInstance() != null)
                return FirebaseInstanceId.getInstance().getToken();
            else
                return "";
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = "";
        // Exceptions are swallowed, so a refresh failure only logs an empty token.
        try {
            refreshedToken = FirebaseInstanceId.getInstance().getToken();
        } catch (Exception e) {}
        Log.d(TAG, "Refreshed token: " + refreshedToken);
    }
}
