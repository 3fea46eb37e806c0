/*
 * Supplies OkHttp with fresh credentials when a server challenges a request. authenticate clears
 * the shared session and refreshed fields, asks the Auth0 credentials manager for credentials, and
 * blocks on refreshLock until the callback calls done(). The resulting session is written to
 * preferences; when it is null the user is sent to SignInActivity and null is returned, otherwise
 * the Firestore token is refreshed, the request is rebuilt with a Bearer header and
 * EXTRA_APP_VERSION_ALERT is broadcast locally.
 */
package com.welnonex.rousesalesapp.retrofit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.jwt.JWT;
import com.auth0.android.result.Credentials;
import com.google.gson.JsonObject;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.activities.SignInActivity;
import com.welnonex.rousesalesapp.models.Session;
import com.welnonex.rousesalesapp.services.HomeService;
import com.welnonex.rousesalesapp.utils.FirestoreManager;
import com.welnonex.rousesalesapp.utils.MonitorLogger;
import com.welnonex.rousesalesapp.utils.UserPreferencesManager;
import com.welnonex.rousesalesapp.utils.Utils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

class RetrofitAuthenticator implements Authenticator {

    private final Context context;
    private final UserPreferencesManager userPreferencesManager;

    /**
     * Never reset, so only the first refresh of this instance logs the refresh_token event.
     */
    private int refreshCount;
    /**
     * Written by the credentials callback and read by authenticate after the wait; null means no
     * credentials were obtained.
     */
    private Session session;
    private boolean refreshed;
    /**
     * Separate from the instance monitor that authenticate holds, so done() can run on another
     * thread without needing that lock.
     */
    private final Object refreshLock = new Object();

    RetrofitAuthenticator(Context context) {
        this.context = context;
        refreshCount = 0;
        userPreferencesManager = UserPreferencesManager.getInstance(context);
    }

    /**
     * synchronized so concurrent challenges refresh one at a time and never overwrite session or
     * refreshed during another refresh.
     */
    @Override
    public synchronized Request authenticate(Route route, Response response) throws IOException {

        // Cleared first so the loop below ends only once this refresh's callback has answered.
        session = null;
        refreshed = false;
        refreshSession();

        // wait until the credentials callback has answered
        synchronized (refreshLock) {
            // If the callback already answered, refreshed is true and no wait happens; the loop
            // also absorbs spurious wakeups.
            while (!refreshed) {
                try {
                    // An interrupt is printed and the loop waits again, so only done() ends the
                    // wait.
                    refreshLock.wait();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        userPreferencesManager.setPreferenceSession(session);

        if (session == null) {

            openSplashActivity();
            // Null tells OkHttp to stop retrying and give the challenged response back to the
            // caller.
            return null;

        } else {

            // update FB Firestore token
            refreshFirestoreToken(session.getAccessToken());

            // header() replaces any existing Authorization value; a token abc becomes "Bearer
            // abc".
            Request request = response.request()
                    .newBuilder()
                    .header("Authorization", "Bearer " + session.getAccessToken())
                    .build();

            // EXTRA_APP_VERSION_ALERT
            Intent intent = new Intent("EXTRA_APP_VERSION_ALERT");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

            return request;
        }
    }

    private void refreshSession() {
        if (refreshCount == 0)
            MonitorLogger.getInstance().notifyEvent("refresh_token", null);
        refreshCount++;
        // Either branch must call done(), or authenticate waits forever.
        WelnoNexApp.getInstance().getCredentialsManager().getCredentials(new BaseCallback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {
                String accessToken = credentials.getAccessToken();
                String type = credentials.getType();
                String refreshToken = credentials.getRefreshToken();
                String scope = credentials.getScope();


                // A null expiry becomes an empty string, otherwise its toString text, since
                // Session takes the expiry as a String.
                String expiresIn = credentials.getExpiresIn() == null ? "" : credentials.getExpiresIn().toString();

                // Assigned before done(), so the waiting thread sees it once refreshed is true
                // under the same lock.
                session = new Session(accessToken, type, expiresIn, refreshToken, scope);
                done();
            }

            @Override
            public void onFailure(CredentialsManagerException error) {
                // On failure no session is set. The failure is logged, and authenticate() sends the
                // user to sign in.
                MonitorLogger.getInstance().notifyEvent("refresh_token_failure", Utils.errorToBundle(error, null));
                done();
            }
        });
    }

    /**
     * The only place refreshed becomes true; notifyAll wakes the thread waiting in authenticate.
     */
    private void done() {
        synchronized (refreshLock) {
            refreshed = true;
            refreshLock.notifyAll();
        }
    }

    private void refreshFirestoreToken(String token) {

        // Skipped for a null token or a non-Activity context, because signIn takes an Activity.
        if (token != null && context instanceof Activity) {

            JWT jwt = new JWT(token);

            // Reads the JWT's "claims" claim as a Gson JsonObject to store alongside the token.
            JsonObject claims = jwt.getClaim("claims").asObject(JsonObject.class);

            FirestoreManager.getInstance(context).setData(token, claims);

            // Sign-in or token-request failures are only printed; authenticate still returns the
            // rebuilt request.
            try {
                FirestoreManager.getInstance(context).signIn((Activity) context);

                new HomeService().getFirestoreToken(context, this::refreshTokenCallback);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called back by HomeService; the Activity cast relies on refreshFirestoreToken having checked
     * the context type before issuing the request.
     */
    private void refreshTokenCallback(String token, JsonObject claims) {
        if (context != null) {
            FirestoreManager.getInstance(context).setMaintenanceData(token, claims);
            FirestoreManager.getInstance(context).maintenanceSignin((Activity) context);
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context; EXTRA_LOG_OUT is set to
     * true.
     */
    private void openSplashActivity() {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("EXTRA_LOG_OUT", true);
        context.startActivity(intent);
    }
}
