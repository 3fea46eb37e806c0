/*
 * Holds the summary fields shown for one asset in a result list, mapped from JSON: year, make,
 * model, prices, location, meter, classification names and flags. Helper methods build display
 * strings from the year, make and model, report whether a price is present, and return an empty
 * string in place of a missing equipment number or subcategory.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RsmaListView implements Serializable {

    @SerializedName("RSMA_Year")
    @Expose
    private int year;
    @SerializedName("RSMA_Make")
    @Expose
    private String make;
    @SerializedName("RSMA_Model")
    @Expose
    private String model;
    @SerializedName("RSMA_Price")
    @Expose
    private String price;
    @SerializedName("RSMA_AssetLocation")
    @Expose
    private String location;
    @SerializedName("RSMA_Currency")
    @Expose
    private String currency;
    @SerializedName("RSMA_EquipmentNumber")
    @Expose
    private String equipmentNumber;
    @SerializedName("RSMA_WebSchemaLevel1ClassificationName")
    @Expose
    private String schemaLevel1Name;
    @SerializedName("RSMA_WebSchemaLevel2ClassificationName")
    @Expose
    private String schemaLevel2Name;
    @SerializedName("RSMA_WebSchemaLevel3ClassificationName")
    @Expose
    private String schemaLevel3Name;
    @SerializedName("RSMA_Listed")
    @Expose
    private boolean rsmaListed;
    @SerializedName("RSMA_Featured")
    @Expose
    private boolean rsmaFeatured;
    @SerializedName("RSMA_Meter")
    @Expose
    private String meter;
    @SerializedName("RSMA_PriceForDisplay")
    @Expose
    private String priceForDisplay;
    @SerializedName("RSMA_RouseSubCategory")
    private String rsmaRouseSubCategory;
    @SerializedName("RSMA_ClassificationId")
    @Expose
    private int classificationId;

    public String getYearMakeModel() {
        // Joins the parts with single spaces, so 2015, "CAT" and "D6" give "2015 CAT D6"; a null
        // make or model prints as "null".
        return String.format("%s %s %s", getYear(), getMake(), getModel());
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getEquipmentNumber() {
        // Maps null to an empty string so callers can use the result without a null check.
        return equipmentNumber == null ? "" : equipmentNumber;
    }

    public void setEquipmentNumber(String equipmentNumber) {
        this.equipmentNumber = equipmentNumber;
    }

    public String getSchemaLevel1Name() {
        return schemaLevel1Name;
    }

    public void setSchemaLevel1Name(String schemaLevel1Name) {
        this.schemaLevel1Name = schemaLevel1Name;
    }

    public String getSchemaLevel2Name() {
        return schemaLevel2Name;
    }

    public void setSchemaLevel2Name(String schemaLevel2Name) {
        this.schemaLevel2Name = schemaLevel2Name;
    }

    public String getSchemaLevel3Name() {
        return schemaLevel3Name;
    }

    public void setSchemaLevel3Name(String schemaLevel3Name) {
        this.schemaLevel3Name = schemaLevel3Name;
    }

    public boolean isRsmaListed() {
        return rsmaListed;
    }

    public void setRsmaListed(boolean rsmaListed) {
        this.rsmaListed = rsmaListed;
    }

    public boolean isRsmaFeatured() {
        return rsmaFeatured;
    }

    public void setRsmaFeatured(boolean rsmaFeatured) {
        this.rsmaFeatured = rsmaFeatured;
    }

    public String getMeter() {
        return meter;
    }

    public void setMeter(String meter) {
        this.meter = meter;
    }

    public String getPriceForDisplay() {
        return priceForDisplay;
    }

    public void setPriceForDisplay(String priceForDisplay) {
        this.priceForDisplay = priceForDisplay;
    }

    public String getRsmaRouseSubCategory() {
        return rsmaRouseSubCategory == null ? "" : rsmaRouseSubCategory;
    }

    public void setRsmaRouseSubCategory(String rsmaRouseSubCategory) {
        this.rsmaRouseSubCategory = rsmaRouseSubCategory;
    }

    public int getClassificationId() {
        return classificationId;
    }

    public void setClassificationId(int classificationId) {
        this.classificationId = classificationId;
    }

    public boolean hasPrice() {
        // Expects price to be non-null. Example: "12500" gives true, "" and "0" give false, and
        // "0.00" gives true because only the exact text "0" is compared.
        return !this.price.isEmpty() && !"0".equalsIgnoreCase(this.price);
    }
    public String getTitleString() {
        // Uses the same parts as getYearMakeModel but puts a bar before the model, so 2015, "CAT"
        // and "D6" give "2015 CAT | D6".
        return String.format("%s %s | %s", getYear(), getMake(), getModel());
    }
}
