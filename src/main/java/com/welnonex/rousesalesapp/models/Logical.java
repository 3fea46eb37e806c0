/*
 * Holds an asset's true/false status flags together with manual and default price strings, mapped
 * from JSON through Gson annotations. The flags are primitive booleans, so a flag that is never
 * set reads as false. Prices stay as strings, and the two *Round getters pass them to
 * Utils.stringPriceWithoutDecimals for display without changing the stored values.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnonex.rousesalesapp.utils.Utils;

import java.io.Serializable;

public class Logical implements Serializable {

    @Expose
    @SerializedName("Featured")
    private boolean featured;
    @Expose
    @SerializedName("Listed")
    private boolean listed;
    @Expose
    @SerializedName("FinancingEligible")
    private boolean financingEligible;
    @Expose
    @SerializedName("WarrantyEligible")
    private boolean warrantyEligible;
    /**
     * The JSON key HasActivePhotos maps to a field spelled hasActivedPhotos. The key, not the
     * field name, must match the server data.
     */
    @Expose
    @SerializedName("HasActivePhotos")
    private boolean hasActivedPhotos;
    @Expose
    @SerializedName("HasPendingPhotos")
    private boolean hasPendingPhotos;
    @Expose
    @SerializedName("HasReconditionedDate")
    private boolean hasReconditionedDate;
    @Expose
    @SerializedName("HasApprovedPhotos")
    private boolean hasApprovedPhotos;
    @Expose
    @SerializedName("InFlyers")
    private boolean inFlyers;
    /**
     * The key IsHotListed is read into hasHotListed, which is exposed as isHasHotListed.
     */
    @Expose
    @SerializedName("IsHotListed")
    private boolean hasHotListed;
    /**
     * Kept as a String, not a number, so the text from the data is stored as is; it is null when
     * absent.
     */
    @Expose
    @SerializedName("ManualPrice")
    private String manualPrice;
    @Expose
    @SerializedName("DefaultPrice")
    private String defaultPrice;
    /**
     * IsManualPrice arrives separately from ManualPrice, and nothing here ties the flag to whether
     * manualPrice is set.
     */
    @Expose
    @SerializedName("IsManualPrice")
    private boolean hasManualPrice;
    /**
     * DefaultPriceName travels beside DefaultPrice as a separate string; both are null when
     * absent.
     */
    @Expose
    @SerializedName("DefaultPriceName")
    private String defaultPriceName;

    public boolean isListed() {
        return listed;
    }

    public void setListed(boolean listed) {
        this.listed = listed;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public boolean isHasApprovedPhotos() {
        return hasApprovedPhotos;
    }

    public void setHasApprovedPhotos(boolean hasApprovedPhotos) {
        this.hasApprovedPhotos = hasApprovedPhotos;
    }

    public boolean isHasActivedPhotos() {
        return hasActivedPhotos;
    }

    public void setHasActivedPhotos(boolean hasActivedPhotos) {
        this.hasActivedPhotos = hasActivedPhotos;
    }

    public boolean isHasPendingPhotos() {
        return hasPendingPhotos;
    }

    public void setHasPendingPhotos(boolean hasPendingPhotos) {
        this.hasPendingPhotos = hasPendingPhotos;
    }

    public boolean isHasReconditionedDate() {
        return hasReconditionedDate;
    }

    public void setHasReconditionedDate(boolean hasReconditionedDate) {
        this.hasReconditionedDate = hasReconditionedDate;
    }

    public boolean isFinancingEligible() {
        return financingEligible;
    }

    public void setFinancingEligible(boolean financingEligible) {
        this.financingEligible = financingEligible;
    }

    public boolean isWarrantyEligible() {
        return warrantyEligible;
    }

    public void setWarrantyEligible(boolean warrantyEligible) {
        this.warrantyEligible = warrantyEligible;
    }

    public boolean isInFlyers() {
        return inFlyers;
    }

    public void setInFlyers(boolean inFlyers) {
        this.inFlyers = inFlyers;
    }

    public boolean isHasHotListed() {
        return hasHotListed;
    }

    public void setHasHotListed(boolean hasHotListed) {
        this.hasHotListed = hasHotListed;
    }

    public String getManualPrice() {
        return manualPrice;
    }

    public void setManualPrice(String manualPrice) {
        this.manualPrice = manualPrice;
    }

    public String getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(String defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public String getDefaultPriceName() {
        return defaultPriceName;
    }

    public void setDefaultPriceName(String defaultPriceName) {
        this.defaultPriceName = defaultPriceName;
    }

    public boolean isHasManualPrice() {
        return hasManualPrice;
    }

    public void setHasManualPrice(boolean hasManualPrice) {
        this.hasManualPrice = hasManualPrice;
    }

    /**
     * Converts only for display: manualPrice itself is not changed, and a null value is handed to
     * the utility as null.
     */
    public String getManualPriceRound(){
        return Utils.stringPriceWithoutDecimals(manualPrice);
    }

    /**
     * Follows the same path as getManualPriceRound, applied to defaultPrice.
     */
    public String getDefaultPriceRound(){
        return Utils.stringPriceWithoutDecimals(defaultPrice);
    }

}
