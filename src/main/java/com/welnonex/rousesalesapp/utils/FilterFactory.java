package com.welnonex.rousesalesapp.utils;

import com.welnonex.rousesalesapp.models.AssetAttribute;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.Value;

import java.util.Map;

/**
 * Builds the filters and attribute families sent to the filters and assets endpoints.
 */
public class FilterFactory {

    /**
     * A filter on fieldName. A non-null selectedValue becomes the selected Value, with the same
     * string as id and value.
     */
    public static Filter createFilter(String fieldName, String selectedValue, boolean required) {
        Filter filter = new Filter();
        filter.setFieldName(fieldName);
        filter.setRequired(required);
        filter.setSelectedValue(selectedValue == null ? null : new Value(selectedValue, selectedValue));
        return filter;
    }

    public static Filter createFilter(String fieldName, String selectedValue) {
        return createFilter(fieldName, selectedValue, false);
    }

    /**
     * One family named familyName with a filter for each key of fields, in the map's order, each
     * selecting the key's value.
     */
    public static AssetAttribute createAssetAttribute(Map<String, String> fields, String familyName) {
        AssetAttribute assetAttribute = new AssetAttribute();
        assetAttribute.setFamilyName(familyName);
        for (Map.Entry<String, String> field : fields.entrySet()) {
            assetAttribute.getFilters().add(createFilter(field.getKey(), field.getValue()));
        }
        return assetAttribute;
    }
}
