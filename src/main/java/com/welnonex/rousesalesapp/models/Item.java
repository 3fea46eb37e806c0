/*
 * Describes one sold item as read from JSON, with plain accessors plus display helpers that turn
 * the numeric and date fields into text. The year becomes plain digits, the meter gets US digit
 * grouping, and the sold date goes through Utils.parseGmtDateToDisplayFormat. Two getters return
 * an empty string instead of null.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnonex.rousesalesapp.utils.Utils;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Locale;

public class Item implements Serializable {

    @Expose
    @SerializedName("ClassificationId")
    private int classificationId;
    @Expose
    @SerializedName("Currency")
    private String currency;
    @Expose
    @SerializedName("SoldPriceForDisplay")
    private String soldPriceForDisplay;
    @Expose
    @SerializedName("Auctioneer")
    private String auctioneer;
    @Expose
    @SerializedName("SoldDate")
    private String soldDate;
    @Expose
    @SerializedName("Category")
    private String category;
    @Expose
    @SerializedName("SubCategory")
    private String subCategory;
    @Expose
    @SerializedName("StateProvince")
    private String stateProvince;
    @Expose
    @SerializedName("StateProvinceCountry")
    private String stateProvinceCountry;
    @Expose
    @SerializedName("Country")
    private String country;
    @Expose
    @SerializedName("Meter")
    private int meter;
    @Expose
    @SerializedName("Year")
    private int year;
    @Expose
    @SerializedName("Make")
    private String make;
    @Expose
    @SerializedName("Model1")
    private String model1;

    public int getClassificationId() {
        return classificationId;
    }

    public void setClassificationId(int classificationId) {
        this.classificationId = classificationId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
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

    /**
     * Returns "" instead of null, so the result can go straight into text without a null check.
     */
    public String getSoldPriceForDisplay() {
        return soldPriceForDisplay == null ? "" : soldPriceForDisplay;
    }

    public void setSoldPriceForDisplay(String soldPriceForDisplay) {
        this.soldPriceForDisplay = soldPriceForDisplay;
    }

    public String getAuctioneer() {
        return auctioneer;
    }

    public void setAuctioneer(String auctioneer) {
        this.auctioneer = auctioneer;
    }

    public int getMeter() {
        return meter;
    }

    public void setMeter(int meter) {
        this.meter = meter;
    }

    public String getSoldDate() {
        return soldDate;
    }

    public void setSoldDate(String soldDate) {
        this.soldDate = soldDate;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public void setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
    }

    /**
     * Follows the same null-to-empty rule as getSoldPriceForDisplay; the other String getters
     * still return null.
     */
    public String getStateProvinceCountry() {
        return stateProvinceCountry == null ? "" : stateProvinceCountry;
    }

    public void setStateProvinceCountry(String stateProvinceCountry) {
        this.stateProvinceCountry = stateProvinceCountry;
    }


    /**
     * Concatenating with "" turns the int into decimal text without grouping: 2015 gives "2015",
     * and an unset year gives "0".
     */
    public String getYearString(){
        return "" + year;
    }

    /**
     * Always uses US grouping, whatever the device locale: 12345 gives "12,345".
     */
    private String formatNumber(int number){
        return NumberFormat.getInstance(Locale.US).format(number);
    }

    /**
     * The %s format copies the already formatted string unchanged, so the default locale does not
     * alter the US grouping; a meter of 1500 still yields "1,500".
     */
    public String getMeterString(){
        String sMeter = formatNumber(meter);
        return String.format(Locale.getDefault(), "%s", sMeter);
    }

    /**
     * Hands the raw soldDate string, null included, to Utils.parseGmtDateToDisplayFormat.
     */
    public String getSoldDateString(){
        return Utils.parseGmtDateToDisplayFormat(soldDate);
    }
}
