/*
 * Gson model mapped from "Id", "Value" and "Selected". The no-arg constructor serves
 * deserialization, and the three-argument one builds entries in code.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A country choice: its id, its display code and whether it is the chosen one.
 */
public class CountryCode implements Serializable {

    @SerializedName("Id")
    @Expose
    public String id;

    @SerializedName("Value")
    @Expose
    public String value;

    /**
     * A primitive boolean, so a missing "Selected" reads as false.
     */
    @SerializedName("Selected")
    @Expose
    public boolean selected;

    public CountryCode() {
    }

    public CountryCode(String id, String value, boolean selected) {
        this.id = id;
        this.value = value;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    /**
     * Named getSelected rather than isSelected, and returns the public field directly.
     */
    public boolean getSelected() {
        return selected;
    }
}
