package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One match of the Rouse schema search: a classification with its make, model and allowed model
 * years. The year and country are filled in by the app before a valuation.
 */
public class RouseSchemaResult implements Serializable {

    @SerializedName("Scid")
    @Expose
    private int scid;
    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Make")
    @Expose
    private String make;
    @SerializedName("Model")
    @Expose
    private String model;
    @SerializedName("SubCategory")
    @Expose
    private String subCategory;
    @SerializedName("ModelYearMin")
    @Expose
    private int modelYearMin;
    @SerializedName("ModelYearMax")
    @Expose
    private int modelYearMax;
    @SerializedName("Year")
    @Expose
    private int year;
    @SerializedName("CountryCode")
    @Expose
    private CountryCode countryCode;

    public int getScid() {
        return scid;
    }

    public String getText() {
        return text;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public int getModelYearMin() {
        return modelYearMin;
    }

    public int getModelYearMax() {
        return modelYearMax;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public CountryCode getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(CountryCode countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * For make "CAT" and model "D6" this gives "CAT D6".
     */
    public String getMakeModel() {
        return String.format("%s %s", make, model);
    }

    /**
     * Year, make and model with a bar before the model, e.g. "2015 CAT | D6", as in RsmaListView.
     */
    public String getTitleString() {
        return String.format("%s %s | %s", year, make, model);
    }
}
