/*
 * Registers the device and decides whether the returned user counts as signed in.
 * getUserPreferencesPermission logs a process_credential event, posts the registration body, and
 * reports through PermissionInterface. The report carries the caller's context, a flag and the
 * user. The flag is true only for a 2xx reply whose user has preferences and a non-empty
 * permission list. Every other reply or failure logs identity_failure and reports false with a
 * null user.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;

import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.DeviceRegistrationBody;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;
import com.welnonex.rousesalesapp.utils.MonitorLogger;
import com.welnonex.rousesalesapp.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class SigninService {

    public interface PermissionInterface {
        void onSuccess(Context mContext, Boolean isLogged, User body);
    }

    public void getUserPreferencesPermission(Context mContext, DeviceRegistrationBody deviceRegistrationBody, PermissionInterface authenticationInterface){
        MonitorLogger.getInstance().notifyEvent("process_credential", null);
        Call<User> call = WelnoNexApp.getInstance().getAuthServices().deviceRegister(deviceRegistrationBody);
        // This CallbackProgress is built without a context, and no offline retry dialog exists on
        // this path.
        call.enqueue(new CallbackProgress<User>(false) {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                super.onResponse(call, response);
                // For example, a 2xx user with preferences but an empty permission list is
                // reported as false with a null user.
                if (response.isSuccessful() && response.body() != null && response.body().getUserPreferences() != null && !response.body().getUserPermissions().isEmpty()) {
                    authenticationInterface.onSuccess(mContext, true, response.body());
                } else {
                    MonitorLogger.getInstance().notifyEvent("identity_failure", null);
                    authenticationInterface.onSuccess(mContext, false, null);
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                super.onFailure(call, t);
                // Transport failures log identity_failure with the throwable bundled, then report
                // false.
                MonitorLogger.getInstance().notifyEvent("identity_failure", Utils.throwableToBundle(t));
                authenticationInterface.onSuccess(mContext, false, null);
            }
        });
    }
}
