package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A configuration option of a valuation and the values it can take. Two options are equal when
 * their ids are, so a copy returned through an intent finds the original in a list.
 */
public class MachineOption implements Serializable {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Values")
    @Expose
    private List<OptionValue> values = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<OptionValue> getValues() {
        return values;
    }

    public void clearSelectedValues() {
        for (OptionValue value : values) {
            value.setSelected(false);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MachineOption)) return false;
        MachineOption option = (MachineOption) obj;
        return id == null ? option.id == null : id.equals(option.id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
