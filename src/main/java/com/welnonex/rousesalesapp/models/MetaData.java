/*
 * Holds extra asset details read from JSON: a baseline meter reading, a region name and a
 * reconditioned date. Its getters either replace a missing region or format the date for display.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnonex.rousesalesapp.utils.Utils;

import java.io.Serializable;

public class MetaData implements Serializable {

    @Expose
    @SerializedName("BaselineMeterReadingForYear")
    private int baselineMeterReadingForYear;
    @Expose
    @SerializedName("RegionName")
    private String regionName;
    @Expose
    @SerializedName("ReconditionedDate")
    private String reconditionedDate;

    public String getRegionName() {
        return regionName == null ? "" : regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public int getBaselineMeterReadingForYear() {
        return baselineMeterReadingForYear;
    }

    // The given value is not stored.
    public void setBaselineMeterReadingForYear(int baselineMeterReadingForYear) {
    }

    /**
     * Unlike getRegionName, which returns "" for a null region, this returns the text of
     * OptionValue.unspecified(), so each caller picks the fallback it needs.
     */
    public String getRegionNameValue(){
        return regionName == null ? OptionValue.unspecified().getValue() : regionName;
    }

    public String getReconditionedDate() {
        return reconditionedDate;
    }

    public void setReconditionedDate(String reconditionedDate) {
        this.reconditionedDate = reconditionedDate;
    }

    /**
     * Passes the raw date string, null included, to Utils.parseGmtDateToDisplayFormat.
     */
    public String getReconditionedDateForDisplay() { return Utils.parseGmtDateToDisplayFormat(reconditionedDate);}
}
