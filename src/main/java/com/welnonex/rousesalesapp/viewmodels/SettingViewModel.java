/*
 * Loads settings data through SettingService and turns the replies into LiveData and plain
 * selection fields for the screen. getFilters fills the region and district lists and restores the
 * selection from the current choice or from the user's saved approve-photos preferences.
 * getNewFilters re-reads the geography selection the server returns and updates both the selected
 * values and the region and district texts. getBranches loads home branches, and savePreferences
 * stores the returned user and reports the outcome through a callback. Each handler publishes its
 * LiveData after updating the plain fields, so observers read fields that are already current.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.FilterBody;
import com.welnonex.rousesalesapp.models.ResponseFilters;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.UserPreferences;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.services.SettingService;
import com.welnonex.rousesalesapp.utils.ServicesHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class SettingViewModel extends ViewModel {

    /**
     * onSuccess gets true only when the save reply had a body and the stored user information was
     * replaced, and false otherwise.
     */
    public interface SavePreferencesCallback {
        void onSuccess(boolean updated);
    }

    private MutableLiveData<List<Value>> homeBranches;

    private MutableLiveData<ResponseFilters> responseFilters;

    private MutableLiveData<String> region;

    private MutableLiveData<String> district;

    private MutableLiveData<Results> results;

    /**
     * Only stored by getFilters; nothing in this class runs it, and callers read it back through
     * getOnGeoPreferenceLoaded.
     */
    private Runnable onGeoPreferenceLoaded;

    private List<Value> regions;

    private List<Value> districts;

    private Value selectedHomeBranch;

    private Value selectedDistrict;

    private Value selectedRegion;

    private Value autoRegion;

    private Value autoDistrict;

    private int newFilterValue;

    private SettingService settingService;

    private SavePreferencesCallback savePreferencesCallback;

    public SettingViewModel() {
        this.homeBranches = new MutableLiveData<>();
        this.responseFilters = new MutableLiveData<>();
        this.region = new MutableLiveData<>();
        this.district = new MutableLiveData<>();
        this.results = new MutableLiveData<>();
        this.settingService = new SettingService();
    }


    public MutableLiveData<List<Value>> getHomeBranches() {
        return homeBranches;
    }

    private void setHomeBranches(List<Value> homeBranches) {
        this.homeBranches.setValue(homeBranches);
    }

    public List<Value> getHomeBranchesList() {
        return getHomeBranches().getValue();
    }

    public MutableLiveData<ResponseFilters> getResponseFilters() {
        return responseFilters;
    }

    private void setResponseFilters(ResponseFilters responseFilter) {
        this.responseFilters.setValue(responseFilter);
    }

    public MutableLiveData<Results> getResults() {
        return results;
    }

    private void setResults(Results mResult) {
        this.results.setValue(mResult);
    }

    public MutableLiveData<String> getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region.setValue(region);
    }

    public MutableLiveData<String> getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district.setValue(district);
    }

    public Runnable getOnGeoPreferenceLoaded() {
        return onGeoPreferenceLoaded;
    }

    private void setOnGeoPreferenceLoaded(Runnable onGeoPreferenceLoaded) {
        this.onGeoPreferenceLoaded = onGeoPreferenceLoaded;
    }

    public List<Value> getRegions() {
        return regions;
    }

    public void setRegions(List<Value> regions) {
        this.regions = regions;
    }

    public List<Value> getDistricts() {
        return districts;
    }

    public void setDistricts(List<Value> districts) {
        this.districts = districts;
    }

    public Value getSelectedHomeBranch() {
        return selectedHomeBranch;
    }

    public void setSelectedHomeBranch(Value selectedHomeBranch) {
        this.selectedHomeBranch = selectedHomeBranch;
    }

    public Value getSelectedDistrict() {
        return selectedDistrict;
    }

    public void setSelectedDistrict(Value selectedDistrict) {
        this.selectedDistrict = selectedDistrict;
    }

    public Value getSelectedRegion() {
        return selectedRegion;
    }

    public void setSelectedRegion(Value selectedRegion) {
        this.selectedRegion = selectedRegion;
    }

    public Value getAutoRegion() {
        return autoRegion;
    }

    private void setAutoRegion(Value autoRegion) {
        this.autoRegion = autoRegion;
    }

    public Value getAutoDistrict() {
        return autoDistrict;
    }

    private void setAutoDistrict(Value autoDistrict) {
        this.autoDistrict = autoDistrict;
    }

    public int getNewFilterValue() {
        return this.newFilterValue;
    }

    private void setNewFilterValue(int newFilterValue) {
        this.newFilterValue = newFilterValue;
    }

    public void getFilters(Context context, FilterBody filterBody, Runnable runnable) {
        setOnGeoPreferenceLoaded(runnable);
        SettingViewModel _this = this;
        this.settingService.getFilters(context, filterBody, response ->  {
            _this.getFiltersResponse(response);
        });
    }

    /**
     * The region and district ids to restore come from the current selection when one exists, else
     * from the saved user preferences, which may be null. A failed, null or bodiless reply
     * publishes null results and leaves the lists and selections untouched.
     */
    private void getFiltersResponse(Response<ResponseFilters> response) {
        if (response != null && response.isSuccessful() && response.body() != null) {

            ResponseFilters responseFilters = response.body();

            Results result = responseFilters.getResults();

            String userLocationRegion;
            String userLocationDistrict;

            if (getSelectedRegion() != null) {
                userLocationRegion = getSelectedRegion().getId();
            } else {
                userLocationRegion = getApprovePhotosRegion(WelnoNexApp.getInstance());
            }

            if (getSelectedDistrict() != null) {
                userLocationDistrict = getSelectedDistrict().getId();
            } else {
                userLocationDistrict = getApprovePhotosDistrict(WelnoNexApp.getInstance());
            }

            // Both lists come from the "Geography" attributes, under the field names
            // ClientLocation.Region and ClientLocation.District; if either filter is absent, its
            // list and selection stay as they were.
            List<Filter> geographyFilter = ServicesHelper.findFilters(result.getAssetAttributes(), "Geography");

            Filter regionFilter = ServicesHelper.findFilter(geographyFilter, "ClientLocation.Region");
            Filter districtFilter = ServicesHelper.findFilter(geographyFilter, "ClientLocation.District");

            if (regionFilter != null) {
                setRegions(regionFilter.getValues());

                // With a known id, the selection becomes the value whose id matches it ignoring
                // case, so a saved "ne" matches id "NE". When nothing matches, the map lookup
                // gives null and the selection is cleared.
                if (userLocationRegion != null) {
                    setSelectedRegion(fillSelectedValue(getRegions(), userLocationRegion).get(userLocationRegion)) ;
                }
            }

            if (districtFilter != null) {
                setDistricts(districtFilter.getValues());

                if (userLocationDistrict != null) {
                    setSelectedDistrict(fillSelectedValue(getDistricts(), userLocationDistrict).get(userLocationDistrict));
                }
            }

            // Set last, so observers of results read the lists and selections already updated.
            setResults(result);

        } else {
            setResults(null);
        }
    }

    public void getBranches(Context context) {
        SettingViewModel _this = this;
        this.settingService.getBranches(context, response ->  {
            _this.getBranchesResponse(response);
        });
    }

    /**
     * A missing reply or body publishes null instead of an empty list.
     */
    private void getBranchesResponse(Response<List<Value>> response) {
        if (response != null && response.body() != null) {
            setHomeBranches(response.body());
        } else {
            setHomeBranches(null);
        }
    }

    /**
     * The callback is held in a field, so a later call replaces it for any reply still pending.
     */
    public void savePreferences(Context context, UserPreferences userPreferences, SavePreferencesCallback savePreferencesCallback) {
        this.savePreferencesCallback = savePreferencesCallback;
        SettingViewModel _this = this;
        this.settingService.savePreferences(context, userPreferences, response ->  {
            _this.savePreferencesResponse(response);
        });
    }

    private void savePreferencesResponse(Response<User> response) {
        if (response != null && response.body() != null) {
            User user = response.body();
            User userInformation = User.getUserInformation(WelnoNexApp.getInstance());
            userInformation.setUserInformation(WelnoNexApp.getInstance(), user);
            this.savePreferencesCallback.onSuccess(true);
        } else {
            this.savePreferencesCallback.onSuccess(false);
        }
    }

    /**
     * The auto values are cleared before the request. newFilterValue is only recorded here for
     * callers to read back.
     */
    public void getNewFilters(Context context, Results results, int newFilterValue) {
        this.setNewFilterValue(newFilterValue);
        this.setAutoRegion(null);
        this.setAutoDistrict(null);
        SettingViewModel _this = this;
        this.settingService.getNewFilters(context, results, response -> {
            _this.getNewFiltersResponse(response);
        });
    }

    /**
     * Takes the region and district the server marks as selected in the "Geography" filters and
     * copies each one into the selected value, the displayed text and a cleared auto value. The
     * response filters are published last, or null when the reply or its body is missing.
     */
    private void getNewFiltersResponse(Response<ResponseFilters> response) {
        if (response != null && response.body() != null) {
            ResponseFilters resultFilters = response.body();
            List<Filter> regionFilters = ServicesHelper.findFilters(resultFilters.getResults().getAssetAttributes(), "Geography");
            if (regionFilters != null) {
                Filter regionFilter = ServicesHelper.findFilter(regionFilters, "ClientLocation.Region");
                Value region = regionFilter.getSelectedValue();
                if (region != null) {
                    setSelectedRegion(region);
                    setRegion(region.getValue());
                    setAutoRegion(null);
                }
                Value district = ServicesHelper.findFilter(regionFilters, "ClientLocation.District").getSelectedValue();
                if (district != null) {
                    setSelectedDistrict(district);
                    setDistrict(district.getValue());
                    setAutoDistrict(null);
                    // When the server selects a district but no region, the first region value is
                    // taken as selected, and its text falls back to "" when its value is null.
                    if (region == null) {
                        region = regionFilter.getValues().get(0);
                        String regionToSet = region.getValue() != null ? region.getValue() : "";
                        setRegion(regionToSet);
                        setAutoRegion(null);
                        setSelectedRegion(region);
                    }
                } else {
                    // Without a selected district, the district selection and text are cleared
                    // whatever happened to the region.
                    setSelectedDistrict(null);
                    setDistrict("");
                    setAutoDistrict(null);
                }
            }

            setResponseFilters(resultFilters);
        } else {
            setResponseFilters(null);
        }
    }

    /**
     * A null and an empty preference both give null, so callers test only for null;
     * getFiltersResponse uses this when no region is selected yet.
     */
    public String getApprovePhotosRegion(Context context) {

        String region;

        User user = User.getUserInformation(context);

        if (user.getUserPreferences().getApprovePhotosRegion() != null && !user.getUserPreferences().getApprovePhotosRegion().isEmpty()) {
            region = user.getUserPreferences().getApprovePhotosRegion();
        } else {
            region = null;
        }

        return region;
    }

    public String getApprovePhotosDistrict(Context context) {

        String district;

        User user = User.getUserInformation(context);

        if (user.getUserPreferences().getApprovePhotosDistrict() != null && !user.getUserPreferences().getApprovePhotosDistrict().isEmpty()) {
            district = user.getUserPreferences().getApprovePhotosDistrict();
        } else {
            district = null;
        }

        return district;
    }

    /**
     * Returns a map with at most one entry, keyed by the searched id and holding the first value
     * whose id equals it ignoring case. A null list, a null or empty id, or no match give an empty
     * map, so get on it returns null.
     */
    private Map<String, Value> fillSelectedValue(List<Value> values, String fieldName) {
        Map<String, Value> dictionary = new HashMap<>();
        if (values != null && fieldName != null && !fieldName.isEmpty()) {
            for (Value v : values) {
                if (v.getId().equalsIgnoreCase(fieldName)) {
                    dictionary.put(fieldName, v);
                    break;
                }
            }
        }
        return dictionary;
    }
}
