/*
 * Describes this device to the server: platform, manufacturer and model, app version, OS release,
 * push token and the client's time. build() fills every field in one call, reading the token from
 * PushInstanceIDService and the time from Utils at the moment it runs, so a body built earlier
 * carries the token and time of that moment.
 */
package com.welnonex.rousesalesapp.models;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnonex.rousesalesapp.services.PushInstanceIDService;
import com.welnonex.rousesalesapp.utils.Utils;

import java.io.Serializable;

public class DeviceRegistrationBody implements Serializable {

    @SerializedName("MobilePlatform")
    @Expose
    private String mobilePlatform;

    @SerializedName("DeviceMakeModel")
    @Expose
    private String deviceMakeModel;

    @SerializedName("VersionNumber")
    @Expose
    private String versionNumber;

    @SerializedName("DeviceOS")
    @Expose
    private String deviceOS;

    /**
     * Serialised as FirebaseDeviceId and filled in build() from PushInstanceIDService.getToken().
     */
    @SerializedName("FirebaseDeviceId")
    @Expose
    private String firebaseDeviceId;

    /**
     * The JSON key is ClientDatetime with a lowercase t, unlike the field and accessor names.
     */
    @SerializedName("ClientDatetime")
    @Expose
    private String clientDateTime;

    public String getFirebaseDeviceId() {
        return firebaseDeviceId;
    }

    public void setFirebaseDeviceId(String firebaseDeviceId) {
        this.firebaseDeviceId = firebaseDeviceId;
    }

    public String getClientDateTime() {
        return clientDateTime;
    }

    public void setClientDateTime(String clientDateTime) {
        this.clientDateTime = clientDateTime;
    }

    public String getMobilePlatform() {
        return mobilePlatform;
    }

    public void setMobilePlatform(String mobilePlatform) {
        this.mobilePlatform = mobilePlatform;
    }

    public String getDeviceMakeModel() {
        return deviceMakeModel;
    }

    public void setDeviceMakeModel(String deviceMakeModel) {
        this.deviceMakeModel = deviceMakeModel;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getDeviceOS() {
        return deviceOS;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    public static DeviceRegistrationBody build() {
        DeviceRegistrationBody body = new DeviceRegistrationBody();
        body.setFirebaseDeviceId(PushInstanceIDService.getToken());
        body.setClientDateTime(Utils.getGMTDateTime());
        body.setMobilePlatform("Android");
        // Joins manufacturer and model with a hyphen, e.g. "Maker" and "M1" give "Maker-M1".
        body.setDeviceMakeModel(String.format("%s-%s", Build.MANUFACTURER, Build.MODEL));
        // The version sent is a fixed string, not read from the package at run time, so it changes
        // only when edited here.
        body.setVersionNumber("3.8.2");
        // The word Android, a space, then the release string from Build.VERSION.RELEASE.
        body.setDeviceOS(String.format("%s %s", "Android", Build.VERSION.RELEASE));
        return body;
    }

}
