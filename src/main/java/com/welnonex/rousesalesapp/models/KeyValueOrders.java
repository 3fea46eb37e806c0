package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KeyValueOrders implements Serializable {

    /**
     * Stays null until the JSON supplies the key, so callers must check for null.
     */
    @SerializedName("RsmaAssetDetail")
    @Expose
    private List<DisplayProperties> rsmaAssetDetail = null;

    public List<DisplayProperties> getRsmaAssetDetail() {
        return rsmaAssetDetail;
    }

    public void setRsmaAssetDetail(List<DisplayProperties> rsmaAssetDetail) {
        this.rsmaAssetDetail = rsmaAssetDetail;
    }

}
