/*
 * Carries a page of equipment numbers together with its pagination info, which is read-only once
 * Gson fills it. The number list starts empty, so it is not null when the key is absent.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResultSearchBody implements Serializable {
    @SerializedName("Pagination")
    @Expose
    private Pagination pagination;
    @SerializedName("EquipmentNumbers")
    @Expose
    private List<String> equipmentNumbers = new ArrayList<>();

    public List<String> getEquipmentNumbers() {
        return equipmentNumbers;
    }

    public Pagination getPagination() {
        return pagination;
    }
}
