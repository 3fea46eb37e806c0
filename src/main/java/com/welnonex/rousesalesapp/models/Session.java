/*
 * Holds the token response of a sign-in as Gson fields with OAuth snake_case names, and rebuilds
 * it from the JSON string kept in the preferences. getSessionInformation reads that string,
 * returns null for a missing or empty value, and otherwise parses it.
 */
package com.welnonex.rousesalesapp.models;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnonex.rousesalesapp.utils.UserPreferencesManager;

/**
 * OAuth token set of the signed-in user, stored as JSON in the preferences.
 */
public class Session {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("token_type")
    @Expose
    private String tokenType;
    /**
     * Kept as a String, not a number. Nothing here parses it or works out an expiry time.
     */
    @SerializedName("expires_in")
    @Expose
    private String expiresIn;
    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;
    @SerializedName("scope")
    @Expose
    private String scope;

    public Session(String accessToken, String tokenType, String expiresIn, String refreshToken, String scope) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.scope = scope;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * The session stored by UserPreferencesManager.setPreferenceSession, or null when none is
     * stored or it cannot be read.
     */
    public static Session getSessionInformation(Context context) {
        String json = UserPreferencesManager.getInstance(context).getPreferenceSession();
        // Checking null first keeps isEmpty from throwing when nothing is stored.
        if (json == null || json.isEmpty()) return null;
        try {
            return new Gson().fromJson(json, Session.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
