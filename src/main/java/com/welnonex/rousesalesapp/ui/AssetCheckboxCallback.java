/*
 * Single-method callback that passes a checked flag with an asset id string.
 */
package com.welnonex.rousesalesapp.ui;

public interface AssetCheckboxCallback {
    void onClick(boolean checked, String assetId);
}
