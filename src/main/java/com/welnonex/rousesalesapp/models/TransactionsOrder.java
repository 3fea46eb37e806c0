/*
 * Translates between the sort labels shown to the user and the sort strings sent as OrderBy. It
 * uses one static label-to-string map that is filled once when the class loads.
 */
package com.welnonex.rousesalesapp.models;

import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import java.util.Map;

public class TransactionsOrder extends Order {

    public static final String PRICE_DESCENDING = "Price (high to low)";
    public static final String PRICE_ASCENDING = "Price (low to high)";
    public static final String DATE_DESCENDING = "Date (newest to oldest)";
    public static final String DATE_ASCENDING = "Date (oldest to newest)";
    public static final String MODEL_YEAR_DESCENDING = "Model Year (newest to oldest)";
    public static final String MODEL_YEAR_ASCENDING = "Model Year (oldest to newest)";

    /**
     * Keys are display labels and values are sort strings. All six values differ, so the reverse
     * lookup finds at most one label.
     */
    private static ArrayMap<String, String> fieldMap = new ArrayMap<>();

    static {
        fieldMap.put(PRICE_DESCENDING,  "SoldPrice descending");
        fieldMap.put(PRICE_ASCENDING,   "SoldPrice ascending");
        fieldMap.put(DATE_DESCENDING,   "SoldDate descending");
        fieldMap.put(DATE_ASCENDING,    "SoldDate ascending");
        fieldMap.put(MODEL_YEAR_DESCENDING, "Year descending");
        fieldMap.put(MODEL_YEAR_ASCENDING,  "Year ascending");
    }

    /**
     * Scans the entries for a matching value; for example, "SoldDate ascending" gives "Date
     * (oldest to newest)". No match yields an empty string.
     */
    public static String toSortingDisplayName(@NonNull String sortingString) {
        String result = "";
        for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
            if (sortingString.equals(entry.getValue())) {
                result = entry.getKey();
                break;
            }
        }

        return result;
    }

    /**
     * Unknown labels yield an empty string rather than null.
     */
    public static String toSortingString(@NonNull String sortingDisplayName) {
        return fieldMap.containsKey(sortingDisplayName) ? fieldMap.get(sortingDisplayName) : "";
    }
}
