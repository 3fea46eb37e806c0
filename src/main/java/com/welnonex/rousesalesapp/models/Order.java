/*
 * Describes a sort order: a display name and direction read from JSON, plus a field name set in
 * code through byField. getTag joins the display name with the direction. ascendingString and
 * descendingString join the field name with a fixed direction word.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Order implements Serializable {

    private static final String ASCENDING = "ascending";
    private static final String DESCENDING = "descending";
    @Expose
    @SerializedName("DisplayName")
    private String displayName;
    @Expose
    @SerializedName("Ascending")
    private Boolean ascending;

    /**
     * Has no Gson annotations, unlike the two fields above, and is set only through setFieldName
     * or byField.
     */
    private String fieldName;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Boolean getAscending() {
        return ascending;
    }

    public void setAscending(Boolean ascending) {
        this.ascending = ascending;
    }

    /**
     * For displayName "Year" and ascending false, this gives "Year:descending".
     */
    public String getTag() {
        String sortByTag = ascending ? ASCENDING : DESCENDING;
        return displayName + ":" + sortByTag;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public static Order byField(String fieldName) {
        Order order = new Order();
        order.setFieldName(fieldName);

        return order;
    }

    /**
     * Ignores the ascending field: for fieldName "Price" it gives "Price ascending".
     */
    public String ascendingString() {
        return String.format("%s %s", fieldName, ASCENDING);
    }

    public String descendingString() {
        return String.format("%s %s", fieldName, DESCENDING);
    }

}
