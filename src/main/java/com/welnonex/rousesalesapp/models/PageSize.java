package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One page size the server offers.
 */
public class PageSize implements Serializable {

    @SerializedName("Id")
    @Expose
    private Integer id;
}
