/*
 * Gson-mapped filter for transaction queries, filled by the TransactionsBody factories and read
 * back for display.
 */
package com.welnonex.rousesalesapp.models;

import android.support.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionsFilter implements Serializable {
    @Expose
    @SerializedName("Country")
    private String country;

    /**
     * A primitive int, so an unset classification is 0 and is still written out.
     */
    @Expose
    @SerializedName("ClassificationId")
    private int classificationId;

    @Expose
    @SerializedName("Make")
    private String make;

    @Expose
    @SerializedName("Model1")
    private String model1;

    @Expose
    @SerializedName("SoldDateMin")
    private String soldDateMin;

    /**
     * Boxed and nullable, so an unset year bound stays null rather than 0; Gson leaves null fields
     * out of the JSON by default.
     */
    @Expose
    @SerializedName("YearMin")
    @Nullable
    private Integer yearMin;

    @Expose
    @SerializedName("YearMax")
    @Nullable
    private Integer yearMax;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getClassificationId() {
        return classificationId;
    }

    public void setClassificationId(int classificationId) {
        this.classificationId = classificationId;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel1() {
        return model1;
    }

    public void setModel1(String model1) {
        this.model1 = model1;
    }

    public String getSoldDateMin() {
        return soldDateMin;
    }

    public void setSoldDateMin(String soldDateMin) {
        this.soldDateMin = soldDateMin;
    }

    /**
     * Gives an empty string instead of null, so the country can be shown directly.
     */
    public String getCountryForDisplay() {
        return country == null ? "" : country;
    }

    public Integer getYearMin() {
        return yearMin;
    }

    public void setYearMin(Integer yearMin) {
        this.yearMin = yearMin;
    }

    public Integer getYearMax() {
        return yearMax;
    }

    public void setYearMax(Integer yearMax) {
        this.yearMax = yearMax;
    }
}
