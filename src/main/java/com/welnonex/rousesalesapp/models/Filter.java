/*
 * Carries one filter field through Gson: the values offered and the choice made, kept both as a
 * single Value and as a list of Values, plus a required flag. Getters and setters pass the stored
 * references straight through, so a caller that edits a returned list edits this filter.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One filterable field: the values the server offers and the one or many values chosen.
 */
public class Filter implements Serializable {

    @SerializedName("FieldName")
    @Expose
    private String fieldName;
    /**
     * Starts as an empty list, so a response that omits Values leaves an empty list rather than
     * null.
     */
    @SerializedName("Values")
    @Expose
    private List<Value> values = new ArrayList<>();
    /**
     * selectedValue and selectedValues are separate fields, and setting one does not change the
     * other.
     */
    @SerializedName("SelectedValue")
    @Expose
    private Value selectedValue;
    @SerializedName("SelectedValues")
    @Expose
    private List<Value> selectedValues = new ArrayList<>();
    @SerializedName("Required")
    @Expose
    private boolean required;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }

    public Value getSelectedValue() {
        return selectedValue;
    }

    public void setSelectedValue(Value selectedValue) {
        this.selectedValue = selectedValue;
    }

    public List<Value> getSelectedValues() {
        return selectedValues;
    }

    public void setSelectedValues(List<Value> selectedValues) {
        this.selectedValues = selectedValues;
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
