/*
 * Callback for identity operations that returns Auth0 Credentials on success or an error string on
 * failure.
 */
package com.welnonex.rousesalesapp.services;

import android.support.annotation.NonNull;

import com.auth0.android.result.Credentials;

public interface IdentityCallback {

    void onSuccess(@NonNull Credentials credentials);

    void onFailure(String error);
}
