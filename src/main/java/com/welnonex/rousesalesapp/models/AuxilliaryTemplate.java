/*
 * Gson model of an auxiliary template that holds a name, display text, a thumbnail, a description,
 * required information, and separate user and system include flags. Two accessibility helpers are
 * derived from the display name and from the user flag. The system flag has a getter but no setter
 * here.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AuxilliaryTemplate implements Serializable {
    @SerializedName("Name")
    @Expose
    private java.lang.String name;

    @SerializedName("UserInclude")
    @Expose
    private Boolean userInclude;

    @SerializedName("SystemInclude")
    @Expose
    private Boolean systemInclude;

    @SerializedName("DisplayName")
    @Expose
    private java.lang.String displayName;

    @SerializedName("Thumbnail")
    @Expose
    private java.lang.String thumbnail;

    @SerializedName("Description")
    @Expose
    private java.lang.String description;

    /**
     * Null until it is set or read from JSON.
     */
    @SerializedName("RequiredInformation")
    @Expose
    private List<RequiredInformation> requiredInformation = null;

    /**
     * The name
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * Removes only the first space, so "Front Loader Bucket" becomes "FrontLoader Bucket";
     * displayName must be non-null.
     */
    public String getAccesibilityName() {
        return displayName.replaceFirst(" ", "");
    }

    /**
     * Unboxes userInclude, so it must be non-null; true gives "On" and false gives "Off".
     */
    public String getAccesibilityValue() {
        return userInclude ? "On" : "Off";
    }

    /**
     * The name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }

    /**
     * The include
     */
    public Boolean getUserInclude() {
        return userInclude;
    }

    /**
     * The include
     */
    public void setUserInclude(Boolean Include) {
        this.userInclude = Include;
    }

    /**
     * The displayName
     */
    public java.lang.String getDisplayName() {
        return displayName;
    }

    /**
     * The displayName
     */
    public void setDisplayName(java.lang.String displayName) {
        this.displayName = displayName;
    }

    /**
     * The thumbnail
     */
    public java.lang.String getThumbnail() {
        return thumbnail;
    }

    /**
     * The thumbnail
     */
    public void setThumbnail(java.lang.String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * The description
     */
    public java.lang.String getDescription() {
        return description;
    }

    /**
     * The description
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    /**
     * The requiredInformation
     */
    public List<RequiredInformation> getRequiredInformation() {
        return requiredInformation;
    }

    /**
     * The requiredInformation
     */
    public void setRequiredInformation(List<RequiredInformation> requiredInformation) {
        this.requiredInformation = requiredInformation;
    }

    public Boolean getSystemInclude() {
        return systemInclude;
    }
}
