/*
 * Holds the keyword half of a search for Gson: free text, a distance, a postal code and a
 * Location. getPostalCodeAsString lets callers show or compare the code without a null check.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Free-text and distance part of a search. A distance of 0 means no distance limit.
 */
public class KeywordSearch implements Serializable {

    @SerializedName("Keywords")
    @Expose
    private String keywords;
    /**
     * A primitive int, so a response without Distance leaves 0, the no-limit value.
     */
    @SerializedName("Distance")
    @Expose
    private int distance;
    @SerializedName("PostalCode")
    @Expose
    private String postalCode;
    /**
     * Null unless set. Location carries latitude and longitude as strings.
     */
    @SerializedName("Location")
    @Expose
    private Location location;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * The postal code, or "" when there is none.
     */
    public String getPostalCodeAsString() {
        return postalCode == null ? "" : postalCode;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
