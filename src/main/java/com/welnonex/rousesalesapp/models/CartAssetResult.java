/*
 * Builds a Results query with one unnamed attribute family that holds an InFlyers filter and an
 * EquipmentNumber filter listing each given asset. The family is added first because both helpers
 * write into element 0, and InFlyers goes in before EquipmentNumber.
 */
package com.welnonex.rousesalesapp.models;

import com.welnonex.rousesalesapp.utils.Constants;
import com.welnonex.rousesalesapp.utils.FilterFactory;

import java.util.List;

public class CartAssetResult extends Results {
    public CartAssetResult(List<AssetDetail> assetDetails) {
        this.getAssetAttributes().add(new AssetAttribute());
        withInflyers();
        withEquipmentNumbers(assetDetails);
    }

    private void withEquipmentNumbers(List<AssetDetail> assetDetails) {
        Filter filter = FilterFactory.createFilter("EquipmentNumber", null, true);

        // Each asset adds a Value whose two parts are both its equipment number; an empty list
        // leaves the filter with no selected values.
        for (AssetDetail assetDetail : assetDetails) {
            filter.getSelectedValues().add(new Value(assetDetail.getEquipmentNumber(), assetDetail.getEquipmentNumber()));
        }

        this.getAssetAttributes().get(0).getFilters().add(filter);
    }

    private void withInflyers() {
        Filter filter = FilterFactory.createFilter("InFlyers", Constants.BOOLEAN[1], true);
        // Also puts the value given at creation into the list of selected values.
        filter.getSelectedValues().add(filter.getSelectedValue());

        this.getAssetAttributes().get(0).getFilters().add(filter);
    }
}
