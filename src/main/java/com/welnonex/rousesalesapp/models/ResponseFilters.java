package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response of the filters endpoint: the filter families with their values and paging.
 */
public class ResponseFilters implements Serializable {

    @SerializedName("Results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }
}
