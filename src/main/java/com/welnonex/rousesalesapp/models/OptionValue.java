package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One choice in a single-select list: an id, its display text and whether it is selected.
 */
public class OptionValue implements Serializable {

    private static final String UNSPECIFIED_ID = "";
    private static final String UNSPECIFIED_VALUE = "Unspecified";

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Value")
    @Expose
    private String value;
    @SerializedName("Selected")
    @Expose
    private boolean selected;

    public OptionValue() {
    }

    public OptionValue(String id, String value, boolean selected) {
        this.id = id;
        this.value = value;
        this.selected = selected;
    }

    /**
     * A new, unselected "Unspecified" choice with an empty id, which matches no real option.
     */
    public static OptionValue unspecified() {
        return new OptionValue(UNSPECIFIED_ID, UNSPECIFIED_VALUE, false);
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
