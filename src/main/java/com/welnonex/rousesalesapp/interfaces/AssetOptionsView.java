/*
 * Callbacks for opening option sub-screens, applying or clearing options, and receiving option
 * text each time it changes.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface AssetOptionsView {
    void openConfiguration();

    void openAssetCondition();

    void openAssetRegion();

    void applyOptions();

    void clearOptions();

    void onMeterContainerClicked();

    void onOptionsTextChanged(java.lang.CharSequence charSequence);
}
