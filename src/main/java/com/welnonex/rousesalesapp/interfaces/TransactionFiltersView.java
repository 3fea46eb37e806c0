/*
 * Callbacks to pick a date range, apply the filters, or clear them.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface TransactionFiltersView {
    void openDateRange();

    void apply();

    void clearFilters();
}
