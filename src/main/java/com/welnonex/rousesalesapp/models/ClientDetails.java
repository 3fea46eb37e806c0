/*
 * Gson model of client-wide details whose getters fill in missing values: an absent logo reads as
 * an empty string, and an absent photo limit reads as Constants.MAX_PHOTOS.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnonex.rousesalesapp.utils.Constants;

import java.io.Serializable;

public class ClientDetails implements Serializable {
    public ClientDetails(){

    }

    @SerializedName("RsmaLogo")
    @Expose
    public String rsmaLogo;

    @SerializedName("MaximumPhotosPerAsset")
    @Expose
    public Integer maximumPhotosPerAsset;

    public String getRsmaLogo() {
        return rsmaLogo == null ? "" : rsmaLogo;
    }

    public Integer getMaximumPhotosPerAsset() {
        // The field itself stays null; only the getter applies the default, and setting null
        // brings the default back.
        return maximumPhotosPerAsset == null ? Constants.MAX_PHOTOS : maximumPhotosPerAsset;
    }

    public void setRsmaLogo(String rsmaLogo) {
        this.rsmaLogo = rsmaLogo;
    }

    public void setMaximumPhotosPerAsset(Integer maximumPhotosPerAsset) {
        this.maximumPhotosPerAsset = maximumPhotosPerAsset;
    }
}
