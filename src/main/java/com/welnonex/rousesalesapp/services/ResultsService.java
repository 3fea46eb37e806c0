/*
 * Resets the search Results held by HomeActivity for a fresh listing in a given module, and
 * returns them. It edits that same object in place, and returns null when the activity holds none.
 * getEmptyResult goes back to page 1, fills Geography filters from the user's preferences, clears
 * the Client Schema level-1 classification and sets the Listing Details flags for the module. The
 * private helpers find an asset attribute and a filter by name through ServicesHelper. They create
 * the attribute with its expected filter names when it is missing, then set or clear one filter's
 * selected value.
 */
package com.welnonex.rousesalesapp.services;

import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.models.AssetAttribute;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.UserPreferences;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.utils.FilterFactory;
import com.welnonex.rousesalesapp.utils.ServicesHelper;

import java.util.HashMap;
import java.util.List;

public class ResultsService {

	/**
	 * Module 2 selects HasPendingPhotos, clears HotListed and fills the approve-photos region,
	 * district and branch. Module 3 selects HotListed and the home branch. Any other module
	 * selects HotListed and leaves Geography untouched.
	 */
	public static Results getEmptyResult(boolean fromList, int module, User user, HomeActivity context) {
		Results pastResults = context.getResults();
		if (pastResults != null) {
			// get user preferences
			UserPreferences userPrefs = user.getUserPreferences();
			// set page to 1
			pastResults.getPagination().setCurrentPage(1);

			// add new geography filters
			if (module == 2) {
				// Each call rewrites one Geography filter, so an empty or null preference clears a
				// previously chosen region, district or branch rather than keeping it.
				pastResults = setGeographyFilter(userPrefs.getApprovePhotosRegion(), "ClientLocation.Region", pastResults);
				pastResults = setGeographyFilter(userPrefs.getApprovePhotosDistrict(), "ClientLocation.District", pastResults);
				pastResults = setGeographyFilter(userPrefs.getApprovePhotosBranch(), "ClientLocation.Code", pastResults);
			} else if (module == 3) {
				pastResults = setGeographyFilter(userPrefs.getHomeBranch(), "ClientLocation.Code", pastResults);
			}

			// clean "Client Schema" filter
			if (ServicesHelper.containsAssetAttribute(pastResults.getAssetAttributes(), "Client Schema")) {
				// The position lookup runs only after containsAssetAttribute has confirmed the
				// name, so get(assetPos) indexes an entry that is present.
				int assetPos = ServicesHelper.findPositionInAssetAttributes(pastResults.getAssetAttributes(),
						"Client Schema");
				List<Filter> clientSchemaFilters = pastResults.getAssetAttributes().get(assetPos).getFilters();
				if (ServicesHelper.containsFilter(clientSchemaFilters, "WebSchema.Level1Classification.Name")) {
					int filterPos = ServicesHelper.findPositionInFilters(clientSchemaFilters,
							"WebSchema.Level1Classification.Name");
					// Only the level-1 classification choice is cleared; other Client Schema
					// filters keep their selections.
					pastResults.getAssetAttributes().get(assetPos).getFilters().get(filterPos).setSelectedValue(null);

				}
			}

			// add Listing details object if not present
			if (!ServicesHelper.containsAssetAttribute(pastResults.getAssetAttributes(), "Listing Details")) {
				// Adding the attribute here gives the block below a Listing Details entry to edit
				// even when the stored results had none.
				AssetAttribute listingDetails = FilterFactory.createAssetAttribute(FilterService.createListingDetailsFilter(), "Listing Details");
				pastResults.getAssetAttributes().add(listingDetails);
			}


			// add listing details filters
			if (ServicesHelper.containsAssetAttribute(pastResults.getAssetAttributes(), "Listing Details")) {
				// get listing pos
				int assetPos = ServicesHelper.findPositionInAssetAttributes(pastResults.getAssetAttributes(),
						"Listing Details");
				// Clean filter InFlyers
				pastResults = setSelectedValueListingFilter(assetPos, pastResults, "InFlyers", null);
				// Clean filter ApprovedPhotos
				pastResults = setSelectedValueListingFilter(assetPos, pastResults, "HasApprovedPhotos", null);
				// Set filter HotListed
				Value value = null;
				// Worked case: module 2 leaves HotListed null and sets HasPendingPhotos to True,
				// while module 3 sets HotListed to True and HasPendingPhotos to null.
				if (module != 2)
					value = new Value("True", "True");
				pastResults = setSelectedValueListingFilter(assetPos, pastResults, "HotListed", value);
				// Set filter PendingPhotos
				value = null;
				if (module == 2)
					value = new Value("True", "True");
				pastResults = setSelectedValueListingFilter(assetPos, pastResults, "HasPendingPhotos", value);
				// Apply HotListed again, since setting HasPendingPhotos may have rebuilt the attribute.
				pastResults = setSelectedValueListingFilter(assetPos, pastResults, "HotListed",
						module != 2 ? new Value("True", "True") : null);
			}


			// This runs after the geography filters were set, so for list callers the module 2 and
			// 3 selections are dropped together with the whole Geography attribute.
			if (fromList) {
				AssetAttribute geographyAtt = ServicesHelper.findAssetAttribute(pastResults.getAssetAttributes(), "Geography");

				if (geographyAtt != null) {
					pastResults.getAssetAttributes().remove(geographyAtt);
				}
			}
		}

		return pastResults;
	}

	/**
	 * When the named filter is missing, the whole Listing Details attribute at assetPos is
	 * replaced by a fresh one holding all four listing filters. That discards any values selected
	 * before, so callers have to set filters in an order that tolerates the reset.
	 */
	private static Results setSelectedValueListingFilter(int assetPos, Results pastResults, String filterName, Value value) {
		List<Filter> listingDetailsFilters = pastResults.getAssetAttributes().get(assetPos).getFilters();
		// if attribute exists, only update selected value
		if (ServicesHelper.containsFilter(listingDetailsFilters, filterName)) {
			// get filter pos
			int filterPos = ServicesHelper.findPositionInFilters(listingDetailsFilters, filterName);
			pastResults.getAssetAttributes().get(assetPos).getFilters().get(filterPos).setSelectedValue(value);
			// if atributte doesn't exists, we have to create it
		} else {
			AssetAttribute listingDetails = FilterFactory.createAssetAttribute(createListingFilter(), "Listing Details");
			pastResults.getAssetAttributes().set(assetPos, listingDetails);
			// get filter pos
			int filterPos = ServicesHelper.findPositionInFilters(pastResults.getAssetAttributes().get(assetPos).getFilters(), filterName);
			pastResults.getAssetAttributes().get(assetPos).getFilters().get(filterPos).setSelectedValue(value);
		}
		return pastResults;
	}

	/**
	 * Creates Geography with its three location filters only when no such attribute exists. An
	 * existing one is used as is, so filterName has to be among its filters.
	 */
	private static Results setGeographyFilter(String source, String filterName, Results pastResults) {
		// check if geography exist, if not, create it
		if (!ServicesHelper.containsAssetAttribute(pastResults.getAssetAttributes(), "Geography")) {
			AssetAttribute geography = FilterFactory.createAssetAttribute(createGeographyFilter(), "Geography");
			pastResults.getAssetAttributes().add(geography);
		}
		// get all positions and values
		int assetPos = ServicesHelper.findPositionInAssetAttributes(pastResults.getAssetAttributes(), "Geography");
		int filterPos = ServicesHelper.findPositionInFilters(pastResults.getAssetAttributes().get(assetPos).getFilters(), filterName);

		// A null or empty source clears the selection; any other string becomes a Value whose two
		// fields both hold that string.
		if (source == null || source.isEmpty()) {
			pastResults.getAssetAttributes().get(assetPos).getFilters().get(filterPos).setSelectedValue(null);
		} else {
			Value value = new Value(source, source);
			pastResults.getAssetAttributes().get(assetPos).getFilters().get(filterPos).setSelectedValue(value);
		}
		return pastResults;
	}

	/**
	 * Keys are the filter names later found with findPositionInFilters. Because HashMap order is
	 * not fixed, callers locate positions by name instead of relying on insertion order.
	 */
	private static HashMap<String, String> createGeographyFilter() {
		HashMap<String, String> map = new HashMap<>();
		map.put("ClientLocation.Region", null);
		map.put("ClientLocation.District", null);
		map.put("ClientLocation.Code", null);
		return map;
	}

	/**
	 * Holds the same four names that getEmptyResult edits, so after a rebuild each of them can be
	 * found.
	 */
	private static HashMap<String, String> createListingFilter() {
		HashMap<String, String> map = new HashMap<>();
		map.put("InFlyers", null);
		map.put("HasApprovedPhotos", null);
		map.put("HotListed", null);
		map.put("HasPendingPhotos", null);
		return map;
	}

}
