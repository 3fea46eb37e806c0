/*
 * Represents one asset in a result list, both as a Room table row and as a Gson-mapped JSON
 * object. The list-view, key-value order, Logical and Media parts are embedded as columns of the
 * same row, while the raw detail JSON is kept only in memory.
 */
package com.welnonex.rousesalesapp.models;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity
public class ResultsAssets implements Serializable {
    @PrimaryKey(autoGenerate = true)
    @Expose
    private Integer primaryKey;

    @SerializedName("RsmaAssetDetail")
    @Expose
    @Ignore
    @Embedded
    private JsonObject assetDetail;
    @SerializedName("RsmaListView")
    @Embedded
    @Expose
    private RsmaListView rsmaListView;
    @SerializedName("KeyValueOrders")
    @Expose
    @Embedded
    private KeyValueOrders keyValueOrders;
    @SerializedName("Logical")
    @Expose
    @Embedded
    private Logical logical;
    @SerializedName("Media")
    @Expose
    @Embedded
    private Media media;

    public Integer getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Integer primaryKey) {
        this.primaryKey = primaryKey;
    }

    public JsonObject getAssetDetail() {
        return assetDetail;
    }

    public void setAssetDetail(JsonObject assetDetail) {
        this.assetDetail = assetDetail;
    }

    public RsmaListView getRsmaListView() {
        return rsmaListView;
    }

    public void setRsmaListView(RsmaListView rsmaListView) {
        this.rsmaListView = rsmaListView;
    }

    public Logical getLogical() {
        return logical;
    }

    public void setLogical(Logical logical) {
        this.logical = logical;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public KeyValueOrders getKeyValueOrders() {
        return keyValueOrders;
    }

    public void setKeyValueOrders(KeyValueOrders keyValueOrders) {
        this.keyValueOrders = keyValueOrders;
    }
}
