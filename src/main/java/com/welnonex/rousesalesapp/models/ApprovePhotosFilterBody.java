/*
 * Builds a filter body that comes pre-filled with three attribute families, in this order: client
 * schema levels, geography, and listing details. Callers can then fill the geography filters by
 * name. The constructor replaces the inherited attribute list with a fresh one and appends each
 * family. The region, district and branch setters share one helper that looks up the Geography
 * family by its family name and then the filter by its field name, so they depend on the
 * constructor having added both.
 */
package com.welnonex.rousesalesapp.models;

import com.welnonex.rousesalesapp.utils.FilterFactory;
import com.welnonex.rousesalesapp.utils.ServicesHelper;

import java.util.ArrayList;

public class ApprovePhotosFilterBody extends FilterBody {
    public ApprovePhotosFilterBody() {
        // Starts from an empty list, so the three families added below are its only entries.
        this.setAssetAttributes(new ArrayList<AssetAttribute>());
        withSchemas();
        withGeography();
        withListingDetails();
    }

    private void withSchemas() {
        AssetAttribute assetAttribute = new AssetAttribute();
        assetAttribute.setFamilyName("Client Schema");
        assetAttribute.getFilters().add(FilterFactory.createFilter("WebSchema.Level1Classification.Name", null, false));
        assetAttribute.getFilters().add(FilterFactory.createFilter("WebSchema.Level2Classification.Name", null, false));
        assetAttribute.getFilters().add(FilterFactory.createFilter("WebSchema.Level3Classification.Name", null, false));
        getAssetAttributes().add(assetAttribute);
    }

    private void withGeography() {
        AssetAttribute assetAttribute = new AssetAttribute();
        assetAttribute.setFamilyName("Geography");
        assetAttribute.getFilters().add(FilterFactory.createFilter("ClientLocation.Region", null, false));
        assetAttribute.getFilters().add(FilterFactory.createFilter("ClientLocation.District", null, false));
        assetAttribute.getFilters().add(FilterFactory.createFilter("ClientLocation.Code", null, false));
        getAssetAttributes().add(assetAttribute);
    }

    private void withListingDetails() {
        AssetAttribute assetAttribute = new AssetAttribute();
        assetAttribute.setFamilyName("Listing Details");
        // This is the only filter here created with a non-null value, the string "true"; all the
        // schema and geography filters start with null.
        assetAttribute.getFilters().add(FilterFactory.createFilter("HasPendingPhotos", "true", false));
        getAssetAttributes().add(assetAttribute);
    }

    private void setGeographyValue(String name, String value) {
        AssetAttribute assetAttribute = ServicesHelper.findAssetAttribute(getAssetAttributes(), "Geography");
        // The name is the field key used at creation; for example, setDistrict passes
        // ClientLocation.District, which picks the second geography filter.
        Filter filter = ServicesHelper.findFilter(assetAttribute.getFilters(), name);

        // A null or empty string clears the selection. Any other value becomes both parts
        // of a new Value.
        if (value == null || value.isEmpty()) {
            filter.setSelectedValue(null);
        } else {
            filter.setSelectedValue(new Value(value, value));
        }
    }

    public void setRegion(String region) {
        setGeographyValue("ClientLocation.Region", region);
    }

    public void setDistrict(String district) {
        setGeographyValue("ClientLocation.District", district);
    }

    public void setBranch(String branch) {
        setGeographyValue("ClientLocation.Code", branch);
    }
}
