/*
 * Carries a validity flag and four string lists read from JSON through the SerializedName keys,
 * with plain getters and setters and no logic of its own.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ValidationRequirements implements Serializable {

    /**
     * A Boolean, so getIsValid can return null when the key is absent, and a caller that unboxes
     * it must handle that.
     */
    @SerializedName("IsValid")
    @Expose
    private Boolean isValid;
    /**
     * Each list starts as null rather than empty, so the getters return null when the JSON omits
     * the key.
     */
    @SerializedName("AssetSelection")
    @Expose
    private List<String> assetSelection = null;
    @SerializedName("LanguageAndLayout")
    @Expose
    private List<String> languageAndLayout = null;
    @SerializedName("Customizations")
    @Expose
    private List<String> customizations = null;
    @SerializedName("Personalizations")
    @Expose
    private List<String> personalizations = null;

    public List<String> getAssetSelection() {
        return assetSelection;
    }

    public void setAssetSelection(List<String> assetSelection) {
        this.assetSelection = assetSelection;
    }

    public List<String> getLanguageAndLayout() {
        return languageAndLayout;
    }

    public void setLanguageAndLayout(List<String> languageAndLayout) {
        this.languageAndLayout = languageAndLayout;
    }

    public List<String> getCustomizations() {
        return customizations;
    }

    public void setCustomizations(List<String> customizations) {
        this.customizations = customizations;
    }

    public List<String> getPersonalizations() {
        return personalizations;
    }

    public void setPersonalizations(List<String> personalizations) {
        this.personalizations = personalizations;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }
}
