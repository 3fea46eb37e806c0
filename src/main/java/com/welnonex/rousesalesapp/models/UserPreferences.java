/*
 * Holds a user's profile and settings fields as one mutable object that can be filled three ways:
 * by Gson reflection using the SerializedName key on each field, by the long constructor, or by
 * parseUser reading a JsonObject key by key through JsonField. The same JSON keys appear both in
 * the annotations and in parseUser, so renaming one without the other makes the two paths
 * disagree. Every field has a plain getter and setter with no validation. The has-methods test two
 * strings for content, and isEquals compares two instances by their Gson output.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnonex.rousesalesapp.utils.JsonField;

public class UserPreferences {

   
    /**
     * Integer rather than int, so an absent value stays null instead of becoming zero; the same
     * holds for equipmentNearMeDistance and clientId.
     */
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    @SerializedName("SalesName")
    @Expose
    private String salesName;
    @SerializedName("SalesEmail")
    @Expose
    private String salesEmail;
    @SerializedName("SalesPhone")
    @Expose
    private String salesPhone;
    @SerializedName("HomeBranch")
    @Expose
    private String homeBranch;
    @SerializedName("HomeBranchCountryCode")
    @Expose
    private String homeBranchCountryCode;
    @SerializedName("ApprovePhotosRegion")
    @Expose
    private String approvePhotosRegion;
    @SerializedName("ApprovePhotosDistrict")
    @Expose
    private String approvePhotosDistrict;
    @SerializedName("ApprovePhotosBranch")
    @Expose
    private String approvePhotosBranch;
    @SerializedName("EquipmentNearMeDistance")
    @Expose
    private Integer equipmentNearMeDistance;
    /**
     * A primitive, so a missing key under Gson or a default-constructed object reads false, never
     * null; hotlistNotifications behaves the same way.
     */
    @SerializedName("IsAcknowledged")
    @Expose
    private boolean isAcknowledged;
    @SerializedName("FirebaseDeviceId")
    @Expose
    private String firebaseDeviceId;
    @SerializedName("MobilePlatform")
    @Expose
    private String mobilePlatform;
    @SerializedName("HotlistNotifications")
    @Expose
    private boolean hotlistNotifications;
    /**
     * The JSON key is spelled ClientDatetime with a lowercase t, and parseUser uses the same
     * spelling, while the Java field name differs.
     */
    @SerializedName("ClientDatetime")
    @Expose
    private String clientDateTime;
    @SerializedName("LastMobileLogin")
    @Expose
    private String lastMobileLogin;
    @SerializedName("ClientId")
    @Expose
    private Integer clientId;
    /**
     * Not among the constructor's parameters, so an instance built with the long constructor keeps
     * this null until setHomeBranchName or parseUser fills it.
     */
    @SerializedName("HomeBranchName")
    @Expose
    private String homeBranchName;

    /**
     * Assigns seventeen of the eighteen fields in parameter order. Arguments are stored exactly as
     * given, with no null, empty or range checks.
     */
    public UserPreferences(Integer userId, String salesName, String salesEmail, String salesPhone, String homeBranch, String homeBranchCountryCode,
                           String approvePhotosRegion, String approvePhotosDistrict, String approvePhotosBranch,
                           Integer equipmentNearMeDistance, boolean isAcknowledged, String firebaseDeviceId, String mobilePlatform, boolean hotlistNotifications, String clientDateTime, String lastMobileLogin, Integer clientId) {
        this.userId = userId;
        this.salesName = salesName;
        this.salesEmail = salesEmail;
        this.salesPhone = salesPhone;
        this.homeBranch = homeBranch;
        this.homeBranchCountryCode = homeBranchCountryCode;
        this.approvePhotosRegion = approvePhotosRegion;
        this.approvePhotosDistrict = approvePhotosDistrict;
        this.approvePhotosBranch = approvePhotosBranch;
        this.equipmentNearMeDistance = equipmentNearMeDistance;
        this.isAcknowledged = isAcknowledged;
        this.firebaseDeviceId = firebaseDeviceId;
        this.mobilePlatform = mobilePlatform;
        this.hotlistNotifications = hotlistNotifications;
        this.clientDateTime = clientDateTime;
        this.lastMobileLogin = lastMobileLogin;
        this.clientId = clientId;
    }

    /**
     * Leaves every object field null and both booleans false; parseUser starts from here, and Gson
     * can use it when it creates instances.
     */
    public UserPreferences() {
        // intentionally empty
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getSalesName() {
        return salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public String getSalesEmail() {
        return salesEmail;
    }

    public void setSalesEmail(String salesEmail) {
        this.salesEmail = salesEmail;
    }

    public String getSalesPhone() {
        return salesPhone;
    }

    public void setSalesPhone(String salesPhone) {
        this.salesPhone = salesPhone;
    }

    public String getHomeBranch() {
        return homeBranch;
    }

    public void setHomeBranch(String homeBranch) {
        this.homeBranch = homeBranch;
    }

    public String getHomeBranchCountryCode() {
        return homeBranchCountryCode;
    }

    public void setHomeBranchCountryCode(String homeBranchCountryCode) {
        this.homeBranchCountryCode = homeBranchCountryCode;
    }

    public String getHomeBranchName() {
        return homeBranchName;
    }

    public void setHomeBranchName(String homeBranchName) {
        this.homeBranchName = homeBranchName;
    }

    public String getApprovePhotosRegion() {
        return approvePhotosRegion;
    }

    public void setApprovePhotosRegion(String approvePhotosRegion) {
        this.approvePhotosRegion = approvePhotosRegion;
    }

    public String getApprovePhotosDistrict() {
        return approvePhotosDistrict;
    }

    public void setApprovePhotosDistrict(String approvePhotosDistrict) {
        this.approvePhotosDistrict = approvePhotosDistrict;
    }

    public String getApprovePhotosBranch() {
        return approvePhotosBranch;
    }

    public void setApprovePhotosBranch(String approvePhotosBranch) {
        this.approvePhotosBranch = approvePhotosBranch;
    }

    public Integer getEquipmentNearMeDistance() {
        return equipmentNearMeDistance;
    }

    public void setEquipmentNearMeDistance(Integer equipmentNearMeDistance) {
        this.equipmentNearMeDistance = equipmentNearMeDistance;
    }

    public boolean isAcknowledged() {
        return isAcknowledged;
    }

    public void setAcknowledged(boolean acknowledged) {
        isAcknowledged = acknowledged;
    }

    public String getFirebaseDeviceId() {
        return firebaseDeviceId;
    }

    public void setFirebaseDeviceId(String firebaseDeviceId) {
        this.firebaseDeviceId = firebaseDeviceId;
    }

    public String getMobilePlatform() {
        return mobilePlatform;
    }

    public void setMobilePlatform(String mobilePlatform) {
        this.mobilePlatform = mobilePlatform;
    }

    /**
     * Reads the same flag as getHotlistNotifications, but as a primitive.
     */
    public boolean hasHotlistNotifications() {
        return hotlistNotifications;
    }

    public void setHotlistNotifications(boolean hotlistNotifications) {
        this.hotlistNotifications = hotlistNotifications;
    }
    
    /**
     * Autoboxes the primitive field, so unlike the Integer getters this never returns null.
     */
    public Boolean getHotlistNotifications() {
        return hotlistNotifications;
    }

    public String getClientDateTime() {
        return clientDateTime;
    }

    public void setClientDateTime(String clientDateTime) {
        this.clientDateTime = clientDateTime;
    }

    public String getLastMobileLogin() {
        return lastMobileLogin;
    }

    public void setLastMobileLogin(String lastMobileLogin) {
        this.lastMobileLogin = lastMobileLogin;
    }

    public Integer getClientId() {
        return clientId;
    }

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    /**
     * True only when the email is non-null and has at least one character. Whitespace counts, so "
     * " returns true, while null and "" return false.
     */
    public boolean hasSalesEmail() {
        return salesEmail != null && !salesEmail.isEmpty();
    }

    /**
     * Applies the same null-and-empty test as hasSalesEmail to the country code, so a
     * blank-but-non-empty code still passes.
     */
    public boolean hasHomeBranchCountryCode() {
        return homeBranchCountryCode != null && !homeBranchCountryCode.isEmpty();
    }

    /**
     * Package-private, so only code in the models package can call it. Builds an instance with the
     * empty constructor and assigns each field straight from the JsonObject using the same keys as
     * the annotations, including homeBranchName. JsonField's typed readers decide how absent or
     * mismatched keys are handled.
     */
    static UserPreferences parseUser(JsonObject jsonObject) {
        UserPreferences userPreferences = new UserPreferences();

        userPreferences.userId = JsonField.asInteger(jsonObject, "UserId");
        userPreferences.salesName = JsonField.asString(jsonObject, "SalesName");
        userPreferences.salesEmail = JsonField.asString(jsonObject, "SalesEmail");
        userPreferences.salesPhone = JsonField.asString(jsonObject, "SalesPhone");
        userPreferences.homeBranch = JsonField.asString(jsonObject, "HomeBranch");
        userPreferences.homeBranchCountryCode = JsonField.asString(jsonObject, "HomeBranchCountryCode");
        userPreferences.approvePhotosRegion = JsonField.asString(jsonObject, "ApprovePhotosRegion");
        userPreferences.approvePhotosDistrict = JsonField.asString(jsonObject, "ApprovePhotosDistrict");
        userPreferences.approvePhotosBranch = JsonField.asString(jsonObject, "ApprovePhotosBranch");
        userPreferences.equipmentNearMeDistance = JsonField.asInteger(jsonObject, "EquipmentNearMeDistance");
        userPreferences.isAcknowledged = JsonField.asBoolean(jsonObject, "IsAcknowledged");
        userPreferences.firebaseDeviceId = JsonField.asString(jsonObject, "FirebaseDeviceId");
        userPreferences.mobilePlatform = JsonField.asString(jsonObject, "MobilePlatform");
        userPreferences.hotlistNotifications = JsonField.asBoolean(jsonObject, "HotlistNotifications");
        userPreferences.clientDateTime = JsonField.asString(jsonObject, "ClientDatetime");
        userPreferences.lastMobileLogin = JsonField.asString(jsonObject, "LastMobileLogin");
        userPreferences.clientId = JsonField.asInteger(jsonObject, "ClientId");
        userPreferences.homeBranchName = JsonField.asString(jsonObject, "HomeBranchName");

        return userPreferences;
    }

    /**
     * Serializes both objects with a default Gson and compares the strings, so two instances match
     * when every serialized field matches. Default Gson omits null fields, so a field that is null
     * on both sides adds nothing to the comparison. A null argument serializes to "null", which
     * never equals this object's JSON. This is not an equals override, so collections and hashing
     * do not use it.
     */
    public boolean isEquals(UserPreferences other) {
        return new Gson().toJson(this).equals(new Gson().toJson(other));
    }
}
