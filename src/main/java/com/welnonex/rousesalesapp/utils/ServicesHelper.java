/*
 * Linear lookups over filter-body lists, one loop keyed on family name and one on field name. The
 * contains and find methods only wrap those two positions. When names repeat, the first match
 * counts. A null list, a null name or a null entry never throws; it just matches nothing.
 */
package com.welnonex.rousesalesapp.utils;

import com.welnonex.rousesalesapp.models.AssetAttribute;
import com.welnonex.rousesalesapp.models.Filter;

import java.util.List;

/**
 * Lookups in filter bodies: asset attributes by family name, filters by field name. Names are
 * matched exactly. A missing item gives -1, false or null.
 */
public class ServicesHelper {

    public static int findPositionInAssetAttributes(List<AssetAttribute> assetAttributes, String familyName) {
        if (assetAttributes == null) return -1;
        for (int i = 0; i < assetAttributes.size(); i++) {
            AssetAttribute assetAttribute = assetAttributes.get(i);
            // The match is exact and case-sensitive. Because equals is called on the query name,
            // an entry whose family name is null simply fails to match.
            if (assetAttribute != null && familyName != null && familyName.equals(assetAttribute.getFamilyName())) {
                return i;
            }
        }
        return -1;
    }

    public static boolean containsAssetAttribute(List<AssetAttribute> assetAttributes, String familyName) {
        return findPositionInAssetAttributes(assetAttributes, familyName) != -1;
    }

    public static AssetAttribute findAssetAttribute(List<AssetAttribute> assetAttributes, String familyName) {
        int position = findPositionInAssetAttributes(assetAttributes, familyName);
        // Reuses the position, so the list is scanned once. get only runs for a found index, so a
        // null list never reaches it.
        return position == -1 ? null : assetAttributes.get(position);
    }

    /**
     * The filters of the family, or null when the family is absent.
     */
    public static List<Filter> findFilters(List<AssetAttribute> assetAttributes, String familyName) {
        AssetAttribute assetAttribute = findAssetAttribute(assetAttributes, familyName);
        // Null here means the family is absent. findPositionInFilters and the other filter lookups
        // accept that null and report no match.
        return assetAttribute == null ? null : assetAttribute.getFilters();
    }

    /**
     * Same scan as for families, keyed on field name. For example, filters [status, make] with
     * "make" give 1.
     */
    public static int findPositionInFilters(List<Filter> filters, String fieldName) {
        if (filters == null) return -1;
        for (int i = 0; i < filters.size(); i++) {
            Filter filter = filters.get(i);
            if (filter != null && fieldName != null && fieldName.equals(filter.getFieldName())) {
                return i;
            }
        }
        return -1;
    }

    public static boolean containsFilter(List<Filter> filters, String fieldName) {
        return findPositionInFilters(filters, fieldName) != -1;
    }

    public static Filter findFilter(List<Filter> filters, String fieldName) {
        int position = findPositionInFilters(filters, fieldName);
        return position == -1 ? null : filters.get(position);
    }
}
