/*
 * Request body made of a keyword search plus a list of attribute families, each holding filters.
 * The helpers find a family, or its filters, by name through ServicesHelper and change them in
 * place. assetAttributes starts null, so a subclass or caller must set a list before adding to it
 * or calling getAnalyticName.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnonex.rousesalesapp.utils.ServicesHelper;

import java.io.Serializable;
import java.util.List;

public class FilterBody implements Serializable {

    @SerializedName("KeywordSearch")
    @Expose
    private KeywordSearch keywordSearch;

    @SerializedName("AssetAttributes")
    @Expose
    private List<AssetAttribute> assetAttributes = null;

    public KeywordSearch getKeywordSearch() {
        return keywordSearch;
    }

    public void setKeywordSearch(KeywordSearch keywordSearch) {
        this.keywordSearch = keywordSearch;
    }

    public List<AssetAttribute> getAssetAttributes() {
        return assetAttributes;
    }

    public void setAssetAttributes(List<AssetAttribute> assetAttributes) {
        this.assetAttributes = assetAttributes;
    }

    /**
     * Marks the named field as required inside the named family; if either the family or the field
     * is missing, nothing changes.
     */
    public void setRequiredField(String searchFilter, String fieldName) {
        List<Filter> filters = ServicesHelper.findFilters(assetAttributes, searchFilter);
        if (filters != null) {
            Filter filter = ServicesHelper.findFilter(filters, fieldName);
            if (filter != null) {
                filter.setRequired(true);
            }
        }
    }

    /**
     * The family is found by name, then removed from the list as that object.
     */
    public void removeAttribute(String attributeName) {
        AssetAttribute attribute = ServicesHelper.findAssetAttribute(getAssetAttributes(), attributeName);
        if (attribute != null) {
            getAssetAttributes().remove(attribute);
        }
    }

    /**
     * Uses only the first family, so the list must hold at least one entry; in DefaultFilterBody
     * that entry is the Client Schema family.
     */
    public String getAnalyticName() {
        return assetAttributes.get(0).getAnalyticName();
    }

}
