/*
 * Builds the default search filter body: five attribute families, each a named group of filters
 * with no selected value, plus an empty keyword search. The public set*Details methods then preset
 * boolean filters in the "Listing Details" family, looking them up by family and field name
 * through ServicesHelper. They work only on families the constructor has already built, and a name
 * that matches nothing is skipped silently.
 */
package com.welnonex.rousesalesapp.models;

import com.welnonex.rousesalesapp.utils.FilterFactory;
import com.welnonex.rousesalesapp.utils.ServicesHelper;

import java.util.ArrayList;

public class DefaultFilterBody extends FilterBody {

    public DefaultFilterBody() {
        // The list is created first because FilterBody leaves it null and every with* step below
        // adds to it; the call order fixes the family order: schemas, asset details, more options,
        // geography, listing details.
        setAssetAttributes(new ArrayList<>());
        withSchemas();
        withAssetDetails();
        withMoreOptions();
        withGeography();
        withListingDetails();
        withKeywordSearch();
    }

    private void withSchemas() {
        AssetAttribute schemaAttribute = new AssetAttribute();
        schemaAttribute.setFamilyName("Client Schema");
        schemaAttribute.getFilters().add(FilterFactory.createFilter("WebSchema.Level1Classification.Name", null, false));
        schemaAttribute.getFilters().add(FilterFactory.createFilter("WebSchema.Level2Classification.Name", null, false));
        schemaAttribute.getFilters().add(FilterFactory.createFilter("WebSchema.Level3Classification.Name", null, false));
        getAssetAttributes().add(schemaAttribute);
    }

    private void withGeography() {
        AssetAttribute geographyAttribute = new AssetAttribute();
        geographyAttribute.setFamilyName("Geography");
        geographyAttribute.getFilters().add(FilterFactory.createFilter("ClientLocation.Region", null, false));
        geographyAttribute.getFilters().add(FilterFactory.createFilter("ClientLocation.District", null, false));
        geographyAttribute.getFilters().add(FilterFactory.createFilter("ClientLocation.Code", null, false));
        getAssetAttributes().add(geographyAttribute);
    }

    private void withAssetDetails() {
        AssetAttribute assetDetailAttribute = new AssetAttribute();
        assetDetailAttribute.setFamilyName("Asset Details");
        assetDetailAttribute.getFilters().add(FilterFactory.createFilter("WebSchema.Make.Name", null, true));
        assetDetailAttribute.getFilters().add(FilterFactory.createFilter("WebSchema.Model.Name", null, false));
        getAssetAttributes().add(assetDetailAttribute);
    }

    private void withMoreOptions() {
        AssetAttribute moreOptionsAttribute = new AssetAttribute();
        moreOptionsAttribute.setFamilyName("More Options");
        moreOptionsAttribute.getFilters().add(FilterFactory.createFilter("EquipmentStatus", null, true));
        getAssetAttributes().add(moreOptionsAttribute);
    }

    private void withKeywordSearch() {
        // A fresh KeywordSearch with nothing set, so keywordSearch is not null after construction.
        setKeywordSearch(new KeywordSearch());
    }

    private void withListingDetails() {
        AssetAttribute listingDetailsAttribute = new AssetAttribute();
        listingDetailsAttribute.setFamilyName("Listing Details");
        listingDetailsAttribute.getFilters().add(FilterFactory.createFilter("HasPendingPhotos", null, false));
        listingDetailsAttribute.getFilters().add(FilterFactory.createFilter("InFlyers", null, false));
        listingDetailsAttribute.getFilters().add(FilterFactory.createFilter("HotListed", null, false));
        listingDetailsAttribute.getFilters().add(FilterFactory.createFilter("HasApprovedPhotos", null, false));
        listingDetailsAttribute.getFilters().add(FilterFactory.createFilter("Featured", null, false));
        listingDetailsAttribute.getFilters().add(FilterFactory.createFilter("Listed", null, false));
        getAssetAttributes().add(listingDetailsAttribute);
    }

    /**
     * Selects the boolean's string form as both parts of the Value, e.g. true gives Value("true",
     * "true"). If the family or the field isn't found, nothing changes and no error is raised.
     */
    private void setBooleanValue(String attributeFamilyName, String filterName, boolean value) {
        AssetAttribute assetAttribute = ServicesHelper.findAssetAttribute(getAssetAttributes(), attributeFamilyName);
        if (assetAttribute != null) {
            Filter filter = ServicesHelper.findFilter(assetAttribute.getFilters(), filterName);
            if (filter != null) {
                String stringValue = Boolean.toString(value);
                filter.setSelectedValue(new Value(stringValue, stringValue));
            }
        }
    }

    /**
     * Preset for hot-listed items: pending photos false and hot listed true; the other listing
     * filters keep their current values.
     */
    public void setHotListDetails() {
        setBooleanValue("Listing Details", "HasPendingPhotos", false);
        setBooleanValue("Listing Details", "HotListed", true);
    }

    /**
     * Sets only HasPendingPhotos to true, so after an earlier setHotListDetails call on the same
     * body, HotListed stays true.
     */
    public void setApprovePhotosDetails() {
        setBooleanValue("Listing Details", "HasPendingPhotos", true);
    }

    /**
     * Selects items in flyers and leaves the other listing filters as they are.
     */
    public void setSellEquipmentDetails() {
        setBooleanValue("Listing Details", "InFlyers", true);
    }

}
