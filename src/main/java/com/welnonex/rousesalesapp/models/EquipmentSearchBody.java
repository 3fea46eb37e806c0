/*
 * Builds a search request for a free-text query. The query goes into the keyword search, and one
 * unnamed asset attribute carries a single EquipmentNumber filter that is marked required and has
 * no selected value.
 */
package com.welnonex.rousesalesapp.models;

import java.util.ArrayList;
import java.util.List;

public class EquipmentSearchBody extends Results {

    private void addEquipmentNumberFilter(List<AssetAttribute> assetAttributes) {
        Filter filterEquipmentNumber = new Filter();
        filterEquipmentNumber.setFieldName("EquipmentNumber");
        filterEquipmentNumber.setRequired(true);

        List<Filter> filterList = new ArrayList<>();
        filterList.add(filterEquipmentNumber);

        AssetAttribute assetAttribute = new AssetAttribute();
        assetAttribute.setFilters(filterList);

        assetAttributes.add(assetAttribute);
    }

    public EquipmentSearchBody(String query) {
        List<AssetAttribute> assetAttributes = new ArrayList<>();
        addEquipmentNumberFilter(assetAttributes);

        KeywordSearch keywordSearch = new KeywordSearch();
        // The query is passed through unchanged; null or empty text is not checked here.
        keywordSearch.setKeywords(query);

        setKeywordSearch(keywordSearch);
        setAssetAttributes(assetAttributes);
    }

}
