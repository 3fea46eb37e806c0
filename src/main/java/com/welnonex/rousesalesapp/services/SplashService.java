/*
 * Registers the device with the auth service in the background and hands the result to a single
 * callback. ensureSession logs a start event, enqueues the register call, and reports either the
 * raw HTTP response or null.
 */
package com.welnonex.rousesalesapp.services;

import android.support.annotation.Nullable;

import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.DeviceRegistrationBody;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.MonitorLogger;
import com.welnonex.rousesalesapp.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashService {

    public interface EnsureSessionInterface {
        /**
         * Receives any HTTP response, successful or not, or null when the call failed before a
         * response arrived. Callers must check for null before reading the status.
         */
        void onSuccess(@Nullable Response<User> registerResponse);
    }

    public void ensureSession(final DeviceRegistrationBody credentials, final EnsureSessionInterface callback) {
        MonitorLogger.getInstance().notifyEvent("device_register", null);
        final Call<User> registerCall = WelnoNexApp.getInstance().getAuthServices().deviceRegister(credentials);
        registerCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> authCall, Response<User> registerResponse) {
                callback.onSuccess(registerResponse);
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                // The failure is logged with the throwable's details before the callback runs, so
                // the monitor records it even when the caller only sees null.
                MonitorLogger.getInstance().notifyEvent("device_register_failure", Utils.throwableToBundle(t));
                callback.onSuccess(null);
            }
        });
    }
}
