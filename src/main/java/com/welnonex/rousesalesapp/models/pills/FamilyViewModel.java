package com.welnonex.rousesalesapp.models.pills;

import com.welnonex.rousesalesapp.models.FilterPill;

import java.util.ArrayList;
import java.util.List;

/**
 * The pills of one filter family, taken from PillsViewModel.
 */
public class FamilyViewModel {

    private final List<FilterPill> filterPills;

    FamilyViewModel(List<FilterPill> filterPills) {
        this.filterPills = filterPills;
    }

    List<FilterPill> getFilterPills() {
        return filterPills;
    }

    /**
     * The pills of one field, matched ignoring case. Never null; an unknown field gives an empty
     * one.
     */
    public FilterViewModel getFilter(String fieldName) {
        List<FilterPill> pills = new ArrayList<>();
        for (FilterPill pill : filterPills) {
            if (pill.getFieldName().equalsIgnoreCase(fieldName)) {
                pills.add(pill);
            }
        }
        return new FilterViewModel(pills);
    }
}
