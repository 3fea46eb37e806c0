/*
 * Holds one asset's pricing figures as mapped from JSON by Gson. Currency type and display
 * properties have no setters, so they come only from the parsed payload, while the market values,
 * retail price and allowed price range can be replaced after parsing.
 */
package com.welnonex.rousesalesapp.models;

import android.arch.persistence.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PricingDetail implements Serializable {
    @SerializedName("FMV")
    @Expose
    private Integer fMV;
    @SerializedName("CurrencyType")
    @Expose
    private String currencyType;
    @SerializedName("ClientFMV")
    @Expose
    @Embedded
    private Object clientFMV;
    @SerializedName("PriceRetail")
    @Expose
    private Integer priceRetail;
    @SerializedName("DisplayProperties")
    @Expose
    private List<DisplayProperties> displayProperties = new ArrayList<>();
    @SerializedName("AllowedPriceRange")
    @Expose
    @Embedded
    private AllowedPriceRange allowedPriceRange;
    @SerializedName("ClientBMV")
    @Expose
    @Embedded
    private Object clientBMV;

    public List<DisplayProperties> getDisplayProperties() {
        return displayProperties;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public Integer getFMV() {
        return fMV;
    }

    public void setFMV(Integer fMV) {
        this.fMV = fMV;
    }

    public Integer getPriceRetail() {
        return priceRetail;
    }

    public void setPriceRetail(Integer priceRetail) {
        this.priceRetail = priceRetail;
    }

    public Object getClientFMV() {
        return clientFMV;
    }

    public void setClientFMV(Object clientFMV) {
        this.clientFMV = clientFMV;
    }

    public Object getClientBMV() {
        return clientBMV;
    }

    public void setClientBMV(Object clientBMV) {
        this.clientBMV = clientBMV;
    }

    public AllowedPriceRange getAllowedPriceRange() {
        return allowedPriceRange;
    }

    public void setAllowedPriceRange(AllowedPriceRange allowedPriceRange) {
        this.allowedPriceRange = allowedPriceRange;
    }
}
