package com.welnonex.rousesalesapp.models.pills;

import com.welnonex.rousesalesapp.models.FilterPill;
import com.welnonex.rousesalesapp.models.Value;

import java.util.ArrayList;
import java.util.List;

/**
 * The pills of one field of a filter family, taken from FamilyViewModel.
 */
public class FilterViewModel {

    private final List<FilterPill> filterPills;

    FilterViewModel(List<FilterPill> filterPills) {
        this.filterPills = filterPills;
    }

    /**
     * One Value per pill (its id and label), in pill order, as a new list.
     */
    public List<Value> getValueList() {
        List<Value> values = new ArrayList<>();
        for (FilterPill pill : filterPills) {
            values.add(pill.asValue());
        }
        return values;
    }
}
