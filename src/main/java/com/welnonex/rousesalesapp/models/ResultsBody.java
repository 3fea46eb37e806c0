/*
 * Holds one search response, with its pagination, keyword search data, attribute list and result
 * assets, as a Room row and as Gson-mapped JSON. The pagination and keyword search fields are
 * marked to be embedded as columns of that row.
 */
package com.welnonex.rousesalesapp.models;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Entity
public class ResultsBody implements Serializable {

    @PrimaryKey(autoGenerate = true)
    @Expose
    private Integer primaryKey;

    @SerializedName("Pagination")
    @Expose
    @Embedded
    private Pagination pagination;
    @SerializedName("KeywordSearch")
    @Expose
    @Embedded
    private Object keywordSearch;
    @SerializedName("AssetAttributes")
    @Expose
    private List<AssetAttribute> assetAttributes = new ArrayList<>();
    @SerializedName("Results")
    @Expose
    private List<ResultsAssets> results;

    public Integer getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Integer primaryKey) {
        this.primaryKey = primaryKey;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public Object getKeywordSearch() {
        return keywordSearch;
    }

    public void setKeywordSearch(Object keywordSearch) {
        this.keywordSearch = keywordSearch;
    }

    public List<AssetAttribute> getAssetAttributes() {
        return assetAttributes;
    }

    public void setAssetAttributes(List<AssetAttribute> assetAttributes) {
        this.assetAttributes = assetAttributes;
    }

    public List<ResultsAssets> getResults() {
        return results;
    }

    public void setResults(List<ResultsAssets> results) {
        this.results = results;
    }
}
