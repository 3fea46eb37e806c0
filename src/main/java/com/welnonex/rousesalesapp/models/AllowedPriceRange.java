/*
 * Gson model of a price range read from the "Min" and "Max" fields. Both are ints that stay 0 when
 * a field is absent, and they are exposed only through getters.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Inclusive bounds for a proposal price.
 */
public class AllowedPriceRange implements Serializable {

    @SerializedName("Min")
    @Expose
    private int min;
    @SerializedName("Max")
    @Expose
    private int max;

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
