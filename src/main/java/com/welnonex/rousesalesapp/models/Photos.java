/*
 * Splits an asset's images into pending and approved lists, read from the JSON keys Pending and
 * Approved.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Photos implements Serializable {

    /**
     * Both lists start empty rather than null, so a new instance can be read without null checks;
     * the setters can still store null.
     */
    @SerializedName("Pending")
    @Expose
    private List<Image> pending = new ArrayList<>();
    @SerializedName("Approved")
    @Expose
    private List<Image> approved = new ArrayList<>();

    public List<Image> getPending() {
        return pending;
    }

    public void setPending(List<Image> pending) {
        this.pending = pending;
    }

    public List<Image> getApproved() {
        return approved;
    }

    public void setApproved(List<Image> approved) {
        this.approved = approved;
    }
}
