/*
 * Gson model of one asset template, holding a name and display text, a thumbnail, a description,
 * the required information entries, a per-template photo limit, a flag for whether freight and
 * notes are allowed, and a user include flag. Plain getters and setters mirror each field, and the
 * setters do no checks.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AssetTemplate implements Serializable {
    @SerializedName("Name")
    @Expose
    private java.lang.String name;

    /**
     * Boxed Boolean, so it stays null when the JSON omits it, unlike the primitive fields below,
     * which default to false and 0.
     */
    @SerializedName("UserInclude")
    @Expose
    private Boolean userInclude;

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
     * Null until it is set or read from JSON; it is not defaulted to an empty list.
     */
    @SerializedName("RequiredInformation")
    @Expose
    private List<RequiredInformation> requiredInformation = null;

    /**
     * Primitive int, so an absent MaximumPhotos reads as 0.
     */
    @SerializedName("MaximumPhotos")
    @Expose
    private int maximumPhotos;

    /**
     * Primitive boolean, so an absent AllowFreightAndNotes reads as false.
     */
    @SerializedName("AllowFreightAndNotes")
    @Expose
    private boolean allowFreightAndNotes;

    /**
     * The name
     */
    public java.lang.String getName() {
        return name;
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

    public int getMaximumPhotos() {
        return maximumPhotos;
    }

    public void setMaximumPhotos(int maximumPhotos) {
        this.maximumPhotos = maximumPhotos;
    }

    public boolean isAllowFreightAndNotes() {
        return allowFreightAndNotes;
    }

    public void setAllowFreightAndNotes(boolean allowFreightAndNotes) {
        this.allowFreightAndNotes = allowFreightAndNotes;
    }
}
