package com.welnonex.rousesalesapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.auth0.android.Auth0;
import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.auth0.android.authentication.storage.SharedPreferencesStorage;
import com.auth0.android.provider.VoidCallback;
import com.auth0.android.provider.WebAuthProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welnonex.rousesalesapp.activities.MaintenanceActivity;
import com.welnonex.rousesalesapp.activities.SignInActivity;
import com.welnonex.rousesalesapp.activities.SplashActivity;
import com.welnonex.rousesalesapp.retrofit.RequestManager;
import com.welnonex.rousesalesapp.retrofit.WelnoNexServices;
import com.welnonex.rousesalesapp.services.AnalyticsService;
import com.welnonex.rousesalesapp.utils.MonitorLogger;
import com.welnonex.rousesalesapp.utils.UserPreferencesManager;

/**
 * The application: holds the Auth0 client and its credentials store, hands out the service
 * clients (their addresses come from res/values/settings.xml) and starts the monitoring.
 */
public class WelnoNexApp extends Application {

    private static WelnoNexApp instance;

    private Auth0 auth0;
    private CredentialsManager credentialsManager;

    /**
     * Told whether the user backed out of the sign-in service's logout.
     */
    public interface LogoutCallback {
        void onLogout(boolean cancelled);
    }

    public static WelnoNexApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        auth0 = new Auth0(getString(R.string.auth0_client_id), getString(R.string.auth0_domain));
        auth0.setOIDCConformant(true);
        credentialsManager = new CredentialsManager(new AuthenticationAPIClient(auth0), new SharedPreferencesStorage(this));
        MonitorLogger.getInstance().initialize(this);
        AnalyticsService.initialize(this);
    }

    public WelnoNexServices getAuthServices() {
        return RequestManager.getServices(this, getString(R.string.base_url));
    }

    public WelnoNexServices getAuthServices(String version) {
        return RequestManager.getServices(this, "v2".equals(version) ? getString(R.string.base_url_v2) : getString(R.string.base_url));
    }

    public WelnoNexServices getTempServices(int timeoutSeconds) {
        return RequestManager.getServices(this, getString(R.string.temp_base_url), timeoutSeconds);
    }

    public WelnoNexServices getFirestoreService() {
        return RequestManager.getServices(this, getString(R.string.firestore_base_url));
    }

    public Auth0 getAuth0() {
        return auth0;
    }

    public CredentialsManager getCredentialsManager() {
        return credentialsManager;
    }

    public Boolean hasValidCredentials() {
        return credentialsManager.hasValidCredentials();
    }

    public void clearCredentials() {
        credentialsManager.clearCredentials();
    }

    public FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(this);
    }

    /**
     * Drops what was kept for the signed-out user; the service clients are built again on the
     * next call.
     */
    public void clearRepo() {
        RequestManager.clear();
    }

    /**
     * Forced logout: local data and credentials go, and sign-in opens to log out of the sign-in
     * service as well.
     */
    public void doLogout(Context context) {
        UserPreferencesManager.getInstance(this).logOut();
        clearCredentials();
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra("EXTRA_LOG_OUT", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * The user's logout: first from the sign-in service, then as a forced logout.
     */
    public void logOut(Activity activity, LogoutCallback callback) {
        WebAuthProvider.logout(auth0)
                .withScheme("com.rmpa")
                .start(activity, new VoidCallback() {
                    @Override
                    public void onSuccess(Void payload) {
                        // Sign-in then waits for the user instead of signing in again at once.
                        activity.runOnUiThread(() -> {
                            callback.onLogout(false);
                            doLogout(activity);
                        });
                    }

                    @Override
                    public void onFailure(Auth0Exception error) {
                        activity.runOnUiThread(() -> callback.onLogout(true));
                    }
                });
    }

    public void showSplashActivity(Activity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Shows the maintenance screen over the app, or closes it when maintenance is over.
     */
    public void showMaintenanceOverlay(boolean show) {
        if (show) {
            Intent intent = new Intent(this, MaintenanceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {
            MaintenanceActivity.close();
        }
    }
}
