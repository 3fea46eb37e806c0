/*
 * Holds the signed-in user's details, preferences, version data and permission list, and derives
 * one boolean flag per known permission string. The user is stored as JSON through
 * UserPreferencesManager and read back with Gson in getUserInformation, which then rebuilds the
 * flags from the permission list. The four-argument constructor also builds them, so the flags are
 * ready either way. Callers ask the has... methods instead of searching the list.
 */
package com.welnonex.rousesalesapp.models;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnonex.rousesalesapp.utils.UserPreferencesManager;

import java.util.List;

public class User {

    /**
     * The permission flags have no SerializedName, so Gson reads and writes them under their Java
     * field names. They start false and only setPermissions turns them on.
     */
    @Expose
    private boolean hasApprovePermission;

    @Expose
    private boolean hasApplicationAccessPermission;

    @Expose
    private boolean hasManagePermission;

    @Expose
    private boolean hasFlyersPermission;

    @Expose
    private boolean hasPricingPermission;

    @Expose
    private boolean hasHotListPermission;

    @Expose
    private boolean hasValueAssetsPermission;

    @Expose
    private boolean hasRouseValuesPermission;

    @Expose
    private boolean hasRecentTransactionPermission;

    @Expose
    private boolean hasCustomEquipmentDataPermission;

    @Expose
    @SerializedName("ClientDetails")
    private ClientDetails clientDetails;

    @Expose
    @SerializedName("UserPreferences")
    private UserPreferences userPreferences;

    @Expose
    @SerializedName("UserPermissions")
    private List<String> userPermissions;

    @Expose
    @SerializedName("UserDetails")
    private UserDetails userDetails;

    @Expose
    @SerializedName("VersionData")
    private VersionData versionData;

    /**
     * Gson uses this no-argument constructor when parsing. It leaves every flag false until
     * setPermissions runs.
     */
    public User() {
    }

    /**
     * clientDetails is left null here. setPermissions runs last and loops over userPermissions, so
     * that list must be non-null.
     */
    public User(UserPreferences userPreferences, List<String> userPermissions, UserDetails userDetails, VersionData versionData) {
        this.userPreferences = userPreferences;
        this.userPermissions = userPermissions;
        this.userDetails = userDetails;
        this.versionData = versionData;
        setPermissions();
    }

    public UserPreferences getUserPreferences() {
        return userPreferences;
    }

    public void setUserPreferences(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }

    public List<String> getUserPermissions() {
        return userPermissions;
    }

    public void setUserPermissions(List<String> userPermissions) {
        this.userPermissions = userPermissions;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    /**
     * Reads the stored JSON string and parses it; when Gson yields no object, null is returned.
     */
    public static User getUserInformation(Context context) {
        String serializedUser = UserPreferencesManager.getInstance(context).getUser();
        User user = new Gson().fromJson(serializedUser, User.class);
        if (user != null) {
            // Flags are re-derived from the parsed permission list. Since setPermissions only sets
            // flags, a flag that was already true in the stored JSON stays true.
            user.setPermissions();
            return user;
        } else {
            return null;
        }
    }

    /**
     * Stores the user argument, not the object this method is called on.
     */
    public void setUserInformation(Context context, User user) {
        UserPreferencesManager.getInstance(context).setUser(user);
    }

    /**
     * Each known permission string sets exactly one flag; unknown strings are skipped and
     * duplicates set the same flag again. No flag is ever cleared here, so a second call cannot
     * remove a permission. A null list throws NullPointerException at the loop.
     */
    private void setPermissions() {
        for (String permission : this.userPermissions) {
            switch (permission) {
                case "urn:rouse:sales:rsma":
                    this.hasApplicationAccessPermission = true;
                    break;
                case "urn:rouse:sales:rsma:assets:pricingandlisting":
                    this.hasPricingPermission = true;
                    break;
                case "urn:rouse:sales:rsma:equipment:manage":
                    this.hasManagePermission = true;
                    break;
                case "urn:rouse:sales:rsma:equipment:sell":
                    this.hasFlyersPermission = true;
                    break;
                case "urn:rouse:sales:rsma:hotlist":
                    this.hasHotListPermission = true;
                    break;
                case "urn:rouse:sales:rsma:photos:approve":
                    this.hasApprovePermission = true;
                    break;
                case "urn:rouse:sales:rsma:vod":
                    this.hasValueAssetsPermission = true;
                    break;
                case "urn:rouse:sales:rsma:assets:rousevalues":
                    this.hasRouseValuesPermission = true;
                    break;
                case "urn:rouse:sales:rsma:assets:recenttransactions":
                    this.hasRecentTransactionPermission = true;
                    break;
                case "urn:rouse:sales:rsma:equipment:customequipmentdata":
                    this.hasCustomEquipmentDataPermission = true;
                    break;
            }
        }
    }

    public boolean hasApplicationAccessPermission() {
        return hasApplicationAccessPermission;
    }

    public boolean hasManagePermission() {
        return hasManagePermission;
    }

    public boolean hasApprovePermission() {
        return hasApprovePermission;
    }

    public boolean hasFlyersPermission() {
        return hasFlyersPermission;
    }

    public boolean hasPricingPermission() {
        return hasPricingPermission;
    }

    public boolean hasHotListPermission() {
        return hasHotListPermission;
    }

    public boolean hasValueAssetsPermission() {
        return hasValueAssetsPermission;
    }

    public boolean hasRouseValuesPermission() {
        return hasRouseValuesPermission;
    }

    public boolean hasCustomEquipmentDataPermission() {
        return hasCustomEquipmentDataPermission;
    }

    public boolean isHasRecentTransactionPermission() {
        return hasRecentTransactionPermission;
    }

    public VersionData getVersionData() {
        return versionData;
    }

    public void setVersionData(VersionData versionData) {
        this.versionData = versionData;
    }

    public ClientDetails getClientDetails() {
        return clientDetails;
    }

    public void setClientDetails(ClientDetails clientDetails) {
        this.clientDetails = clientDetails;
    }
}
