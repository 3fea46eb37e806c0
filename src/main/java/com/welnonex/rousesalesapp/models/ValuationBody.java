package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Body of the valuate and PDF export requests: a list holding the one equipment to value.
 */
public class ValuationBody implements Serializable {

    @SerializedName("Equipment")
    @Expose
    private List<Equipment> equipment = new ArrayList<>();

    public ValuationBody(Equipment equipment) {
        this.equipment.add(equipment);
    }

    public List<Equipment> getEquipment() {
        return equipment;
    }
}
