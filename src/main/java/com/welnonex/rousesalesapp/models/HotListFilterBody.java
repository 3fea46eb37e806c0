/*
 * Builds a FilterBody preset for the hot list, made of three asset-attribute families with their
 * filters, and then lets a caller pick a branch code. The constructor fills the families in a
 * fixed order. setBranch later finds the Geography family and its ClientLocation.Code filter by
 * name, then sets or clears the selected value.
 */
package com.welnonex.rousesalesapp.models;

import com.welnonex.rousesalesapp.utils.FilterFactory;
import com.welnonex.rousesalesapp.utils.ServicesHelper;

import java.util.ArrayList;

public class HotListFilterBody extends FilterBody {

    public HotListFilterBody() {
        // A fresh list must exist before the with* helpers run, because each of them appends to
        // getAssetAttributes().
        setAssetAttributes(new ArrayList<>());
        withSchemas();
        withGeography();
        withListingDetails();
    }

    private void withSchemas() {
        AssetAttribute clientSchema = new AssetAttribute();
        clientSchema.setFamilyName("Client Schema");
        clientSchema.getFilters().add(FilterFactory.createFilter("WebSchema.Level1Classification.Name", null, false));
        clientSchema.getFilters().add(FilterFactory.createFilter("WebSchema.Level2Classification.Name", null, false));
        clientSchema.getFilters().add(FilterFactory.createFilter("WebSchema.Level3Classification.Name", null, false));
        getAssetAttributes().add(clientSchema);
    }

    private void withGeography() {
        AssetAttribute clientSchema = new AssetAttribute();
        clientSchema.setFamilyName("Geography");
        clientSchema.getFilters().add(FilterFactory.createFilter("ClientLocation.Region", null, false));
        clientSchema.getFilters().add(FilterFactory.createFilter("ClientLocation.District", null, false));
        clientSchema.getFilters().add(FilterFactory.createFilter("ClientLocation.Code", null, false));
        getAssetAttributes().add(clientSchema);
    }

    private void withListingDetails() {
        AssetAttribute clientSchema = new AssetAttribute();
        clientSchema.setFamilyName("Listing Details");
        // Unlike the other families, these two filters carry preset values, so the body is built
        // with HasPendingPhotos set to "false" and HotListed set to "true".
        clientSchema.getFilters().add(FilterFactory.createFilter("HasPendingPhotos", "false", false));
        clientSchema.getFilters().add(FilterFactory.createFilter("HotListed", "true", false));
        getAssetAttributes().add(clientSchema);
    }

    /**
     * Looks up the Geography family and its ClientLocation.Code filter added in the constructor.
     * Renaming either string breaks this lookup. A null or empty id clears the selection.
     */
    public void setBranch(String id) {
        AssetAttribute geographyAttr = ServicesHelper.findAssetAttribute(getAssetAttributes(), "Geography");
        Filter branchFilter = ServicesHelper.findFilter(geographyAttr.getFilters(), "ClientLocation.Code");
        Value value = id == null || id.isEmpty() ? null : new Value(id, id);
        branchFilter.setSelectedValue(value);
    }
}
