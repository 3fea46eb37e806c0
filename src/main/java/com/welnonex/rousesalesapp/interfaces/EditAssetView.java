/*
 * Callbacks for editing an asset's price, or a field identified by its View.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface EditAssetView {
    void openEditPrice();

    void done();

    void openEditAssetField(android.view.View view);
}
