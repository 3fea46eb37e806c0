/*
 * Describes one field of required information, with its name, current value, display order and
 * allowed values, as mapped from JSON. Instances sort by order, and two helpers return the name
 * and the value with their spaces removed.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RequiredInformation implements Serializable, Comparable {
    @SerializedName("FieldName")
    @Expose
    private String fieldName;
    @SerializedName("Value")
    @Expose
    private String value;
    @SerializedName("Order")
    @Expose
    private Integer order;
    @SerializedName("AvailableValues")
    @Expose
    private List<Value> availableValues = null;

    public String getFieldName() {
        return fieldName;
    }

    /**
     * Removes every space, so "Serial Number" becomes "SerialNumber"; a null name is returned as
     * null.
     */
    public String getAccesibilityName() {
        if (fieldName != null && fieldName.contains(" ")) {
            return fieldName.replace(" ", "");
        } else return fieldName;
    }

    public String getAccesibilityValue() {
        if (value != null && value.contains(" ")) {
            return value.replace(" ", "");
        } else return value;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<Value> getAvailableValues() {
        return availableValues;
    }

    public void setAvailableValues(List<Value> availableValues) {
        this.availableValues = availableValues;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    @Override
    public int compareTo(Object o) {
        int compareOrder = ((RequiredInformation) o).getOrder();
        return this.order - compareOrder;
    }
}
