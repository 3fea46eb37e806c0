package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Date range choice whose id is carried in the JSON "Key" field; setId writes both the parent's id
 * and key, and getId reads only key.
 */
public class DateRangeOption extends OptionValue implements Serializable {

    @SerializedName("Key")
    @Expose
    private String key;

    @Override
    public String getId() {
        return key;
    }

    @Override
    public void setId(String id) {
        super.setId(id);
        key = id;
    }

}
