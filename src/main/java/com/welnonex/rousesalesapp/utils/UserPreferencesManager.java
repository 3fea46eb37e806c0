/*
 * Stores the login details and the current session and user in a private SharedPreferences file,
 * and clears all local user data on logout. Session and User objects are saved as Gson JSON
 * strings and read back as those raw strings, while getAuthToken goes through
 * Session.getSessionInformation instead. Writes use apply, so later reads in the process see them
 * at once while the disk write finishes in the background. One shared instance serves every
 * caller.
 */
package com.welnonex.rousesalesapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.data.RSMADatabase;
import com.welnonex.rousesalesapp.models.Session;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.secure_storage.KeyStoreManager;

/**
 * This class handles the user session and preference storage and retrieval
 *
 */
public class UserPreferencesManager {

    private static final String PREFERENCES_NAME = "welnoNexSession";
    private static final String PREFERENCES_EMAIL = "user_email";
    private static final String PREFERENCES_FORCE_LOGIN = "force_login";
    private static final String PREFERENCES_CONNECTION = "user_connection";
    private static final String PREFERENCE_SESSION = "current_session";
    private static final String PREFERENCE_USER = "current_user";

    private static UserPreferencesManager self;
    private final SharedPreferences mPreferences;
    private final Context context;

    private UserPreferencesManager(Context context) {
        this.context = context;
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The first context passed is kept for the life of the process; contexts given to later calls
     * are ignored.
     */
    public static UserPreferencesManager getInstance(Context context) {
        if (self == null) {
            self = new UserPreferencesManager(context);
        }
        return self;
    }

    public String getUserEmail() {
        // Missing string keys read as "", and a missing force_login flag reads as true until
        // setPreferencesForceLogin stores a value.
        return mPreferences.getString(PREFERENCES_EMAIL, "");
    }

    public void setUserEmail(String email) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(PREFERENCES_EMAIL, email);
        editor.apply();
    }

    public Boolean getPreferencesForceLogin() {
        return mPreferences.getBoolean(PREFERENCES_FORCE_LOGIN, true);
    }

    public void setPreferencesForceLogin(Boolean forceLogin) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(PREFERENCES_FORCE_LOGIN, forceLogin);
        editor.apply();
    }

    public String getPreferencesConnection() {
        return mPreferences.getString(PREFERENCES_CONNECTION, "");
    }

    public void setPreferencesConnection(String connection) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(PREFERENCES_CONNECTION, connection);
        editor.apply();
    }

    public void setPreferenceSession(Session session) {
        Gson gson = new Gson();
        // Gson writes the session's fields as JSON; a null session is stored as the string null
        // rather than removing the key.
        String sessionString = gson.toJson(session);
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(PREFERENCE_SESSION, sessionString);
        editor.apply();
    }

    public String getPreferenceSession() {
        return mPreferences.getString(PREFERENCE_SESSION, "");
    }

    public void setUser(User user) {
        Gson gson = new Gson();
        String userString = gson.toJson(user);
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(PREFERENCE_USER, userString);
        editor.apply();
    }

    public String getUser() {
        return mPreferences.getString(PREFERENCE_USER, "");
    }

    public String getAuthToken() {
        Session session = Session.getSessionInformation(context);
        // Returns "" rather than null when there is no session or no access token, so callers can
        // test for an empty string.
        return session != null && session.getAccessToken() != null ? session.getAccessToken() : "";
    }

    /**
     * Email, force_login and connection survive logout, so sign-in can offer a change of user.
     * Session and user are removed, since putting null removes a key, so their getters return ""
     * afterwards.
     */
    public void logOut() {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(PREFERENCE_SESSION, null);
        editor.putString(PREFERENCE_USER, null);
        editor.apply();

        // After the two keys are removed, the database tables are cleared and remove, clearRepo
        // and removeUserPassword are called on the Firestore manager, the app and the key store
        // manager in turn.
        RSMADatabase.getDatabase(WelnoNexApp.getInstance()).clearAllTables();
        FirestoreManager.getInstance(context).remove();
        WelnoNexApp.getInstance().clearRepo();
        KeyStoreManager.getInstance().removeUserPassword();
    }
}
