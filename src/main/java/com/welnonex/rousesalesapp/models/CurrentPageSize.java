package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The page size in use. Embedded in ResultsBody, where its id is the `id` column.
 */
public class CurrentPageSize implements Serializable {

    @SerializedName("Id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }
}
