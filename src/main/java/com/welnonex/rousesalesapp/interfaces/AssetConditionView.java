/*
 * Single no-argument completion callback for an asset condition screen.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface AssetConditionView {
    void done();
}
