package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A state or province of a country, with the valuation region it belongs to.
 */
public class SubDivision implements Serializable {

    private static final String UNSPECIFIED = "Unspecified";

    @SerializedName("SubDivisionCode")
    @Expose
    private String subDivisionCode;
    @SerializedName("SubDivisionDisplayName")
    @Expose
    private String subDivisionDisplayName;
    @SerializedName("RegionName")
    @Expose
    private String regionName;

    /**
     * A new "Unspecified" entry with no code and no region.
     */
    public static SubDivision unspecified() {
        SubDivision subDivision = new SubDivision();
        subDivision.subDivisionDisplayName = UNSPECIFIED;
        return subDivision;
    }

    public String getSubDivisionCode() {
        return subDivisionCode;
    }

    public String getSubDivisionDisplayName() {
        return subDivisionDisplayName;
    }

    public String getRegionName() {
        return regionName;
    }
}
