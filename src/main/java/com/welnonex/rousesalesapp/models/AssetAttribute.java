/*
 * Holds one named family of filters, serialized by Gson under FamilyName and Filters, and builds a
 * short analytics label from which of its first three filters are optional.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssetAttribute implements Serializable {
    @SerializedName("FamilyName")
    @Expose
    private String familyName;

    @SerializedName("Filters")
    @Expose
    private List<Filter> filters = new ArrayList<Filter>();

    /**
     * The familyName
     */
    public String getFamilyName() {
        return familyName;
    }

    /**
     * The familyName
     */
    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    /**
     * The filters
     */
    public List<Filter> getFilters() {
        return filters;
    }

    /**
     * The filters
     */
    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    /**
     * Adds schema1, schema2 and schema3 for each of the first three filters whose getRequired is
     * false, joined with "&"; any filters after the third are ignored. For example, filters that
     * are optional, required, optional give "schema1&schema3", and an empty list gives "".
     */
    public String getAnalyticName() {
        String result = "";
        List<Filter> filters = getFilters();

        if (filters.size() > 0 && !filters.get(0).getRequired()) {
            if (!result.isEmpty()) result += "&";
            result += "schema1";
        }

        if (filters.size() > 1 && !filters.get(1).getRequired()) {
            if (!result.isEmpty()) result += "&";
            result += "schema2";
        }

        if (filters.size() > 2 && !filters.get(2).getRequired()) {
            if (!result.isEmpty()) result += "&";
            result += "schema3";
        }

        return result;
    }
}
