/*
 * Lets a user with approve permission choose the region and district that scope photo approval,
 * then saves them into the user's preferences. Choosing takes two steps. openRegions or
 * openDistricts first loads geography filters through SettingViewModel. It then opens a
 * SelectionPresenter with request code 15 or 16, and the choice comes back in onActivityResult. A
 * changed region or district builds a Geography query and asks the view model for narrowed
 * filters, and getResponseFilters rebuilds the district list from the reply. The view model holds
 * the selected Values, and its region and district LiveData drive the two text fields. Leaving
 * with unsaved edits asks for confirmation, and a successful save reports whether the geography
 * changed.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ActivityApprovedPhotosSettingBinding;
import com.welnonex.rousesalesapp.interfaces.ApprovedPhotosView;
import com.welnonex.rousesalesapp.models.AssetAttribute;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.FilterBody;
import com.welnonex.rousesalesapp.models.ResponseFilters;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.SelectionPresenter;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.UserPreferences;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.utils.FilterFactory;
import com.welnonex.rousesalesapp.utils.ServicesHelper;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;
import com.welnonex.rousesalesapp.viewmodels.SettingViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApprovedPhotosSettingActivity extends BaseActivity<ActivityApprovedPhotosSettingBinding> implements ApprovedPhotosView {

    SettingViewModel     settingViewModel;
    /**
     * Same object as getViewDataBinding(). It is cached in onParentActivityCreated before
     * setupUIBinding dereferences it.
     */
    ActivityApprovedPhotosSettingBinding binding;
    /**
     * Computed by getNewPreferences during savePreferences, then read later in
     * savePreferencesResponse to fill EXTRA_GEOGRAPHY_UPDATED.
     */
    private boolean geographyUpdated;

    @Override
    protected int getLayoutId() { return R.layout.activity_approved_photos_setting;}

    @Override
    protected void onParentActivityCreated() {
        settingViewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        // Replies to filter requests come back through these LiveData rather than return values:
        // getResponseFilters handles narrowed-filter replies and getFiltersResponse handles
        // full-filter replies.
        settingViewModel.getResponseFilters().observe(this, this::getResponseFilters);
        settingViewModel.getResults().observe(this, this::getFiltersResponse);
        settingViewModel.getRegion().observe(this, region -> onSetRegion(region));
        settingViewModel.getDistrict().observe(this, district -> onSetDistrict(district));
        // Must be assigned before setupUIBinding, which reads every view through this field.
        binding = getViewDataBinding();
        setupUIBinding();
    }

    @Override
    protected void setupUIBinding() {
        binding.setView(this);

        drawerLayout       = binding.menuNavigationDrawer;
        navigationView     = binding.navigationView.navView;
        toolbar            = binding.customAppbarHome.toolbar;
        appBarTitle        = binding.customAppbarHome.appbarTitle;
        progressView       = binding.includeProgress.vProgress;
        backButton         = binding.customAppbarHome.btnBack;
        clientLogoImageView = binding.navigationView.navHeaderMain.ivClientLogo;
        userNameTextView = binding.navigationView.navHeaderMain.tvUsername;
    }

    @Override
    void setNavigationPermissions() {
        User userInformation = User.getUserInformation(this);
        UIHelper.setNavigationPermissions(userInformation, ((ActivityApprovedPhotosSettingBinding)getViewDataBinding()).navigationView.navView);
    }

    @Override
    protected void setupView() {
        User userInformation = User.getUserInformation(this);
        // The whole approve-photos section is hidden for users without approve permission.
        binding.vApproveContainer.setVisibility(userInformation.hasApprovePermission() ?  View.VISIBLE : View.GONE);

        appBarTitle.setText(R.string.title_preferences);
        backButton.setVisibility(View.VISIBLE);

        String approvePhotosRegion = settingViewModel.getApprovePhotosRegion(this);
        String approvePhotosDistrict = settingViewModel.getApprovePhotosDistrict(this);

        // The saved region goes through the view model, whose region LiveData fills the field. The
        // saved district is written straight into its field. A null value means nothing was saved,
        // so the field is left as it is.
        if (approvePhotosRegion != null) {
            settingViewModel.setRegion(approvePhotosRegion);
        }

        if (approvePhotosDistrict != null) {
            binding.settingApproveDistrict.etDistrict.setText(approvePhotosDistrict);
        }
    }

    @Override
    public void openRegions() {
        // Filters are requested first. The picker opens only from the success callback, so
        // settingViewModel.getRegions() is read after the request has completed.
        getRegionFilters(() -> openRegionsCallback());
    }

    @Override
    public void openDistricts() {
        getDistrictFilters(() -> openDistrictCallback());
    }

    @Override
    public void submitButtonClicked() {
        savePreferences();
    }

    @Override
    public void onBackPressed() {
        // Back does nothing while the progress overlay is visible, which is while a filter or save
        // request started here is pending.
        if (binding.includeProgress.vProgress.getVisibility() == View.GONE) {
            // Unchanged fields finish with RESULT_OK and no extras. Otherwise the confirm dialog's
            // listener finishes without saving or setting a result.
            if (isSameValues()){
                setResult(RESULT_OK);
                finish();
            } else {
                UIHelper.createConfirmDialog("", getString(R.string.saved_preferences_message), getString(R.string.no_save), getString(R.string.cancel),
                        (dialogInterface, i) -> finish(),
                        this);
            }
        }
    }

    /**
     * Compares the stored preference strings with the field texts, treating null preferences as
     * empty. For example, a stored region of null and an empty region field count as equal.
     */
    private boolean isSameValues() {
        UserPreferences userPreferences = User.getUserInformation(this).getUserPreferences();

        String approvePhotosRegion = userPreferences.getApprovePhotosRegion();
        String oldRegion = approvePhotosRegion == null ? "": approvePhotosRegion;
        String approvePhotosDistrict = userPreferences.getApprovePhotosDistrict();
        String oldDistrict = approvePhotosDistrict == null ? "": approvePhotosDistrict;

        String regionText = binding.settingApproveRegion.etRegion.getText().toString();
        String region = regionText == null ? "": regionText;
        String districtText = binding.settingApproveDistrict.etDistrict.getText().toString();
        String district = districtText == null ? "" : districtText;

        Boolean result = false;

        if (oldRegion.equals(region) && oldDistrict.equals(district)){
            result = true;
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Value selectedValue;
        if (resultCode == RESULT_OK) {
            // An empty array means the user cleared the choice. It becomes an empty Value, which
            // both selection handlers treat as no selection.
            Serializable serializable = data.getSerializableExtra("EXTRA_SELECTED_VALUES");
            if (serializable != null) {
                Value[] result = (Value[]) serializable;
                if (result.length == 0) {
                    selectedValue = new Value("","");
                } else {
                    selectedValue = result[0];
                }

                switch (requestCode) {
                    // Region picker, request code 15 from openRegionsCallback. The district is
                    // cleared too, because it belonged to the previous region.
                    case 15: {
                        regionItemSelected(selectedValue);
                        districtItemSelected(new Value("", ""));
                        break;
                    }
                    // District picker, request code 16 from openDistrictCallback.
                    case 16: {
                        districtItemSelected(selectedValue);
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void goToFragment(int containerId) {
        // Uses the same unsaved-changes check as onBackPressed, but the confirm action opens
        // HomeActivity at the chosen container instead of finishing.
        if (isSameValues()) {
            startHomeFragment(containerId);
        } else {
            UIHelper.createConfirmDialog("", getString(R.string.saved_preferences_message), getString(R.string.no_save), getString(R.string.cancel),
                    (dialogInterface, i) -> startHomeFragment(containerId),
                    this);
        }
    }

    public void savePreferences() {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, true);
        UserPreferences preferences = getNewPreferences();
        // Stamped with the current GMT time, which overrides the clientDateTime copied from the
        // old preferences.
        preferences.setClientDateTime(Utils.getGMTDateTime());
        // savePreferencesResponse hides the progress overlay and finishes only on success.
        settingViewModel.savePreferences(this, preferences, this::savePreferencesResponse);
    }

    /**
     * Requests the full geography list with region, district and code all unset.
     */
    void getRegionFilters(@NonNull Runnable onFiltersResponse) {
        FilterBody filterBody = new FilterBody();

        HashMap<String, String> osFamilyMap = new HashMap<>();
        osFamilyMap.put("ClientLocation.Region", null);
        osFamilyMap.put("ClientLocation.District", null);
        osFamilyMap.put("ClientLocation.Code", null);

        List<AssetAttribute> assetAttributes = new ArrayList<>();

        assetAttributes.add(FilterFactory.createAssetAttribute(osFamilyMap, "Geography"));

        filterBody.setAssetAttributes(assetAttributes);
        getFilters(filterBody, onFiltersResponse);
    }

    /**
     * The same request, narrowed to the region text currently in the field. An empty field is sent
     * as null, as in getRegionFilters.
     */
    void getDistrictFilters(@NonNull Runnable onFiltersResponse) {
        String regionText = binding.settingApproveRegion.etRegion.getText().toString();
        FilterBody filterBody = new FilterBody();

        HashMap<String, String> osFamilyMap = new HashMap<>();
        osFamilyMap.put("ClientLocation.Region", regionText.isEmpty() ? null : regionText);
        osFamilyMap.put("ClientLocation.District", null);
        osFamilyMap.put("ClientLocation.Code", null);

        List<AssetAttribute> assetAttributes = new ArrayList<>();

        assetAttributes.add(FilterFactory.createAssetAttribute(osFamilyMap, "Geography"));

        filterBody.setAssetAttributes(assetAttributes);
        getFilters(filterBody, onFiltersResponse);
    }

    /**
     * Shows the progress overlay. The reply arrives through the results LiveData in
     * getFiltersResponse, which hides the overlay again.
     */
    void getFilters(FilterBody filterBody, Runnable onSuccessEvent) {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, true);
        settingViewModel.getFilters(this, filterBody, onSuccessEvent);
    }

    void getFiltersResponse(Results results) {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, false);
        if (results != null) {
            // An auto value from the view model wins over the saved preference. These two strings
            // only gate the checks below.
            String region =  settingViewModel.getAutoRegion() != null ? settingViewModel.getAutoRegion().getValue() : settingViewModel.getApprovePhotosRegion(this);
            String district =  settingViewModel.getAutoDistrict() != null ? settingViewModel.getAutoDistrict().getValue() : settingViewModel.getApprovePhotosDistrict(this);

            List<AssetAttribute> assetAttributes = results.getAssetAttributes();
            List<Filter> geographyFilters = ServicesHelper.findFilters(assetAttributes, "Geography");
            Filter regionFilter = ServicesHelper.findFilter(geographyFilters, "ClientLocation.Region");
            Filter districtFilter = ServicesHelper.findFilter(geographyFilters, "ClientLocation.District");

            // A selection is applied only when the view model has an auto value. A saved
            // preference on its own selects nothing here. The region is handled before the
            // district because regionItemSelected drops the selected district whenever the region
            // changes.
            if (regionFilter != null && region != null) {
                if (settingViewModel.getAutoRegion() != null){
                    regionItemSelected(settingViewModel.getAutoRegion());
                }
            }

            if (districtFilter != null && district != null) {
                if (settingViewModel.getAutoDistrict() != null) {
                    // The district text is set directly here, while the region text is set inside
                    // regionItemSelected.
                    binding.settingApproveDistrict.etDistrict.setText(settingViewModel.getAutoDistrict().getValue());
                    districtItemSelected(settingViewModel.getAutoDistrict());
                }
            }
            // Runs last, so the callback sees any auto selections that were just applied.
            settingViewModel.getOnGeoPreferenceLoaded().run();
        }
    }

    /**
     * On failure the overlay is hidden and the screen stays open, so the user can save again.
     */
    void savePreferencesResponse(boolean success) {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, false);
        if (success) {
            Intent intent = new Intent();
            intent.putExtra("EXTRA_GEOGRAPHY_UPDATED", geographyUpdated);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Copies every field listed below from the old preferences. Only the approve-photos region and
     * district are replaced, with the ids of the selected Values, or "" when none is selected.
     */
    private UserPreferences getNewPreferences() {
        User user = User.getUserInformation(this);
        UserPreferences oldPreferences = user.getUserPreferences();
        Value region = settingViewModel.getSelectedRegion();
        String regionText = (region == null) ? "" : region.getId();
        Value district = settingViewModel.getSelectedDistrict();
        String districtText = (district == null) ? "" : district.getId();

        UserPreferences newPreferences = new UserPreferences();
        newPreferences.setUserId(oldPreferences.getUserId());
        newPreferences.setSalesName(oldPreferences.getSalesName());
        newPreferences.setSalesEmail(oldPreferences.getSalesEmail());
        newPreferences.setSalesPhone(oldPreferences.getSalesPhone());
        newPreferences.setHomeBranch(oldPreferences.getHomeBranch());
        newPreferences.setHomeBranchCountryCode(oldPreferences.getHomeBranchCountryCode());

        newPreferences.setApprovePhotosRegion(regionText);
        newPreferences.setApprovePhotosDistrict(districtText);
        newPreferences.setApprovePhotosBranch(oldPreferences.getApprovePhotosBranch());

        newPreferences.setEquipmentNearMeDistance(oldPreferences.getEquipmentNearMeDistance());
        newPreferences.setAcknowledged(oldPreferences.isAcknowledged());

        newPreferences.setFirebaseDeviceId(oldPreferences.getFirebaseDeviceId());
        newPreferences.setMobilePlatform(oldPreferences.getMobilePlatform());
        newPreferences.setHotlistNotifications(oldPreferences.getHotlistNotifications());
        newPreferences.setClientDateTime(oldPreferences.getClientDateTime());
        newPreferences.setLastMobileLogin(oldPreferences.getLastMobileLogin());
        newPreferences.setClientId(oldPreferences.getClientId());
        newPreferences.setHomeBranchName(oldPreferences.getHomeBranchName());

        // geographyUpdated is true if the branch, region or district differs, and a null old value
        // counts as a difference. The branch is copied, so it differs only when the old branch was
        // null. Example: old region "R1" with district null, new "R1" with "", gives sameRegion
        // true and sameDistrict false, so geographyUpdated is true.
        boolean sameBranch = false;
        if (user.getUserPreferences().getHomeBranch() != null) {
            sameBranch = user.getUserPreferences().getHomeBranch().equals(newPreferences.getHomeBranch());
        }

        boolean sameRegion = false;
        if (user.getUserPreferences().getApprovePhotosRegion() != null) {
            sameRegion = user.getUserPreferences().getApprovePhotosRegion().equals(newPreferences.getApprovePhotosRegion());
        }

        boolean sameDistrict = false;
        if (user.getUserPreferences().getApprovePhotosDistrict() != null) {
            sameDistrict = user.getUserPreferences().getApprovePhotosDistrict().equals(newPreferences.getApprovePhotosDistrict());
        }

        geographyUpdated = !sameBranch || !sameRegion || !sameDistrict;
        return newPreferences;
    }

    private void openRegionsCallback() {
        // Request code 15 routes the picker result to the region case in onActivityResult. The
        // current selection is pre-marked in the picker.
        SelectionPresenter presenter = new SelectionPresenter(15,
                R.string.select_region_hint, R.string.region_hint, settingViewModel.getRegions());
        presenter.addSelectedValue(settingViewModel.getSelectedRegion());
        presenter.open(this, binding.settingApproveRegion.regionContainer);
    }

    private void openDistrictCallback() {
        // Request code 16 routes the result to the district case. The list comes from the view
        // model's districts, which getResponseFilters refreshes.
        SelectionPresenter presenter = new SelectionPresenter(16,
                R.string.select_district_hint, R.string.districts_hint, settingViewModel.getDistricts());
        presenter.addSelectedValue(settingViewModel.getSelectedDistrict());
        presenter.open(this, binding.settingApproveDistrict.districtContainer);
    }

    private void onSetRegion(String value) {
        binding.settingApproveRegion.etRegion.setText(value);
    }

    private void onSetDistrict(String value) {
        binding.settingApproveDistrict.etDistrict.setText(value);
    }

    private void regionItemSelected(Value selectedRegion) {
        // sameRegionSelected compares ids ignoring case. With no current region, an empty pick
        // counts as the same and any real region counts as a change. Example: current id "r1" and
        // picked "R1" are the same, so nothing is refetched.
        String region = selectedRegion.getValue();
        boolean sameRegionSelected = settingViewModel.getSelectedRegion() == null ? region.isEmpty() :
                settingViewModel.getSelectedRegion().getId().equalsIgnoreCase(selectedRegion.getId());

        // An empty value clears both the region and district selections and their texts.
        if (region.isEmpty()) {
            settingViewModel.setSelectedRegion(null);
            settingViewModel.setSelectedDistrict(null);
            settingViewModel.setRegion("");
            settingViewModel.setDistrict("");
        } else {
            settingViewModel.setSelectedRegion(selectedRegion);
            settingViewModel.setRegion(region);
        }

        // On a change the district selection is dropped and a Geography query with only the region
        // set is sent at level 0. getResponseFilters uses that reply to rebuild the district list.
        if (!sameRegionSelected) {
            settingViewModel.setSelectedDistrict(null);
            List<Filter> geographyFilters = new ArrayList<>();

            Filter regionFilter = FilterFactory.createFilter("ClientLocation.Region", null);
            regionFilter.setSelectedValue(settingViewModel.getSelectedRegion());
            geographyFilters.add(regionFilter);
            geographyFilters.add(FilterFactory.createFilter("ClientLocation.District", null));
            geographyFilters.add(FilterFactory.createFilter("ClientLocation.Code", null));

            AssetAttribute assetAttribute = new AssetAttribute();
            assetAttribute.setFamilyName("Geography");
            assetAttribute.setFilters(geographyFilters);

            Results results = new Results();
            results.getAssetAttributes().add(assetAttribute);
            getNewFilters(results, 0);
        }
        settingViewModel.setRegion(region);
    }

    private void districtItemSelected(Value selectedDistrict) {
        // A null Value is accepted and treated as no district.
        String district = "";
        if (selectedDistrict != null) {
            district = selectedDistrict.getValue();
        }
        boolean sameDistrictSelected = false;
        // When either side is null, the pick counts as the same only if the new district text is
        // empty. Otherwise ids are compared ignoring case. Example: current "d1" and an empty
        // Value("","") have different ids, so the filters are refetched with the district unset.
        if (settingViewModel.getSelectedDistrict() != null && selectedDistrict != null) {
            sameDistrictSelected = settingViewModel.getSelectedDistrict().getId().equalsIgnoreCase(selectedDistrict.getId());
        } else {
            sameDistrictSelected = district.isEmpty() ? true : false;
        }

        if (district.isEmpty()) {
            settingViewModel.setSelectedDistrict(null);
        } else {
            settingViewModel.setSelectedDistrict(selectedDistrict);
        }
        settingViewModel.setDistrict(district);

        // A change sends both the region and district selections at level 1. getResponseFilters
        // rebuilds the district list only when getNewFilterValue() is 0.
        if (!sameDistrictSelected) {
            List<Filter> geographyFilters = new ArrayList<>();

            Filter regionFilter = FilterFactory.createFilter("ClientLocation.Region", null);
            regionFilter.setSelectedValue(settingViewModel.getSelectedRegion());
            geographyFilters.add(regionFilter);
            Filter districtFilter = FilterFactory.createFilter("ClientLocation.District", null);
            districtFilter.setSelectedValue(settingViewModel.getSelectedDistrict());
            geographyFilters.add(districtFilter);
            geographyFilters.add(FilterFactory.createFilter("ClientLocation.Code", null));

            AssetAttribute assetAttribute = new AssetAttribute();
            assetAttribute.setFamilyName("Geography");
            assetAttribute.setFilters(geographyFilters);

            Results results = new Results();
            results.getAssetAttributes().add(assetAttribute);
            getNewFilters(results, 1);
        }
    }

    private void getNewFilters(Results newTabSelection, int filterLevel) {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, true);
        settingViewModel.getNewFilters(this, newTabSelection, filterLevel);
    }

    private void getResponseFilters(ResponseFilters filters) {
        // Hides the progress overlay started by getNewFilters. When getNewFilterValue() is 0, the
        // returned District filter replaces the district list and the district field text.
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, false);
        if (filters != null) {
            int newValueFilter = settingViewModel.getNewFilterValue();
            List<AssetAttribute> assetAttributes = filters.getResults().getAssetAttributes();
            List<Filter> geographyFilters = ServicesHelper.findFilters(assetAttributes, "Geography");
            Filter districtFilter = ServicesHelper.findFilter(geographyFilters, "ClientLocation.District");

            if (newValueFilter == 0) {
                settingViewModel.setDistricts(setupFilter(districtFilter, settingViewModel.getSelectedDistrict(), binding.settingApproveDistrict.etDistrict));
            }
        }
    }

    /**
     * Returns the filter's values and sets the field: blank when selectedValue is null, otherwise
     * the text of the first returned value. A null filter returns null and leaves the field blank.
     */
    private List<Value> setupFilter(Filter filter, Value selectedValue, EditText editText) {
        List<Value> filterValues = null;
        String textValue = "";
        if (filter != null) {
            filterValues = filter.getValues();

            textValue = selectedValue == null ? "" : filter.getValues().get(0).getValue();
        }

        editText.setText(textValue);

        return filterValues;
    }

    /**
     * Passes the container id as EXTRA_FRAGMENT_SELECTED. This activity is not finished here.
     */
    void startHomeFragment(int containerId) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("EXTRA_FRAGMENT_SELECTED", containerId);
        startActivity(intent);
    }
}
