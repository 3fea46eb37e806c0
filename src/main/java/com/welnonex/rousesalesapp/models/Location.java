/*
 * Pairs a latitude and a longitude that are fixed at construction, since there are no setters.
 * Gson writes them under Latitude and Longitude.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Coordinates sent with a near-me search, as decimal strings.
 */
public class Location implements Serializable {

    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;

    /**
     * Stores the values as given; nothing here parses them or checks their range.
     */
    public Location(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
