package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An id with its display text, and for filter values the number of matching assets.
 */
public class Value implements Serializable {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Value")
    @Expose
    private String value;
    @SerializedName("Count")
    @Expose
    private int count;

    public Value() {
    }

    public Value(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getCount() {
        return count;
    }

    /**
     * True when both the id and the value are non-empty.
     */
    public boolean hasData() {
        return id != null && !id.isEmpty() && value != null && !value.isEmpty();
    }
}
