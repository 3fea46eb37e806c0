/*
 * Entry screen that waits 1.2 seconds and then sends the user to sign-in or home, or passes the
 * launching intent on. A repeat launcher start while credentials are valid and other activities
 * exist in the task closes at once. With valid credentials, ACTION_VIEW intents go to deep-link
 * handling, other intents are offered to PushNotificationService, and anything unhandled falls
 * through to goNext. goNext either forces sign-in or fetches credentials. On success a Session is
 * stored and SplashViewModel is asked to ensure the session, and its observed user result decides
 * between home and sign-in.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.result.Credentials;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.data.repository.EquipmentNumberRepository;
import com.welnonex.rousesalesapp.deep_links.DeepLink;
import com.welnonex.rousesalesapp.models.DeviceRegistrationBody;
import com.welnonex.rousesalesapp.models.Session;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.services.PushNotificationService;
import com.welnonex.rousesalesapp.utils.MonitorLogger;
import com.welnonex.rousesalesapp.utils.UserPreferencesManager;
import com.welnonex.rousesalesapp.utils.Utils;
import com.welnonex.rousesalesapp.viewmodels.SplashViewModel;

public class SplashActivity extends AppCompatActivity {


    /**
     * Delay in milliseconds passed to Handler.postDelayed.
     */
    private static final int SPLASH_TIME_OUT = 1200;

    private SplashViewModel splashViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Boolean hasCredentials = WelnoNexApp.getInstance().hasValidCredentials();
        // When the activity is not the task root, the intent is a launcher ACTION_MAIN and
        // credentials are valid, the app is already running in this task, so the splash closes and
        // leaves the user on the existing screen.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN) && hasCredentials) {

            finish();
            return;
        }

        setContentView(R.layout.activity_splash);

        splashViewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        // The observer is registered here, before the delayed handleIntent can start a session
        // request, so ensureSessionResult receives the user.
        splashViewModel.getUser().observe(this, this::ensureSessionResult);

        // The force-login flag is reset on each creation, so later hasForceLoginFlag checks are
        // false unless something sets the flag again before they run.
        UserPreferencesManager
                .getInstance(this)
                .setPreferencesForceLogin(false);

        EquipmentNumberRepository repository = new EquipmentNumberRepository(WelnoNexApp.getInstance());
        // All stored equipment numbers are deleted on each fresh start.
        repository.deleteAll();

        /* Display splash screen for 1.2sec before continuing with any specific intent action */
        new Handler().postDelayed(this::handleIntent, SPLASH_TIME_OUT);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);

        // Replacing the intent lets handleIntent, which reads getIntent, act on the newest intent
        // if one arrives before the delay ends.
        setIntent(newIntent);
    }

    private Boolean hasValidCredentials() {
        return WelnoNexApp.getInstance().hasValidCredentials();
    }

    //Handle possible incoming deep link or push notification message intent
    void handleIntent() {
        if (!hasValidCredentials()) {
            goNext();
        } else {
            Intent intent = getIntent();

            // equalsIgnoreCase returns false for a null action, so intents without an action go to
            // the push-notification check.
            if (Intent.ACTION_VIEW.equalsIgnoreCase(intent.getAction())) {
                handleDeepLink(intent);
            } else if (!willHandleIntent(intent)) {
                goNext();
            }
        }
    }

    boolean willHandleIntent(Intent intent) {
        // Returns true when the push service takes the intent over; false sends handleIntent on to
        // goNext.
        return PushNotificationService.handleIntentDataMessage(this, intent);
    }

    void handleDeepLink(Intent intent) {

        Uri deepLinkUri = intent.getData();

        if (deepLinkUri != null) {

            DeepLink deepLink = new DeepLink(deepLinkUri);

            // Only a home link opened at the task root continues normal startup. Any other link,
            // or a home link while other activities exist in the task, just closes the splash.
            if (deepLink.isHome() && isTaskRoot()) {

                goNext();

            } else {
                finish();
            }
        }
    }

    // Refresh the stored credentials unless a new sign in is forced
    void goNext() {

        MonitorLogger.getInstance().notifyEvent("check_token", null);

        // The flag is checked here and again in ensureSessionResult, so a force-login request set
        // in between still ends at sign-in.
        if (!hasForceLoginFlag()) {
            refreshToken();
        } else {
            gotoSignIn();
        }
    }

    void gotoSignIn() {

        // Preferences logout, credential clearing and the flag reset all run before SignInActivity
        // starts, so sign-in begins with no stored session.
        UserPreferencesManager.getInstance(this).logOut();
        WelnoNexApp.getInstance().clearCredentials();

        // We logging out here, so reset force login flag to false
        UserPreferencesManager.getInstance(this).setPreferencesForceLogin(false);

        Intent intent = new Intent(this, SignInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("add login prompt", true);
        startActivity(intent);
    }

    /**
     * Requests the stored credentials from the credentials manager; the result is handled by
     * {@link RefreshTokenCallback}.
     */
    public void refreshToken() {
        MonitorLogger.getInstance().notifyEvent("check_token_exchanged", null);
        RefreshTokenCallback refreshTokenCallback = new RefreshTokenCallback();
        // The call is asynchronous and reports back only through RefreshTokenCallback.
        WelnoNexApp.getInstance().getCredentialsManager().getCredentials(refreshTokenCallback);
    }

    private void ensureSession(Credentials credentials) {
        // The session is saved to preferences before the device body is built and the view model
        // is asked to ensure the session.
        updateSession(credentials);
        DeviceRegistrationBody body = DeviceRegistrationBody.build();
        splashViewModel.ensureSession(body);
    }

    private void updateSession(Credentials credentials) {
        String accessToken = credentials.getAccessToken();
        String type = credentials.getType();
        String refreshToken = credentials.getRefreshToken();
        String scope = credentials.getScope();
        // A null expiry is stored as an empty string, not as "null".
        String expiresIn = credentials.getExpiresIn() == null ? "" : credentials.getExpiresIn().toString();

        Session session = new Session(accessToken, type, expiresIn, refreshToken, scope);

        UserPreferencesManager
                .getInstance(this)
                .setPreferenceSession(session);
    }

    void launchHomeActivity(User user) {

        Intent intent = new Intent(this, HomeActivity.class);

        // The user's version data must be non-null, because it decides whether home shows the
        // version alert.
        boolean newerVersionAvailable = user.getVersionData().isNewerVersionAvailable();

        intent.putExtra("EXTRA_APP_VERSION_ALERT", newerVersionAvailable);

        startActivity(intent);
    }

    /**
     * A user with no force-login flag opens home. A user with the flag set goes to sign-in, and a
     * null user is logged as an identity failure and then sent to sign-in.
     */
    public void ensureSessionResult(User authenticatedUser) {

        if (authenticatedUser != null) {

            if (!hasForceLoginFlag()) {

                launchHomeActivity(authenticatedUser);

            } else {

                gotoSignIn();

            }

        } else {

            logEvent();

            gotoSignIn();

        }
    }

    void logEvent() {
        // No user could be obtained for the session
        MonitorLogger.getInstance().notifyEvent("identity_failure", null);
    }

    private boolean hasForceLoginFlag() {
        return UserPreferencesManager
                .getInstance(this)
                .getPreferencesForceLogin();
    }

    /**
     * An inner class, so its callbacks can call the activity's ensureSession and gotoSignIn
     * directly.
     */
    private class RefreshTokenCallback implements BaseCallback<Credentials, CredentialsManagerException> {

        @Override
        public void onSuccess(Credentials credentials) {
            ensureSession(credentials);
        }

        @Override
        public void onFailure(CredentialsManagerException error) {
            // The failure is logged with the error packed into a bundle, then the user is sent to
            // sign-in.
            MonitorLogger.getInstance().notifyEvent("refresh_token_failure", Utils.errorToBundle(error, error.getMessage()));
            gotoSignIn();
        }
    }
}
