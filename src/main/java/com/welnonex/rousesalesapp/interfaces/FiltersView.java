/*
 * Callbacks for a filter screen: picking a location scope, opening value lists by geography, make,
 * model or status, then submitting or resetting.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface FiltersView {
    void filtersAnywhere();

    void filtersNearMe();

    void filtersGeography();

    void openRegions();

    void openDistricts();

    void openBranches();

    void openMakes();

    void openModels();

    void openStatuses();

    void submit();

    void resetView();

    void togglePostalCodeContent();
}
