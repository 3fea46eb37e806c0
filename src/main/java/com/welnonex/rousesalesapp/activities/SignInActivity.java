/*
 * Runs Auth0 web login and logout and routes the user once they are signed in. On create it either
 * starts a logout when the log-out extra is set, or checks stored credentials: valid ones go
 * straight to HomeActivity, otherwise the hosted login page starts. A successful login saves the
 * credentials, fetches a Firestore maintenance token when an access token is present, and passes
 * the credentials to SigninViewModel. The view model's session and user LiveData then drive the
 * rest: a good session triggers the user preferences request, and a good user with application
 * access opens HomeActivity. Any failure logs the user out locally and shows a dialog. The
 * addParams flag decides whether login clears stored credentials and forces the login prompt.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.auth0.android.Auth0;
import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.provider.AuthCallback;
import com.auth0.android.provider.VoidCallback;
import com.auth0.android.provider.WebAuthProvider;
import com.auth0.android.result.Credentials;
import com.google.gson.JsonObject;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.databinding.ActivitySignInBinding;
import com.welnonex.rousesalesapp.interfaces.SigninView;
import com.welnonex.rousesalesapp.models.DeviceRegistrationBody;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.services.HomeService;
import com.welnonex.rousesalesapp.utils.FirestoreManager;
import com.welnonex.rousesalesapp.utils.KeyboardHelper;
import com.welnonex.rousesalesapp.utils.MonitorLogger;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.UserPreferencesManager;
import com.welnonex.rousesalesapp.viewmodels.SigninViewModel;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class SignInActivity extends AppCompatActivity implements SigninView {

    /**
     * A saved connection with this name is treated like no saved connection, so the change-user
     * button stays hidden.
     */
    private static final String DEFAULT_IDENTITY = "Rouse-RasIdentity-Auth";
    private static final String SCOPE = "openid offline_access profile";
    private static final String AUDIENCE = "https://api.sales-services.example";

    ActivitySignInBinding binding;
    RelativeLayout vProgress;
    SigninViewModel viewModel;
    private Auth0 auth0;
    /**
     * When true, login clears stored credentials and sends prompt=login. When false, it sends
     * prompt=none.
     */
    private boolean addParams = false;

    /*
     * Lifecycle Methods
     **/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        setupBinding();
        auth0 = WelnoNexApp.getInstance().getAuth0();
        // Created once per activity instance and given the preferences manager before the
        // observers below are attached.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(SigninViewModel.class);
            viewModel.setUserPreferences(UserPreferencesManager.getInstance(this));
        }
        // Observers are registered before any login starts, so results from successSessionRequest
        // reach these handlers.
        viewModel.getSessionRequest().observe(this, this::onGetSessionRequest);
        viewModel.getUserRequest().observe(this, this::onGetUserRequest);
        Bundle bundle = getIntent().getExtras();
        // The "add login prompt" extra forces an interactive login. The log-out extra instead
        // starts a remote logout and skips the credential check.
        if (bundle != null && bundle.getBoolean("add login prompt", false)) {
            addParams = bundle.getBoolean("add login prompt", false);
        } else if (bundle != null && bundle.getBoolean("EXTRA_LOG_OUT", false)) {
            addParams = true;
            logout();
            return;
        }
        checkCredentials();
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardHelper.hideKeyboard(this);
        MonitorLogger.getInstance().notifyEvent("login_page", null);
    }

    // Disable the back button
    @Override
    public void onBackPressed() {

    }

    /*
     * Bindings
     * */

    void setupBinding() {
        binding.setView(this);
        vProgress = binding.includeProgress.vProgress;
        vProgress.setOnClickListener((View v) -> progressViewClicked(v));
        // Buttons start hidden and are shown again only after a failed login or a finished logout.
        showButtons(false);
    }

    void progressViewClicked(View v) {
    }

    @Override
    public void userLogin() {
        login();
    }

    @Override
    public void changeUser() {
        // Clearing the saved connection and email means the next login sends neither a connection
        // nor a login hint, and addParams forces the prompt.
        UserPreferencesManager.getInstance(this).setPreferencesConnection(null);
        UserPreferencesManager.getInstance(this).setUserEmail(null);
        addParams = true;
        login();
    }

    final void showButtons(boolean show) {
        int visibility = View.GONE;

        if (show) {
            visibility = View.VISIBLE;
        }

        String preferencesConnection = UserPreferencesManager.getInstance(this).getPreferencesConnection();
        binding.btnLogin.setVisibility(visibility);
        // Change-user shows only when show is true and a connection other than the default one is
        // saved.
        if (preferencesConnection == null || preferencesConnection.isEmpty() || preferencesConnection.equals(DEFAULT_IDENTITY)) {
            binding.btnChangeUser.setVisibility(View.GONE);
        } else {
            binding.btnChangeUser.setVisibility(visibility);
        }
    }

    final void showProgress(boolean show) {
        UIHelper.showProgress(this, vProgress, null, show);
    }

    private void checkCredentials() {
        if (!WelnoNexApp.getInstance().hasValidCredentials()) {
            this.login();
        } else {
            showNextActivity();
        }
    }

    /*
     * Auth0
     * */

    private void login() {
        if (addParams) {
            WelnoNexApp.getInstance().clearCredentials();
        }
        String preferencesConnection = UserPreferencesManager.getInstance(this).getPreferencesConnection();
        showButtons(false);
        showProgress(true);
        // The com.rmpa scheme is also used by logout, so both flows return to the app the same
        // way.
        WebAuthProvider.Builder builder = WebAuthProvider.login(auth0)
                .withScheme("com.rmpa")
                .withScope(SCOPE)
                .withAudience(AUDIENCE);
        if (preferencesConnection != null && !preferencesConnection.isEmpty()) {
            builder.withConnection(preferencesConnection);
        }
        Map<String, Object> params = new HashMap<>();
        // prompt=none asks for a silent login from an existing session, while prompt=login forces
        // the login page.
        if (addParams) {
            params.put("prompt", "login");
        } else {
            params.put("prompt", "none");
        }
        String email = UserPreferencesManager.getInstance(this).getUserEmail();
        if (email != null && !email.isEmpty()) {
            // The saved email is sent as a login hint so the login page can prefill it.
            params.put("login_hint", email);
        }
        builder.withParameters(params);
        builder.start(this, new AuthCallback() {
            @Override
            public void onFailure(@NonNull Dialog dialog) {
                // Auth callbacks may arrive off the main thread, so all UI work is posted with
                // runOnUiThread.
                runOnUiThread(() -> {
                    showProgress(false);
                    showButtons(true);
                    // This failure variant supplies its own dialog, which is shown after the
                    // buttons are restored.
                    dialog.show();
                });
            }

            @Override
            public void onFailure(AuthenticationException e) {
                runOnUiThread(() -> {
                    showProgress(false);
                    showButtons(true);
                    onAuthenticationException(e);
                });
            }

            @Override
            public void onSuccess(@NonNull Credentials credentials) {
                runOnUiThread(() -> onLoginSuccess(credentials));
            }
        });
    }

    /*
     * Login success logic
     * */

    final void onLoginSuccess(Credentials credentials) {
        // Store the credentials in the CredentialsManager instance
        try {
            // Saving is retried once. A second failure restores the buttons so the user can retry.
            WelnoNexApp.getInstance().getCredentialsManager().saveCredentials(credentials);
        } catch (CredentialsManagerException e) {
            try {
                WelnoNexApp.getInstance().getCredentialsManager().saveCredentials(credentials);
            } catch (CredentialsManagerException retryError) {
                showProgress(false);
                showButtons(true);
                return;
            }
        }
        // The token fetch runs only when an access token came back. The session request below runs
        // either way.
        if (credentials != null && credentials.getAccessToken() != null) {
            getFirestoreMaintenanceToken();
        }
        // The force-login preference is cleared once the credentials have been stored.
        UserPreferencesManager.getInstance(this).setPreferencesForceLogin(false);
        viewModel.successSessionRequest(this, credentials);
    }

    private void onGetSessionRequest(Boolean successfulRequest) {
        // A failed session clears the local user data and offers logout or try again.
        if (!successfulRequest) {
            UserPreferencesManager.getInstance(this).logOut();
            showErrorDialog("", getString(R.string.lost_internet_message_short));
        } else {
            // A working session leads on to the user preferences request, sent with a freshly
            // built device registration body.
            DeviceRegistrationBody body = DeviceRegistrationBody.build();
            viewModel.getUserPreferencesPermission(this, body);
        }
    }

    private void onGetUserRequest(Boolean successfulRequest) {
        if (successfulRequest) {
            User user = User.getUserInformation(this);
            // HomeActivity opens only if the request succeeded and the stored user has application
            // access. Every other case falls through to a local logout and the error dialog.
            if (user != null && user.hasApplicationAccessPermission()) {
                showNextActivity();
                return;
            }
        }
        UserPreferencesManager.getInstance(this).logOut();
        showErrorDialog("", getString(R.string.lost_internet_message_short));
    }

    /*
     * Logout Auth0
     * */

    public void logout() {
        SignInActivity activity = this;
        WebAuthProvider.logout(auth0)
                .withScheme("com.rmpa")
                .start(this, new VoidCallback() {
                    @Override
                    public void onSuccess(Void payload) {
                        runOnUiThread(() -> activity.onLogoutSuccess());
                    }

                    @Override
                    public void onFailure(Auth0Exception error) {
                        runOnUiThread(() -> activity.onLogoutFailed());
                    }
                });
    }

    private void onLogoutSuccess() {
        UserPreferencesManager.getInstance(this).logOut();
        WelnoNexApp.getInstance().clearCredentials();
        showButtons(true);
        showProgress(false);
    }

    private void onLogoutFailed() {
        // A failed remote logout still clears local data and credentials, then shows a toast.
        onLogoutSuccess();
        Toast.makeText(SignInActivity.this, "Logout failed", Toast.LENGTH_LONG).show();
    }

    /*
    * SplashActivity
    * */

    void showSplashActivity() {
        // Local user data is cleared before the splash screen restarts the flow, and this activity
        // is closed.
        UserPreferencesManager.getInstance(this).logOut();
        WelnoNexApp.getInstance().showSplashActivity(this);
        finish();
    }

    /*
    * Next Activity
    * */

    private void showNextActivity() {
        Intent intent = new Intent(this, HomeActivity.class);
        // These flags start a fresh task with Home as its root, so back cannot return to sign-in.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        User user = User.getUserInformation(this);
        if (user != null) {
            // Tells the home screen whether the user's version data reports a newer version.
            intent.putExtra("EXTRA_APP_VERSION_ALERT", user.getVersionData().isNewerVersionAvailable());
        }
        startActivity(intent);
        finish();
    }

    /*
    * Dialogs
    * */

    private void showErrorDialog(String title, String message) {
        // In argument order, logout() goes with the logout label and showSplashActivity with the
        // try-again label.
        UIHelper.createCustomDialog(title, message, getString(R.string.logout), getString(R.string.try_again),
                (dialog, which) -> logout(), (dialog, which) -> showSplashActivity(), this);
    }

    private void showAuthenticationErrorDialog(String title, String message) {
        // Only an OK button is given, and its listener does nothing beyond closing the dialog.
        UIHelper.createConfirmDialog(title, message, getString(R.string.permission_ok), null,
                (dialog, which) -> {}, this);
    }

    /*
    * Exception
    * */

    final void onAuthenticationException(AuthenticationException e) {
        // Only the "unauthorized" code shows a dialog. Other errors leave just the restored
        // buttons.
        if("unauthorized".equals(e.getCode())) {
            showAuthenticationErrorDialog("", getString(R.string.auth_account_blocked));
        }
    }

    /*
     * Firestore
     **/

    private void getFirestoreMaintenanceToken() {
        // The token result arrives in onGetFirestoreToken.
        new HomeService().getFirestoreToken(this, this::onGetFirestoreToken);
    }

    public void onGetFirestoreToken(String url, JsonObject body) {
        // The URL and body are stored before the maintenance sign-in starts.
        FirestoreManager.getInstance(this).setMaintenanceData(url, body);
        FirestoreManager.getInstance(this).maintenanceSignin(this);
    }
}
