package com.welnonex.rousesalesapp.models.pills;

import com.welnonex.rousesalesapp.models.FilterPill;
import com.welnonex.rousesalesapp.models.Value;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter pills shown in the filter bar, in the order they were added, and queries on them by
 * family and field. Family and field names match ignoring case. Pills are told apart by
 * FilterPill.equals (family, field and id).
 */
public class PillsViewModel {

    private static final String GEOGRAPHY = "Geography";
    private static final String DISTANCE_NEAR_ME = "distance_near_me";
    private static final String DISTANCE_GEOGRAPHY = "distance_geography";

    private final List<FilterPill> filterPills = new ArrayList<>();

    /**
     * An equal pill already held is replaced in place, so a changed label is kept without
     * duplicating the pill.
     */
    public void addFilterModel(FilterPill pill) {
        int index = filterPills.indexOf(pill);
        if (index >= 0) {
            filterPills.set(index, pill);
        } else {
            filterPills.add(pill);
        }
    }

    public void removeFilterModel(FilterPill pill) {
        filterPills.remove(pill);
    }

    public boolean contains(FilterPill pill) {
        return filterPills.contains(pill);
    }

    public void clear() {
        filterPills.clear();
    }

    public List<FilterPill> getFilterPills() {
        return filterPills;
    }

    /**
     * The pills of one family. Never null; an unknown family gives an empty one.
     */
    public FamilyViewModel getFamily(String familyName) {
        List<FilterPill> pills = new ArrayList<>();
        for (FilterPill pill : filterPills) {
            if (pill.getFamilyName().equalsIgnoreCase(familyName)) {
                pills.add(pill);
            }
        }
        return new FamilyViewModel(pills);
    }

    public boolean hasFilter(String familyName, String fieldName) {
        return !getFilterValues(familyName, fieldName).isEmpty();
    }

    /**
     * The values of the field's pills, as a new list.
     */
    public List<Value> getFilterValues(String familyName, String fieldName) {
        return getFamily(familyName).getFilter(fieldName).getValueList();
    }

    public boolean hasMake() {
        return hasFilter("Asset Details", "WebSchema.Make.Name");
    }

    /**
     * True when any Geography pill is shown: region, district or branch.
     */
    public boolean hasGeography() {
        return !getFamily(GEOGRAPHY).getFilterPills().isEmpty();
    }

    public boolean hasRegion() {
        return hasFilter(GEOGRAPHY, "ClientLocation.Region");
    }

    public boolean hasDistrict() {
        return hasFilter(GEOGRAPHY, "ClientLocation.District");
    }

    public boolean hasBranch() {
        return hasFilter(GEOGRAPHY, "ClientLocation.Code");
    }

    public boolean hasDistanceNearMe() {
        return !getFamily(DISTANCE_NEAR_ME).getFilterPills().isEmpty();
    }

    public boolean hasDistanceGeography() {
        return !getFamily(DISTANCE_GEOGRAPHY).getFilterPills().isEmpty();
    }
}
