package com.welnonex.rousesalesapp.viewmodels;

import android.app.AlertDialog;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;
import com.auth0.android.result.Credentials;
import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.DeviceRegistrationBody;
import com.welnonex.rousesalesapp.models.Session;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.services.AnalyticsService;
import com.welnonex.rousesalesapp.services.SigninService;
import com.welnonex.rousesalesapp.utils.MonitorLogger;
import com.welnonex.rousesalesapp.utils.UserPreferencesManager;
import com.welnonex.rousesalesapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the sign-in flow. It checks the access token for the application permission, stores the
 * session and credentials, then loads the user. Each stage is reported to observers through its
 * own LiveData.
 */
public class SigninViewModel extends ViewModel{

    /**
     * A LiveData class to handle the Session Request from the
     * Sign In service.
     */
    private MutableLiveData<Boolean> sessionRequest = new MutableLiveData<>();

    /**
     * Get a the sessionRequest MutableLiveData Observer.
     */

    public MutableLiveData<Boolean> getSessionRequest(){

        return this.sessionRequest;
    }

    /**
     * Set a value for the sessionRequest MutableLiveData.
     *
     * @param value Boolean if a new user session
     */
    private void setSessionRequest(Boolean value){

        this.sessionRequest.setValue(value);
    }

    /**
     * A LiveData class to handle the User Request from the
     * Sign In service.
     */
    private MutableLiveData<Boolean> userRequest = new MutableLiveData<>();

    /**
     * Get a the userRequest MutableLiveData Observer.
     */

   public MutableLiveData<Boolean> getUserRequest(){

        return this.userRequest;
    }

    /**
     * Set a value for the userRequest MutableLiveData.
     *
     * @param value Boolean if a new user session
     */
    private void setUserRequest(Boolean value){

        this.userRequest.setValue(value);
    }

    /**
     * The user preferences object.
     */
    private UserPreferencesManager userPreferences;

    /**
     * Set the user preferences object.
     * @param preferences the user preferences manager
     */
    public void setUserPreferences(UserPreferencesManager preferences) {
        this.userPreferences = preferences;
    }

    /**
     * The service object
     */
    private SigninService service;

    /**
     * Contructor. Creates here the service
     */
    public SigninViewModel(){

        this.setService(new SigninService());
    }

    /**
     * Set the service object.
     *
     * @param service SigninService
     */
    public void setService(SigninService service) {
        this.service = service;
    }

    private Credentials credentials;

    /**
     * Get the Credentials object.
     *
     * @return the Credentials object.
     */
    public Credentials getCredentials(){
        return this.credentials;
    }

    /**
     * Set the Credentials object.
     *
     * @param credentials the credentials object.
     */
    public void setCredentials (Credentials credentials){

        this.credentials = credentials;
    }

    /**
     * Save the session into UserPreferences.
     *
     * @param session the user session
     */
   public void setPreferenceSession(Session session){

        this.userPreferences.setPreferenceSession(session);
    }

    /**
     * Save user into UserPreferences.
     *
     * @param user the current user on Session
     */
    public void setUser(User user){

        this.userPreferences.setUser(user);
    }

    /**
     * The email used to login
     */
    private String email;

    /**
     * Set the email to login
     *
     * @param email the login email
     */
    public void setEmail(String email){

        this.email = email;
    }

    /**
     * Get the email
     *
     * @return email
     */
    public String getEmail(){

        return this.email;
    }

    /**
     * Get a session object created after a Credentials
     * object successfully returned by an Authentication
     * attempt.
     *
     * @param context view context
     * @param credentials the credentials object
     */
    public void successSessionRequest(Context context,Credentials credentials){

        // The permission check runs only when an access token is present. If no value in the
        // permission claim contains "rsma", the flow stops before a session is stored, and
        // sessionRequest is not set.
        if (credentials != null && credentials.getAccessToken() != null) {

            JWT mKeycloakTokenDecode = getMKeycloakTokenDecode(credentials);

            Claim claim = mKeycloakTokenDecode.getClaim("http://urn:rouse:identity:claims:applicationclientpermission");
            // checkPermissions loops over this list, so the claim has to be present in the token
            // as an array of strings.
            List<String> permissions = claim.asList(String.class);

            //Check permissions and show alert if not have permissions into token
            if (!checkPermissions(permissions)) {

                showPermissionsAlert(context);

                // Returning here leaves sessionRequest unchanged. The OK button of the alert logs
                // the user out.
                return;
            }
        }
        /*
        * Create a new session creating a Session object and set
        * to local preferences. Also update the Credentials
        * object.
        *
        * */
        Session session = new Session(credentials.getAccessToken(),
                credentials.getType(),
                credentials.getExpiresIn() == null ? "" : credentials.getExpiresIn().toString(),
                credentials.getRefreshToken(),
                credentials.getScope());


        // The session is written to preferences and the credentials are kept before sessionRequest
        // fires. Observers that react to true can then read both. A null expiresIn is stored as
        // "".
        this.setPreferenceSession(session);
        this.setCredentials(credentials);
        this.setSessionRequest(true);
    }
    /**
     * Decodes the access token as a JWT. successSessionRequest calls this only after checking that
     * the token is non-null.
     */
    @NonNull
    private JWT getMKeycloakTokenDecode(Credentials credentials) {
        String mKeycloakToken;
        mKeycloakToken = credentials.getAccessToken();

        return new JWT(mKeycloakToken);
    }

    /**
     * Request the user preferences and permissions from the service.
     *
     * @param context the app context
     * @param body request body with user preferences
     */
    public void getUserPreferencesPermission(Context context, DeviceRegistrationBody body){

        // The result comes back in successUserRequest. That callback reads the credentials set by
        // successSessionRequest, so the session step must finish first.
        this.service.getUserPreferencesPermission(context,
                body,
                this::successUserRequest);
    }

    /**
     * Get a user object created after a user
     * object successfully returned by the
     * getUserPreferencesPermission flow.
     *
     * @param context the app context
     * @param success whether the request succeeded
     * @param user the User object
     */
    private void successUserRequest(Context context,Boolean success,User user){

        // These are the credentials stored by successSessionRequest. getPermissions decodes their
        // access token below.
        Credentials credentials = this.getCredentials();

        if (success) {

            //Set user preference on preferences and singleton
            this.setUser(user);

            //Get local User information.
            User tmpUser =  User.getUserInformation(context);

            /*
           * Get well formatted user permission information
           * */

            if( tmpUser != null) {

                // getPermissions returns an empty list when the "rsma" check fails. It returns
                // null when the token, roles or permissions claim is missing. Otherwise it returns
                // the permissions claim list.
                List<String>  permissions = getPermissions(context,credentials);

                // An empty list means the "rsma" check failed. The alert is shown and userRequest
                // is left unset, so logout from the alert is what follows.
                if(permissions != null && permissions.isEmpty()){
                    // If we don't have permissions to get information, we call the permission alert to notify the user

                    showPermissionsAlert(context);

                    return;

                } else if (permissions != null ){

                    // Store the user permissions List on the tmpUser object
                    tmpUser.setUserPermissions((ArrayList<String>) permissions);

                    // Login is tracked only after the permissions are attached to the local user.
                    AnalyticsService.trackUserLogin(tmpUser);

                }
            }else{
                // A missing local user turns a successful request into a failure for observers.
                success = false;
            }

        } else {

            Bundle bundle = new Bundle();

            // The failure is logged with an empty bundle, and userRequest is still set to false
            // below.
            MonitorLogger.getInstance().notifyEvent("process_credential_failure",bundle);
        }
        // Observers receive true even when permissions came back null and were not stored on the
        // user.
        this.setUserRequest(success);
    }

    /**
     * The function parse and get the user permissions and checks
     * the Roles of the user. Also check permissions received
     * on token.
     *
     * @param context view context
     * @param credentials the credentials object
     * @return a List of String user permissions.
     */
    private List<String> getPermissions(Context context, Credentials credentials) {

        // Each failure path is logged under "get_user_info_failure" before returning null. Only a
        // failed "rsma" check shows the alert and returns an empty list.
        String token = credentials.getAccessToken();

        if(token != null && !token.isEmpty()) {

            JWT mKeycloakTokenDecode = new JWT(token);

            Claim claimAppPermission = mKeycloakTokenDecode.getClaim("http://urn:rouse:identity:claims:applicationclientpermission");

            List<String> appPermissions = claimAppPermission.asList(String.class);

            if (!checkPermissions(appPermissions)) {

                showPermissionsAlert(context);

                return new ArrayList<>();

            } else {

                List<String> permissionList;

                // Roles are only checked for presence. Their values are not used after this point.
                List<String> roles = mKeycloakTokenDecode.getClaim("http://schemas.microsoft.com/ws/2008/06/identity/claims/role").asList(String.class);

                if (roles == null) {

                    Bundle bundle = new Bundle();
                    bundle.putString("roles", "null");

                    MonitorLogger.getInstance().notifyEvent("get_user_info_failure", bundle);

                    return null;
                }

                // These permissions come from a different claim than the application permission
                // claim checked above.
                permissionList = mKeycloakTokenDecode.getClaim("http://schemas.microsoft.com/ws/2008/06/identity/claims").asList(String.class);

                if (permissionList == null) {

                    Bundle bundle = new Bundle();
                    bundle.putString("permissions", "null");

                    MonitorLogger.getInstance().notifyEvent("get_user_info_failure", bundle);

                    return null;
                }

                // save the login hint as the preferences connection
                String langConnection = mKeycloakTokenDecode.getClaim("http://urn:rouse:identity:claims:loginhint").asString();
                // The login hint and username are saved, and passed to MonitorLogger, only when
                // both the roles and permissions claims are present.
                UserPreferencesManager.getInstance(WelnoNexApp.getInstance()).setPreferencesConnection(langConnection);

                String userEmail =  mKeycloakTokenDecode.getClaim("http://urn:rouse:identity:claims:username").asString();
                // save user email
                UserPreferencesManager.getInstance(WelnoNexApp.getInstance()).setUserEmail(userEmail);

                // set monitor logger user information.
                MonitorLogger.getInstance().setUser(userEmail, langConnection);

                return permissionList;
            }
        }else {

            // Reached for a null or empty token. That token value is what goes into the logged
            // bundle.
            Bundle data = Utils.getBundleForKeyValuePair("access_token", token);

            MonitorLogger.getInstance().notifyEvent("get_user_info_failure", data);

            return null;
        }
    }

    /**
     * Check if the permission exists and contains the required value
     *
     * Note: Permission list is only used to check the "RSMA" permission,
     * the caller should parse the permissions list for further checks.
     *
     * @param permissions list of permissions from user session
     * @return true if has permission
     */
    private boolean checkPermissions(List<String> permissions) {

        // Uses a case-insensitive substring match, so "RSMA_User" and "app-rsma" both pass. An
        // empty list returns false.
        boolean isCorrectPermission = false;

        for (String permission : permissions) {

            permission = permission.toLowerCase();

            if (permission.contains("rsma")) {

                isCorrectPermission = true;

                break;
            }
        }

        return isCorrectPermission;
    }

    /**
     * Display a dialog notifying user of permissions.
     *
     * @param context the current view
     */
    private void showPermissionsAlert(Context context) {

        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(R.string.no_application_permission)
                .setPositiveButton(android.R.string.ok,
                        (dialog1, which) -> {
                            // The click is recorded with Heap before the app logs the user out.
                            HeapInternal.captureClick(dialog1, which);
                            WelnoNexApp.getInstance().doLogout(context);
                        }
                ).create();

        // getButton has no button until the dialog is shown, so the text color is set in the show
        // listener.
        dialog.setOnShowListener(arg0 ->
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(ContextCompat.getColor(context, R.color.red_dark_cancel)));

        dialog.show();
    }

}
