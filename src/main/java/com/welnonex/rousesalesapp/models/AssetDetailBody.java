package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A list of asset details passed between the cart and proposal screens.
 */
public class AssetDetailBody implements Serializable {

    @SerializedName("AssetDetails")
    @Expose
    private List<AssetDetail> assetDetails;

    public AssetDetailBody(List<AssetDetail> assetDetails) {
        this.assetDetails = assetDetails;
    }

    public List<AssetDetail> getAssetDetails() {
        return assetDetails;
    }
}
