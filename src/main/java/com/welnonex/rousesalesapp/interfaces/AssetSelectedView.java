/*
 * Callbacks for starting over, opening valuation, and tracking edits to the year text.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface AssetSelectedView {
    void newSearch();

    void openValuation();

    void onYearContainerClicked();

    void onYearChanged(java.lang.CharSequence charSequence);
}
