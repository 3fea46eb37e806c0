package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ActivitySettingBinding;
import com.welnonex.rousesalesapp.fragments.HomeFragment;
import com.welnonex.rousesalesapp.interfaces.SettingView;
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
import com.welnonex.rousesalesapp.utils.KeyboardHelper;
import com.welnonex.rousesalesapp.utils.ServicesHelper;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;
import com.welnonex.rousesalesapp.viewmodels.SettingViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Setting class activity, it sets the user preferences to save in the server side: the user
 * information, the home branch, the approve photos settings and the other settings.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding>
        implements HomeFragment.OnFragmentInteractionListener, SettingView {

    ActivitySettingBinding binding;
    SettingViewModel settingViewModel;
    private Boolean geographyUpdated;

    @Override
    protected void onParentActivityCreated() {
        // Observers are registered before binding is assigned. LiveData only delivers to an
        // observer once the activity is started, so each callback sees a non-null binding.
        settingViewModel = ViewModelProviders.of(this).get(SettingViewModel.class);

        settingViewModel.getHomeBranches().observe(this, this::onGetBranches);
        settingViewModel.getResponseFilters().observe(this, this::getResponseFilters);
        settingViewModel.getResults().observe(this, this::getFiltersResponse);
        settingViewModel.getRegion().observe(this, this::onSetRegion);
        settingViewModel.getDistrict().observe(this, this::onSetDistrict);

        binding = getViewDataBinding();

        setupUIBinding();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void setupUIBinding() {
        binding.setView(this);

        binding.etEmail.setOnEditorActionListener(this::onFieldEditorAction);
        binding.etName.setOnEditorActionListener(this::onFieldEditorAction);
        binding.etPhone.setOnEditorActionListener(this::onFieldEditorAction);

        drawerLayout = binding.menuNavigationDrawer;
        navigationView = binding.navigationView.navView;
        toolbar = binding.customAppbarHome.toolbar;
        appBarTitle = binding.customAppbarHome.appbarTitle;
        progressView = binding.includeProgress.vProgress;
        backButton = binding.customAppbarHome.btnBack;
        clientLogoImageView = binding.navigationView.navHeaderMain.ivClientLogo;
        userNameTextView = binding.navigationView.navHeaderMain.tvUsername;
    }

    @Override
    void setNavigationPermissions() {
        UIHelper.setNavigationPermissions(User.getUserInformation(this),
                ((ActivitySettingBinding) getViewDataBinding()).navigationView.navView);
    }

    @Override
    protected void setupView() {
        User user = User.getUserInformation(this);
        UserPreferences userPreferences = user.getUserPreferences();
        binding.etName.setText(userPreferences.getSalesName());
        binding.etEmail.setText(userPreferences.getSalesEmail());
        binding.etPhone.setText(userPreferences.getSalesPhone());

        binding.vHotListNotificationContainer.setVisibility(user.hasHotListPermission()
                ? View.VISIBLE : View.GONE);
        binding.vApproveContainer.setVisibility(user.hasApprovePermission() ?
                View.VISIBLE : View.GONE);

        appBarTitle.setText(R.string.title_preferences);
        backButton.setVisibility(View.VISIBLE);
        setAppVersion();

        // The developer settings block and its device token stay hidden unless this condition
        // holds.
        if ("blue".equalsIgnoreCase("green")) {
            binding.llDevSettings.setVisibility(View.VISIBLE);
            if (FirebaseInstanceId.getInstance() != null) {
                binding.etNotificationsDeviceId.setText(FirebaseInstanceId.getInstance().getToken());
            }
        }

        setHomeBranchSetting();

        // Both values are pushed through the view model, and the getRegion/getDistrict observers
        // write them into the region and district fields.
        String region = settingViewModel.getApprovePhotosRegion(this);
        String district = settingViewModel.getApprovePhotosDistrict(this);

        if (region != null) {
            settingViewModel.setRegion(region);
        }

        if (district != null) {
            settingViewModel.setDistrict(district);
        }
    }

    @Override
    public void onHomeBranchClicked() {
        List<Value> homeBranches = settingViewModel.getHomeBranchesList();

        // Branches are loaded lazily the first time. onGetBranches opens the picker once the list
        // arrives, so the user taps only once.
        if (homeBranches == null || homeBranches.isEmpty()) {
            getBranches();
        } else {
            openHomeBranches();
        }
    }

    /**
     * Requests the region filters and opens the region selection once they are loaded.
     */
    @Override
    public void openRegions() {
        getRegionFilters(this::openRegionsCallback);
    }

    /**
     * The District opens with the same logic as Regions.
     */
    @Override
    public void openDistricts() {
        getDistrictFilters(this::openDistrictCallback);
    }

    /**
     * Hide the email validation error.
     */
    @Override
    public void onEmailTextChanged() {
        toggleFormErrors(false, binding.tvEmailError);
    }

    /**
     * Hide the phone validation error.
     */
    @Override
    public void onPhoneTextChanged() {
        toggleFormErrors(false, binding.tvPhoneError);
    }

    @Override
    public void submitButtonClicked() {
        savePreferences();
    }

    @Override
    public void onBackPressed() {
        User user = User.getUserInformation(this);

        // Back is ignored while the progress overlay is visible, so a pending request cannot be
        // left without its response screen. Every request shows the overlay and every observer
        // hides it first.
        if (binding.includeProgress.vProgress.getVisibility() == View.GONE) {
            // getNewPreferences also recomputes geographyUpdated as a side effect. Comparing here
            // costs nothing extra, but it does overwrite that flag.
            if (user.getUserPreferences().isEquals(getNewPreferences())) {
                setResult(RESULT_OK);
                finish();
            } else {
                // The positive button ("no save") finishes without saving. Cancel keeps the user
                // on the screen with the edits intact.
                UIHelper.createConfirmDialog("", getString(R.string.saved_preferences_message),
                        getString(R.string.no_save), getString(R.string.cancel),
                        (dialog, which) -> SettingActivity.this.finish(), this);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only confirmed selections are handled. A cancelled picker leaves every selection
        // unchanged.
        if (resultCode == RESULT_OK) {
            Serializable serializable = data.getSerializableExtra("EXTRA_SELECTED_VALUES");

            if (serializable != null) {
                Value[] values = (Value[]) serializable;
                Value newValue;

                // An empty array means the user cleared the selection. Value("", "") is read as
                // "none" by every handler, because each one checks for an empty getValue().
                if (values.length == 0) {
                    newValue = new Value("", "");
                } else {
                    newValue = values[0];
                }

                // These codes must match the ones passed to SelectionPresenter: 14 home branch, 15
                // region, 16 district.
                switch (requestCode) {
                    case 15:
                        regionItemSelected(newValue);
                        break;

                    case 16:
                        districtItemSelected(newValue);
                        break;

                    case 14:
                        onHomeBranchSelected(newValue);
                        break;
                }
            }
        }
    }

    @Override
    protected void goToFragment(int fragment) {
        User user = User.getUserInformation(this);
        UserPreferences userPreferences = user.getUserPreferences();

        // Navigating away with unsaved edits asks first. Confirming starts HomeActivity and
        // discards the form values.
        if (userPreferences.isEquals(getNewPreferences())) {
            startHomeFragment(fragment);
        } else {
            UIHelper.createConfirmDialog("", getString(R.string.saved_preferences_message),
                    getString(R.string.no_save), getString(R.string.cancel),
                    (dialog, which) -> startHomeFragment(fragment), SettingActivity.this);
        }
    }

    /**
     * When the keyboard action is done.
     *
     * @param v       The edit text field.
     * @param actionId The actionId
     * @param event The keyboard event.
     * @return the action result.
     */
    public boolean onFieldEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;

        // Returning false for other actions lets the IME apply its default behaviour, such as
        // moving to the next field.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
            KeyboardHelper.hideKeyboard(this);
            handled = true;
        }

        return handled;
    }

    /**
     * Validates the form, builds a User Preferences object from it and saves the user preferences
     * on the service.
     */
    public void savePreferences() {
        if (!isFormValid()) {
            return;
        }

        // The form is validated first, so invalid input never shows the overlay or reaches the
        // service.
        KeyboardHelper.hideKeyboard(this);
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, true);
        UserPreferences userPreferences = getNewPreferences();
        // Stamped only at save time. getNewPreferences copies the stored timestamp, so the
        // equality checks used for back and navigation ignore the time.
        userPreferences.setClientDateTime(Utils.getGMTDateTime());

        settingViewModel.savePreferences(this, userPreferences, this::savePreferencesResponse);
    }

    /**
     * When the preferences were saved, closes the activity with RESULT_OK and tells whether the
     * geography was updated.
     *
     * @param response true if the preferences were saved.
     */
    public void savePreferencesResponse(boolean response) {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, false);

        // On failure the activity stays open with the form intact. The overlay has already been
        // hidden above.
        if (response) {
            Intent intent = new Intent();
            // geographyUpdated is always set here, because savePreferences called
            // getNewPreferences before the request.
            intent.putExtra("EXTRA_GEOGRAPHY_UPDATED", geographyUpdated);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Initialize the values for HomeBranch in the UI.
     */
    void setHomeBranchSetting() {
        User user = User.getUserInformation(this);
        String homeBranch = user.getUserPreferences().getHomeBranch();
        boolean isEnabled = false;

        // The hotlist switch can only be toggled when a home branch is stored. Without one it
        // keeps its saved state but stays disabled.
        if (homeBranch != null && !homeBranch.isEmpty()) {
            settingViewModel.setSelectedHomeBranch(new Value(homeBranch, user.getUserPreferences().getHomeBranchName()));
            binding.settingHomeBranch.etHomeBranch.setText(settingViewModel.getSelectedHomeBranch().getValue());
            isEnabled = true;
        }

        binding.swHotlistNotification.setChecked(user.getUserPreferences().hasHotlistNotifications());
        binding.swHotlistNotification.setEnabled(isEnabled);
    }

    /**
     * Get the region Filters for setting, the restriction for his case is that we only need to
     * request the filter of Geography because it has the district and region that we need
     * to get.
     *
     * @param response Run when the Region filter request has finished.
     */
    void getRegionFilters(@NonNull Runnable response) {
        FilterBody body = new FilterBody();

        HashMap<String, String> fields = new HashMap<>();
        // All three geography fields are requested with no selected value. The region list
        // therefore comes back unfiltered, and the response also carries district and code.
        fields.put("ClientLocation.Region", null);
        fields.put("ClientLocation.District", null);
        fields.put("ClientLocation.Code", null);

        List<AssetAttribute> assetAttributes = new ArrayList<>();
        assetAttributes.add(FilterFactory.createAssetAttribute(fields, "Geography"));
        body.setAssetAttributes(assetAttributes);

        getFilters(body, response);
    }

    /**
     * Get the district Filters for setting, the restriction for his case is that we only need to
     * request the filter of Geography because it has the district and region that we need
     * to get.
     *
     * @param response Run when the District filter request has finished.
     */
    void getDistrictFilters(@NonNull Runnable response) {
        // The filter uses the region text shown in the field, not the selected Value's id. An
        // empty field sends an empty region.
        String region = binding.settingApproveRegion.etRegion.getText().toString();

        FilterBody body = new FilterBody();

        HashMap<String, String> fields = new HashMap<>();
        fields.put("ClientLocation.Region", region);
        fields.put("ClientLocation.District", null);
        fields.put("ClientLocation.Code", null);

        List<AssetAttribute> assetAttributes = new ArrayList<>();
        assetAttributes.add(FilterFactory.createAssetAttribute(fields, "Geography"));
        body.setAssetAttributes(assetAttributes);

        getFilters(body, response);
    }

    /**
     * Preparate the filter body for all the filters requests.
     *
     * @param filterBody The body with the filters needed for the request
     * @param response   When the request finish and response is OK.
     */
    void getFilters(FilterBody filterBody, Runnable response) {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, true);
        settingViewModel.getFilters(this, filterBody, response);
    }

    /**
     * Selects the automatic region and district when the response has their filters, then
     * notifies that the geography preferences were loaded.
     *
     * @param results The results from the filter request.
     */
    void getFiltersResponse(Results results) {
        // Auto-selection only happens when the response contains the matching Geography filter and
        // the view model holds an auto value. The stored approve-photos value only serves as the
        // non-null guard.
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, false);

        if (results != null) {
            String region = settingViewModel.getAutoRegion() != null ?
                    settingViewModel.getAutoRegion().getValue() : settingViewModel.getApprovePhotosRegion(this);
            String district = settingViewModel.getAutoDistrict() != null ?
                    settingViewModel.getAutoDistrict().getValue() : settingViewModel.getApprovePhotosDistrict(this);
            List<Filter> filters = ServicesHelper.findFilters(results.getAssetAttributes(),
                    "Geography");
            Filter regionFilter = ServicesHelper.findFilter(filters, "ClientLocation.Region");
            Filter districtFilter = ServicesHelper.findFilter(filters, "ClientLocation.District");

            if (regionFilter != null && region != null && settingViewModel.getAutoRegion() != null) {
                regionItemSelected(settingViewModel.getAutoRegion());
            }

            if (districtFilter != null && district != null && settingViewModel.getAutoDistrict() != null) {
                binding.settingApproveDistrict.etDistrict.setText(settingViewModel.getAutoDistrict().getValue());
                districtItemSelected(settingViewModel.getAutoDistrict());
            }

            // Runs only when results is non-null. A failed request leaves the selection list
            // closed.
            settingViewModel.getOnGeoPreferenceLoaded().run();
        }
    }

    void getBranches() {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, true);
        settingViewModel.getBranches(this);
    }

    /**
     * Opens the list of branches or if it is null it does nothing
     *
     * @param branchList The list of branches
     */
    private void onGetBranches(List<Value> branchList) {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, false);

        if (branchList != null) {
            openHomeBranches();
        }
    }

    void toggleFormErrors(boolean show, TextView textView) {
        textView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Validates the email format and that the phone number has 10 characters, when they are not
     * empty.
     *
     * @return true if the email and the phone number is valid, false otherwise.
     */
    private boolean isFormValid() {
        // Every check runs even after one fails, so both error labels can be shown at once.
        boolean isValid = true;

        String email = binding.etEmail.getText().toString().trim();
        binding.etEmail.setText(email);

        if (!email.isEmpty() && !Utils.isValidAsEmail(binding.etEmail.getText().toString())) {
            toggleFormErrors(true, binding.tvEmailError);
            isValid = false;
        }

        String phone = binding.etPhone.getText().toString().trim();
        binding.etPhone.setText(phone);

        // Empty is allowed. Otherwise the length must be exactly 10 characters after the outer
        // trim. Inner spaces count, so "555 123 4567" has 12 characters and fails.
        if (!phone.isEmpty() && phone.length() != 10) {
            toggleFormErrors(true, binding.tvPhoneError);
            isValid = false;
        }

        return isValid;
    }

    /**
     * Create a new User preference Object from the user inputs and record whether the geography
     * changed.
     *
     * @return The collection of user preferences from the user inputs.
     */
    private UserPreferences getNewPreferences() {
        User user = User.getUserInformation(this);
        UserPreferences userPreferences = user.getUserPreferences();
        Value homeBranch = settingViewModel.getSelectedHomeBranch();
        Value region = settingViewModel.getSelectedRegion();
        Value district = settingViewModel.getSelectedDistrict();

        UserPreferences newUserPreferences = new UserPreferences();
        // Fields the screen does not edit are copied from the stored preferences, so isEquals only
        // differs when the user changed something here.
        newUserPreferences.setUserId(userPreferences.getUserId());
        newUserPreferences.setSalesName(binding.etName.getText().toString());
        newUserPreferences.setSalesEmail(binding.etEmail.getText().toString());
        newUserPreferences.setSalesPhone(binding.etPhone.getText().toString());
        // A missing selection is stored as "", not null.
        newUserPreferences.setHomeBranch(homeBranch == null ? "" : homeBranch.getId());
        newUserPreferences.setHomeBranchCountryCode(userPreferences.getHomeBranchCountryCode());
        newUserPreferences.setApprovePhotosRegion(region == null ? "" : region.getId());
        newUserPreferences.setApprovePhotosDistrict(district == null ? "" : district.getId());
        newUserPreferences.setApprovePhotosBranch(userPreferences.getApprovePhotosBranch());
        newUserPreferences.setEquipmentNearMeDistance(userPreferences.getEquipmentNearMeDistance());
        newUserPreferences.setAcknowledged(userPreferences.isAcknowledged());
        newUserPreferences.setFirebaseDeviceId(userPreferences.getFirebaseDeviceId());
        newUserPreferences.setMobilePlatform(userPreferences.getMobilePlatform());
        newUserPreferences.setHotlistNotifications(binding.swHotlistNotification.isChecked());
        newUserPreferences.setClientDateTime(userPreferences.getClientDateTime());
        newUserPreferences.setLastMobileLogin(userPreferences.getLastMobileLogin());
        newUserPreferences.setClientId(userPreferences.getClientId());
        // The branch name comes from the text field, while the branch id comes from the selected
        // Value.
        newUserPreferences.setHomeBranchName(binding.settingHomeBranch.etHomeBranch.getText().toString());

        // A null stored value always counts as changed. For example, a stored null region against
        // a new "" makes geographyUpdated true.
        boolean isSameHomeBranch = user.getUserPreferences().getHomeBranch() != null ?
                user.getUserPreferences().getHomeBranch().equals(newUserPreferences.getHomeBranch()) :
                false;

        boolean isSameRegion = user.getUserPreferences().getApprovePhotosRegion() != null ?
                user.getUserPreferences().getApprovePhotosRegion()
                        .equals(newUserPreferences.getApprovePhotosRegion()) : false;

        boolean isSameDistrict = user.getUserPreferences().getApprovePhotosDistrict() != null ?
                user.getUserPreferences().getApprovePhotosDistrict()
                        .equals(newUserPreferences.getApprovePhotosDistrict()) : false;

        geographyUpdated = !isSameHomeBranch || !isSameRegion || !isSameDistrict;

        return newUserPreferences;
    }

    /**
     * Set the app version in the preferences activity.
     */
    private void setAppVersion() {
        String versionNamePrefix;
        String versionName = "RSMA 3.8.2";
        String packageName = "com.rmpa";

        // A "-beta" or "-dev" suffix is added when the package name contains that word. Otherwise
        // the plain version name is shown.
        if (packageName.contains("beta")) {
            versionNamePrefix = versionName + "-beta";
        } else if (packageName.contains("dev")) {
            versionNamePrefix = versionName + "-dev";
        } else {
            versionNamePrefix = versionName;
        }

        binding.tvVersion.setText(versionNamePrefix);
    }

    /**
     * Open the list of home Branches
     */
    void openHomeBranches() {
        SelectionPresenter presenter = new SelectionPresenter(14,
                R.string.select_home_branch, R.string.geography_branch_hint,
                settingViewModel.getHomeBranchesList());
        // Preselects the current choice in the picker. The request code 14 routes the result to
        // onHomeBranchSelected.
        presenter.addSelectedValue(settingViewModel.getSelectedHomeBranch());
        presenter.open(this, binding.settingHomeBranch.homeBranchContainer);
    }

    private void openRegionsCallback() {
        SelectionPresenter presenter = new SelectionPresenter(15,
                R.string.select_region_hint, R.string.region_hint,
                settingViewModel.getRegions());
        presenter.addSelectedValue(settingViewModel.getSelectedRegion());
        presenter.open(this, binding.settingApproveRegion.regionContainer);
    }

    private void openDistrictCallback() {
        SelectionPresenter presenter = new SelectionPresenter(16,
                R.string.select_district_hint, R.string.districts_hint,
                settingViewModel.getDistricts());
        presenter.addSelectedValue(settingViewModel.getSelectedDistrict());
        presenter.open(this, binding.settingApproveDistrict.districtContainer);
    }

    /**
     * Set the new region into UI
     *
     * @param region New region
     */
    private void onSetRegion(String region) {
        binding.settingApproveRegion.etRegion.setText(region);
    }

    /**
     * Set the new district into UI
     *
     * @param district New district
     */
    private void onSetDistrict(String district) {
        binding.settingApproveDistrict.etDistrict.setText(district);
    }

    /**
     * The functionality of this method is that create a new filter and get the districts that correspond
     * with the region
     *
     * @param value The selected region for get the filter districts.
     */
    private void regionItemSelected(Value value) {
        boolean isEquals;
        String region;

        region = value.getValue();

        if (settingViewModel.getSelectedRegion() == null) {
            // With no previous region, the new value only counts as the same when it is empty. Ids
            // are compared ignoring case.
            isEquals = region.isEmpty();
        } else {
            isEquals = settingViewModel.getSelectedRegion().getId().equalsIgnoreCase(value.getId());
        }

        // Clearing the region also clears the district, because a district has no meaning without
        // its region.
        if (region.isEmpty()) {
            settingViewModel.setSelectedRegion(null);
            settingViewModel.setSelectedDistrict(null);
            settingViewModel.setRegion("");
            settingViewModel.setDistrict("");
        } else {

            settingViewModel.setSelectedRegion(value);
            settingViewModel.setRegion(region);
        }

        // A different region invalidates the district. The district is reset, and geography
        // filters are requested for the new region. Index 0 tells getResponseFilters to rebuild
        // the district list.
        if (!isEquals) {
            settingViewModel.setSelectedDistrict(null);
            List<Filter> filters = new ArrayList<>();
            Filter regionFilter = FilterFactory.createFilter("ClientLocation.Region", null);
            regionFilter.setSelectedValue(settingViewModel.getSelectedRegion());
            filters.add(regionFilter);

            Filter districtFilter = FilterFactory.createFilter("ClientLocation.District", null);
            filters.add(districtFilter);

            Filter codeFilter = FilterFactory.createFilter("ClientLocation.Code", null);
            filters.add(codeFilter);

            AssetAttribute geographyFilters = new AssetAttribute();
            geographyFilters.setFamilyName("Geography");
            geographyFilters.setFilters(filters);

            Results results = new Results();
            results.getAssetAttributes().add(geographyFilters);

            getNewFilters(results, 0);
        }

        settingViewModel.setRegion(region);
    }

    /**
     * The functionality of this method is set the district at view and backing field and request
     * the filters that correspond with it
     *
     * @param value the selected district into view
     */
    private void districtItemSelected(Value value) {
        String district = "";

        // value may be null, for example when getResponseFilters passes a missing auto district.
        // Null is handled like an empty selection and clears the district.
        if (value != null) {
            district = value.getValue();
        }
        // With no previous district or a null value, "same" means the new district is empty, so
        // clearing an empty field sends no request.
        boolean isEquals = settingViewModel.getSelectedDistrict() != null && value != null
                ? settingViewModel.getSelectedDistrict().getId().equalsIgnoreCase(value.getId()) :
                district.isEmpty();

        if (district.isEmpty()) {
            settingViewModel.setSelectedDistrict(null);
        } else {
            settingViewModel.setSelectedDistrict(value);
        }

        settingViewModel.setDistrict(district);

        if (!isEquals) {
            List<Filter> filters = new ArrayList<>();
            Filter regionFilter = FilterFactory.createFilter("ClientLocation.Region", null);
            regionFilter.setSelectedValue(settingViewModel.getSelectedRegion());
            filters.add(regionFilter);

            Filter districtFilter = FilterFactory.createFilter("ClientLocation.District", null);
            // Both region and district are sent as selected. Index 1 is not acted on by
            // getResponseFilters, so the district list is left as it is.
            districtFilter.setSelectedValue(settingViewModel.getSelectedDistrict());
            filters.add(districtFilter);

            Filter codeFilter = FilterFactory.createFilter("ClientLocation.Code", null);
            filters.add(codeFilter);

            AssetAttribute geographyFilters = new AssetAttribute();
            geographyFilters.setFamilyName("Geography");
            geographyFilters.setFilters(filters);

            Results results = new Results();
            results.getAssetAttributes().add(geographyFilters);

            getNewFilters(results, 1);
        }
    }

    /**
     * Set the home branch settings in UI
     *
     * @param value New value
     */
    private void onHomeBranchSelected(Value value) {
        String homeBranch = value.getValue();

        if (homeBranch.isEmpty()) {
            // Without a home branch, hotlist notifications are switched off and locked, so they
            // are saved as false.
            binding.swHotlistNotification.setChecked(false);
            binding.swHotlistNotification.setEnabled(false);
            settingViewModel.setSelectedHomeBranch(null);
        } else {
            binding.swHotlistNotification.setEnabled(true);
            settingViewModel.setSelectedHomeBranch(value);
        }

        binding.settingHomeBranch.etHomeBranch.setText(homeBranch);
    }

    /**
     * Request the new filters base on user selection
     *
     * @param results     Results
     * @param filterIndex Filter index
     */
    private void getNewFilters(Results results, int filterIndex) {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, true);
        settingViewModel.getNewFilters(this, results, filterIndex);
    }

    /**
     * Handles the new filters response; when it was requested after a region selection (0), it
     * sets the districts list and selects the automatic district.
     *
     * @param response Filters
     */
    private void getResponseFilters(ResponseFilters response) {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, false);

        if (response == null) {
            return;
        }

        // The index passed to getNewFilters decides the follow-up. Only a region change (0)
        // refreshes the districts and applies the automatic district.
        int value = settingViewModel.getNewFilterValue();
        List<Filter> filters = ServicesHelper.findFilters(response.getResults().getAssetAttributes(),
                "Geography");

        Filter districtFilter = ServicesHelper.findFilter(filters, "ClientLocation.District");

        if (value == 0) {
            settingViewModel.setDistricts(setupFilter(districtFilter,
                    settingViewModel.getSelectedDistrict(), binding.settingApproveDistrict.etDistrict));
            // The automatic district may be null. districtItemSelected then clears the district.
            districtItemSelected(settingViewModel.getAutoDistrict());
        }
    }

    /**
     * Method to set the filter response into UI (EditText) and return its values
     *
     * @param filter     Filter
     * @param etValue    Value can be null or be set
     * @param filterText Text view
     * @return List of values
     */
    private List<Value> setupFilter(Filter filter, Value etValue,
                               EditText filterText) {
        List<Value> values = null;
        String text = "";

        if (filter != null) {
            values = filter.getValues();

            // The field shows the filter's first value only when a district was already selected.
            // Otherwise it is cleared.
            if (etValue != null) {
                text = filter.getValues().get(0).getValue();
            }
        }
        filterText.setText(text);
        return values;
    }

    /**
     * Start Home Fragment
     *
     * @param fragment Home Fragment Identifier
     */
    void startHomeFragment(int fragment) {
        Intent intent = new Intent(SettingActivity.this, HomeActivity.class);
        intent.putExtra("EXTRA_FRAGMENT_SELECTED", fragment);
        startActivity(intent);
    }
}
