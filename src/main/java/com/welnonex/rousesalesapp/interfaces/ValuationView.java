/*
 * Callbacks for a valuation screen: filter and sort, tab switching, asset options, and starting or
 * cancelling a PDF export.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface ValuationView {
    void openFilterBy();

    void openSortBy();

    void onApplyButtonClicked();

    void openAssetOptions(android.view.View view);

    void onSendPdfClicked();

    void showTab(android.view.View view);

    void cancelPdfExport();
}
