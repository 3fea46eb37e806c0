package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A search: the keyword part, the filter families, the sort order and the page wanted. Sent to
 * the assets and filters endpoints and returned inside ResponseFilters.
 */
public class Results implements Serializable {

    @SerializedName("KeywordSearch")
    @Expose
    private KeywordSearch keywordSearch;
    @SerializedName("AssetAttributes")
    @Expose
    private List<AssetAttribute> assetAttributes = new ArrayList<>();
    @SerializedName("Order")
    @Expose
    private List<Order> order = new ArrayList<>();
    @SerializedName("Pagination")
    @Expose
    private Pagination pagination;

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

    public List<Order> getOrder() {
        return order;
    }

    public void setOrder(List<Order> order) {
        this.order = order;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    /**
     * Needs at least one attribute; the name comes from the first one, as in FilterBody.
     */
    public String getAnalyticName() {
        return assetAttributes.get(0).getAnalyticName();
    }
}
