/*
 * Filters asset results by make, model, status, region, district and branch lists, three listing
 * switches, and a location mode: anywhere, near me (a device fix plus a radius) or geography (a
 * postal code plus a radius). Each selection is mirrored as a pill in FilterBarFragment. Each
 * change builds a FilterBody from those pills, adds distance data and sends it through
 * FiltersViewModel. The observed response refills the lists and may open a deferred selection
 * screen. The first response also requests the radius list, which sets up both sliders and turns
 * on postal-code checks. Submitting turns the pills and slider positions into a Results object
 * returned to the caller.
 */
package com.welnonex.rousesalesapp.activities;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.SimpleArrayMap;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.FilterValuesAdapter;
import com.welnonex.rousesalesapp.adapters.KeywordsAdapter;
import com.welnonex.rousesalesapp.custom_views.SelectionEditText;
import com.welnonex.rousesalesapp.databinding.ActivityFiltersBinding;
import com.welnonex.rousesalesapp.fragments.ConfirmationDialogFragment;
import com.welnonex.rousesalesapp.fragments.FilterBarFragment;
import com.welnonex.rousesalesapp.fragments.SearchFragment;
import com.welnonex.rousesalesapp.interfaces.FiltersView;
import com.welnonex.rousesalesapp.models.AssetAttribute;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.FilterBody;
import com.welnonex.rousesalesapp.models.FilterPill;
import com.welnonex.rousesalesapp.models.KeywordSearch;
import com.welnonex.rousesalesapp.models.Pagination;
import com.welnonex.rousesalesapp.models.ResponseFilters;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.SelectionPresenter;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.models.pills.PillsViewModel;
import com.welnonex.rousesalesapp.utils.Constants;
import com.welnonex.rousesalesapp.utils.FilterFactory;
import com.welnonex.rousesalesapp.utils.KeyboardHelper;
import com.welnonex.rousesalesapp.utils.ServicesHelper;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;
import com.welnonex.rousesalesapp.viewmodels.FilterValuesViewModel;
import com.welnonex.rousesalesapp.viewmodels.FiltersViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as listener for the search fragment, the permission confirmation dialog, the filter bar and
 * the keyword adapter, and is handed to the layout binding as its view in onCreate. The filter
 * bar's pill callbacks are what keep the lists, sliders and switches in step with the pills.
 */
public class FiltersActivity extends AppCompatActivity implements SearchFragment.OnSearchInteractionListener, ConfirmationDialogFragment.InteractionListener, FilterBarFragment.OnFilterBarInteractionListener, KeywordsAdapter.OnInteractionListener, FiltersView {

    /**
     * Fragment tag for the location permission rationale dialog shown in askForLocationPermission.
     */
    private static final String FRAGMENT_DIALOG = "dialog";
    /**
     * Request code for the location-settings resolution screen; onActivityResult starts or stops
     * location updates when a result comes back with it.
     */
    private static final int REQUEST_CHECK_SETTINGS = 200;
    /**
     * Request code shared by the runtime permission request and the rationale dialog, matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 7000;

    /**
     * Near-me distance slider. Once the radius list arrives, its progress is a 1-based index into
     * that list with an "everywhere" entry appended, and progress equal to its max means no
     * near-me distance.
     */
    SeekBar sbNearMe;
    /**
     * Postal-code distance slider; its progress is a 1-based index into the radius list without
     * the appended "everywhere" entry, and position 1 is the smallest radius.
     */
    SeekBar sbRadius;


    /**
     * Listing Details switches; their listeners add or remove pills only while
     * setFilterSwitchesEnabled(true) is in effect.
     */
    SwitchCompat listedSwitch;
    SwitchCompat featuredSwitch;
    SwitchCompat approvedSwitch;

    /**
     * Postal code for geography distance; its trimmed text goes into pills, filter bodies and the
     * returned Results.
     */
    SelectionEditText postalCodeEditText;
    View rlFilterCategories;

    /**
     * Location mode toggles; only one is checked at a time because each mode selector calls
     * uncheckFilters before checking its own.
     */
    CheckedTextView cbFilterAnywhere;
    CheckedTextView cbFilterNearMe;
    CheckedTextView cbFilterGeography;

    /**
     * Panels under the geography and near-me toggles; setFiltersVisibilityGone hides both on every
     * mode change.
     */
    View filtersGeography;
    View filtersNearMe;

    TextView filterNearMeValue;
    View filterMakeHeader;
    View filterModelHeader;
    View filterDistrictHeader;
    View filterBranchHeader;

    /**
     * Value lists, each tagged "family.field" in setupRecyclerView so that the tag finds its
     * FilterValuesViewModel.
     */
    RecyclerView rvMake;
    RecyclerView rvModel;
    RecyclerView rvStatus;

    RecyclerView rvRegion;
    RecyclerView rvDistrict;
    RecyclerView rvBranch;

    /**
     * Selected counts per list; the text is blank when nothing is selected.
     */
    TextView tvMakeCount;
    TextView tvModelCount;
    TextView tvStatusCount;
    TextView tvRegionCount;
    TextView tvDistrictCount;
    TextView tvBranchCount;


    View filterStatusHeader;
    View filterRegionHeader;
    View filterPostalCodeContent;
    TextView postalCodeCountTextView;

    TextView filterRadiusValue;

    /**
     * Data binding for activity_filters; setupUIBinding copies its nested views into the fields
     * above.
     */
    ActivityFiltersBinding binding;
    /**
     * Results received in EXTRA_RESULT; buildResults fills and returns this same object, and
     * onGetRadius reads its saved distance.
     */
    private Results searchResults;
    /**
     * Tab from EXTRA_CURRENT_TAB (default 1); passed to every filters load and used to index
     * Constants.FRAGMENT_NAME_FILTER for the presenter endpoint.
     */
    private int currentTab;
    SearchFragment searchFragment;
    FilterBarFragment filterBarFragment;
    FiltersViewModel filtersViewModel;
    /**
     * One view model per value list, in the order setupView creates them, searched linearly by
     * field identifier.
     */
    List<FilterValuesViewModel> filterValuesViewModels;
    /**
     * Deferred opener for a selection screen: set by the open handlers, run by onLoadFilters after
     * each non-null response, and cleared only in onActivityResult.
     */
    FilterSelection filterSelection;

    private boolean onSearchAll;
    /**
     * Set by submit; onBackPressed returns a result only when it is true.
     */
    private boolean applied = false;

    /**
     * Observers are registered before any load starts, so the first response and the radius list
     * reach onLoadFilters and onGetRadius. setupUIBinding must come first because later steps use
     * the cached views. setupView runs before loadFragments creates filterBarFragment. That works
     * because both sliders get null there, and postalCodeIsValid returns true without further
     * calls while radiusLoaded is false.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_filters);
        binding.setView(this);

        filtersViewModel = ViewModelProviders.of(this).get(FiltersViewModel.class);
        filtersViewModel.getResponseFilters().observe(this, this::onLoadFilters);
        filtersViewModel.getRadiusList().observe(this, this::onGetRadius);

        setupUIBinding();
        setupView();
        loadFragments();
    }

    /**
     * Restarts updates when requestingLocationUpdates is set; that flag is only set inside
     * startLocationUpdates, after locationClient has been created.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (requestingLocationUpdates) {
            startLocationUpdates();
        }
    }

    /**
     * Removes the location callback when updates were requested; stopLocationUpdates also clears
     * the flag.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (requestingLocationUpdates) {
            stopLocationUpdates();
        }
    }

    /**
     * With applied set, puts the rebuilt Results, an emptiness flag from Utils.emptyFilters and
     * the applied pills into the result intent. Otherwise it finishes without calling setResult.
     * onSearchCanceled also ends up here.
     */
    @Override
    public void onBackPressed() {
        if (applied) {
            searchResults = buildResults();
            Intent resultIntent = new Intent();
            resultIntent.putExtra("EXTRA_FILTER", searchResults);
            resultIntent.putExtra("EXTRA_FILTER_EMPTY", Utils.emptyFilters(searchResults));
            resultIntent.putExtra("EXTRA_FILTER_PILLS", filterBarFragment.getAppliedFilters());
            setResult(Activity.RESULT_OK, resultIntent);
        }

        finish();
    }

    /**
     * Caches views from the nested include bindings; every later method uses these fields, so this
     * must run before setupView.
     */
    void setupUIBinding() {
        sbNearMe = binding.filterCategories.filterNearMe.sbNearMe;
        sbRadius = binding.filterCategories.filtersGeography.filterPostalCode.sbRadius;
        listedSwitch = binding.filterCategories.swListed;
        featuredSwitch = binding.filterCategories.swFeatured;
        approvedSwitch = binding.filterCategories.swApproved;
        postalCodeEditText = binding.filterCategories.filtersGeography.filterPostalCode.etPostalCode;
        rlFilterCategories = binding.rlFilterCategories;
        cbFilterAnywhere = binding.filterCategories.cbFilterAnywhere;
        cbFilterNearMe = binding.filterCategories.cbFilterNearMe;
        cbFilterGeography = binding.filterCategories.cbFilterGeography;
        filtersGeography = binding.filterCategories.filtersGeography.llFiltersGeography;
        filtersNearMe = binding.filterCategories.filterNearMe.llFiltersNearMe;
        filterNearMeValue = binding.filterCategories.filterNearMe.filterNearMeValue;
        filterMakeHeader = binding.filterCategories.filterMake.filterMakeHeader;
        filterModelHeader = binding.filterCategories.filterModel.filterModelHeader;
        filterStatusHeader = binding.filterCategories.filterStatus.filterStatusHeader;
        filterRegionHeader = binding.filterCategories.filtersGeography.filterRegion.filterRegionHeader;
        filterDistrictHeader = binding.filterCategories.filtersGeography.filterDistrict.filterDistrictHeader;
        filterBranchHeader = binding.filterCategories.filtersGeography.filterBranch.filterBranchHeader;
        filterPostalCodeContent = binding.filterCategories.filtersGeography.filterPostalCode.filterPostalCodeContent;
        filterRadiusValue = binding.filterCategories.filtersGeography.filterPostalCode.filterRadiusValue;
        tvMakeCount = binding.filterCategories.filterMake.tvMakeCount;
        tvModelCount = binding.filterCategories.filterModel.tvModelCount;
        tvStatusCount = binding.filterCategories.filterStatus.tvStatusCount;
        tvRegionCount = binding.filterCategories.filtersGeography.filterRegion.tvRegionCount;
        tvDistrictCount = binding.filterCategories.filtersGeography.filterDistrict.tvDistrictCount;
        tvBranchCount = binding.filterCategories.filtersGeography.filterBranch.tvBranchCount;
        postalCodeCountTextView = binding.filterCategories.filtersGeography.filterPostalCode.tvPostalCodeCount;
        rvMake = binding.filterCategories.filterMake.rvMake;
        rvModel = binding.filterCategories.filterModel.rvModel;
        rvStatus = binding.filterCategories.filterStatus.rvStatus;
        rvRegion = binding.filterCategories.filtersGeography.filterRegion.rvRegion;
        rvDistrict = binding.filterCategories.filtersGeography.filterDistrict.rvDistrict;
        rvBranch = binding.filterCategories.filtersGeography.filterBranch.rvBranch;

        // The keyboard's Done action commits the postal code through onPostalCodeChanged.
        postalCodeEditText.setOnEditorActionListener(this::onEditTextAction);
    }

    /**
     * Creates the six lists, zeroes the sliders and starts in Anywhere mode.
     */
    private void setupView() {
        filterValuesViewModels = new ArrayList<>();

        setupRecyclerView(rvRegion, tvRegionCount, "Geography", "ClientLocation.Region");
        setupRecyclerView(rvDistrict, tvDistrictCount, "Geography", "ClientLocation.District");
        setupRecyclerView(rvBranch, tvBranchCount, "Geography", "ClientLocation.Code");

        // Null lists only zero the sliders and attach no listener; the real ranges and listeners
        // come from onGetRadius.
        setupNearMeSlider(null);
        setupRadiusSlider(null);

        setupRecyclerView(rvMake, tvMakeCount, "Asset Details", "WebSchema.Make.Name");
        setupRecyclerView(rvModel, tvModelCount, "Asset Details", "WebSchema.Model.Name");
        setupRecyclerView(rvStatus, tvStatusCount, "More Options", "EquipmentStatus");

        postalCodeEditText.setKeyImeChangeListener(this::onPostalCodeChanged);

        // Validation passes here without side effects because radiusLoaded is still false.
        filtersAnywhere();
    }

    /**
     * Wires one list. The identifier, for example "Asset Details" and "WebSchema.Make.Name" giving
     * "Asset Details.WebSchema.Make.Name", is both the RecyclerView tag and the view model's field
     * name. applyFilterSelection and the view model lookups find lists by it.
     */
    private void setupRecyclerView(RecyclerView recyclerView, TextView tvFilterCount, String familyName, String fieldName) {
        List<Value> valuesList = new ArrayList<>();
        FilterValuesAdapter adapter = new FilterValuesAdapter(true);
        String fieldIdentifier = familyName + "." + fieldName;

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setTag(fieldIdentifier);

        // The view model starts from an empty list and map; its observers push every values or
        // selection change into the adapter.
        FilterValuesViewModel filterValuesViewModel = new FilterValuesViewModel.Factory(valuesList, new HashMap<>()).create(FilterValuesViewModel.class);
        filterValuesViewModels.add(filterValuesViewModel);
        filterValuesViewModel.setFieldName(fieldIdentifier);
        filterValuesViewModel.getValues().observe(this, values -> onValuesChanged(values, adapter));
        filterValuesViewModel.getSelectedValues().observe(this, map -> onSelectedValuesChanged(map, adapter));
        // Must follow the setTag, add and setFieldName calls above, because the listener's
        // constructor finds its view model through the RecyclerView tag.
        adapter.setOnInteractionListener(new InteractionListener(recyclerView, valuesList, null, tvFilterCount, familyName, fieldName, adapter));

        recyclerView.setAdapter(adapter);

        // With no values yet, the list gets zero height and a blank count.
        updateCounts(filterValuesViewModel, recyclerView, tvFilterCount);
    }

    private void onValuesChanged(List<Value> values, FilterValuesAdapter adapter) {
        adapter.setValues(values);
    }

    private void onSelectedValuesChanged(Map<String, Value> map, FilterValuesAdapter adapter) {
        adapter.setSelectedValues(map);
    }

    /**
     * Returns the first view model whose field name equals the identifier, or null; callers skip
     * their work on null.
     */
    private FilterValuesViewModel getViewModelForFieldName(String fieldIdentifier){
        for (FilterValuesViewModel viewModel : filterValuesViewModels){
            if (viewModel.getFieldName().equals(fieldIdentifier))
                return viewModel;
        }

        return null;
    }

    /**
     * Replaces the values and selection of the list found through its RecyclerView tag, then
     * resizes the list and refreshes its count; an unknown tag is ignored.
     */
    private void updateViewModel(RecyclerView recyclerView, List<Value> values, Map<String, Value> map, TextView tvFilterCount) {
        FilterValuesViewModel viewModel = getViewModelForFieldName((String) recyclerView.getTag());

        if (viewModel == null) {
            return;
        }

        viewModel.updateValues(values);
        // no selection is an empty map: the rows and the taps look values up in it
        viewModel.updateSelectedValues(map != null ? map : new HashMap<>());
        updateCounts(viewModel, recyclerView, tvFilterCount);
    }

    /**
     * List height is dimen_x9_5 times the number of visible rows, capped at 6. For example, 10
     * values show 6 rows, 3 values show 3, and 0 values collapse the list to zero height. The
     * count label then shows the selected count.
     */
    private void updateCounts(FilterValuesViewModel viewModel, RecyclerView recyclerView, TextView tvFilterCount) {
        int valuesCount = viewModel.getValuesList().size();
        int selectedValuesCount = viewModel.getSelectedValuesCount();

        if (valuesCount > 0) {
            int visibleRows = valuesCount > 6 ? 6 : valuesCount;
            int height = getResources().getDimensionPixelSize(R.dimen.dimen_x9_5) * visibleRows;
            recyclerView.getLayoutParams().height = height;
        } else {
            recyclerView.getLayoutParams().height = 0;
        }

        refreshSelectedValues(tvFilterCount, selectedValuesCount);
    }

    /**
     * A count of 0 shows an empty label, not "0".
     */
    private void refreshSelectedValues(TextView tvFilterCount, int selectedValuesCount) {
        String valuesCountAsText = selectedValuesCount > 0 ? String.valueOf(selectedValuesCount) : "";
        tvFilterCount.setText(valuesCountAsText);
    }

    /**
     * Reads the launch extras, restores state from a previous Results and adds the search and
     * filter bar fragments. Without extras it returns before any fragment is created.
     */
    private void loadFragments() {
        Bundle args = getIntent().getExtras();

        if (args == null) {
            return;
        }

        currentTab = args.getInt("EXTRA_CURRENT_TAB", 1);
        onSearchAll = args.getBoolean("EXTRA_SEARCH_ALL");
        searchResults = (Results) args.getSerializable("EXTRA_RESULT");

        // A previous search is restored only when it has asset attributes.
        if ((searchResults != null ? searchResults.getAssetAttributes() : null) != null) {
            // Listeners are detached first, so restoring switch states adds no pills; onGetRadius
            // attaches them again.
            setFilterSwitchesEnabled(false);
            setListingDetailSelection(searchResults, this::applyToSwitch);
            if (searchResults.getKeywordSearch() == null) {
                searchResults.setKeywordSearch(new KeywordSearch());
            }

            // Pending distance, used when the radius list arrives to place a slider; a negative or
            // zero value becomes 0.
            radius = searchResults.getKeywordSearch().getDistance() > 0 ? searchResults.getKeywordSearch().getDistance() : 0;

            // A saved location marks a near-me search; its coordinates are kept for later filter
            // bodies and buildResults.
            if (searchResults.getKeywordSearch().getLocation() != null) {
                latitude = Double.parseDouble(searchResults.getKeywordSearch().getLocation().getLatitude());
                longitude = Double.parseDouble(searchResults.getKeywordSearch().getLocation().getLongitude());
            }

            postalCodeEditText.setText(searchResults.getKeywordSearch().getPostalCodeAsString());
        }

        // Missing pills become an empty array, so the filter count passed below is 0.
        FilterPill[] filterPills = (FilterPill[]) args.getSerializable("EXTRA_FILTER_PILLS");

        if (filterPills == null) {
            filterPills = new FilterPill[0];
        }

        Bundle filterPillsBundle = new Bundle();
        filterPillsBundle.putSerializable("EXTRA_FILTER_PILLS", filterPills);
        // The launch extras bundle is reused for the search fragment. EXTRA_CURRENT_TAB is
        // overwritten with EXTRA_CURRENT_FRAGMENT (default 1) and EXTRA_FILTER_COUNT is added,
        // while the currentTab field keeps the original tab.
        int tab = args.getInt("EXTRA_CURRENT_FRAGMENT", 1);

        searchFragment = SearchFragment.newInstance();
        args.putInt("EXTRA_CURRENT_TAB", tab);
        args.putInt("EXTRA_FILTER_COUNT", filterPills.length);
        searchFragment.setArguments(args);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // commit only schedules the transaction, so the fragments are not ready when this method
        // returns; the first filters load waits for onFilterBarCreated.
        fragmentManager.beginTransaction().add(R.id.search_fragment_container, searchFragment, "FRAGMENT_5").commit();

        // The filter bar gets the pills and the fragment number; its callbacks drive most of this
        // activity.
        filterBarFragment = FilterBarFragment.newInstance();

        filterPillsBundle.putInt("EXTRA_MODULE_FRAGMENT", tab);
        filterBarFragment.setArguments(filterPillsBundle);
        fragmentManager.beginTransaction().add(R.id.filter_bar_fragment_container, filterBarFragment, "FRAGMENT_7").commit();
    }

    /**
     * Hides both mode panels and the postal code section. The header arrow is updated after
     * hiding, so it points down.
     */
    private void setFiltersVisibilityGone() {
        filtersGeography.setVisibility(View.GONE);
        filtersNearMe.setVisibility(View.GONE);
        filterPostalCodeContent.setVisibility(View.GONE);
        toggleFilterHeaderIcon(postalCodeCountTextView, filterPostalCodeContent);
    }

    /**
     * Resets each toggle to its own unselected shape and colour and hides the panels.
     */
    private void uncheckFilters() {
        cbFilterAnywhere.setChecked(false);
        cbFilterAnywhere.setBackgroundResource(R.drawable.rounded_left_corner);
        cbFilterAnywhere.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color_filter));
        cbFilterNearMe.setChecked(false);
        cbFilterNearMe.setBackgroundResource(R.drawable.border_blue_filter);
        cbFilterNearMe.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color_filter));
        cbFilterGeography.setChecked(false);
        cbFilterGeography.setBackgroundResource(R.drawable.rounded_right_corner);
        cbFilterGeography.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color_filter));
        setFiltersVisibilityGone();
    }

    /**
     * Accessor for the filter bar's pill view model; valid only after loadFragments has created
     * the bar.
     */
    public PillsViewModel getPillsViewModel() {
        return filterBarFragment.getViewModel();
    }

    /**
     * Launch flag from EXTRA_SEARCH_ALL, false when absent.
     */
    public boolean isOnSearchAll() {
        return onSearchAll;
    }

    /**
     * Validation may open an error dialog and keep the current mode; when valid, it also syncs the
     * postal code pill.
     */
    @Override
    public void filtersAnywhere() {
        if (!postalCodeIsValid()) {
            return;
        }

        setFilterAnywhere();
    }

    /**
     * Does nothing if Anywhere is already checked; otherwise it clears every mode and checks this
     * one.
     */
    void setFilterAnywhere() {
        if (!cbFilterAnywhere.isChecked()) {
            uncheckFilters();
            cbFilterAnywhere.setChecked(true);
            int defaultTextColor = ContextCompat.getColor(getApplicationContext(), R.color.text_color_filter_selected);

            cbFilterAnywhere.setBackgroundResource(R.drawable.rounded_left_corner_blue);
            cbFilterAnywhere.setTextColor(defaultTextColor);
        }
    }

    @Override
    public void filtersNearMe() {
        if (!postalCodeIsValid()) {
            return;
        }

        setFiltersNearMe();
    }

    /**
     * Shows the near-me panel and, without fine location permission, starts the permission flow;
     * nothing happens if near me is already checked.
     */
    void setFiltersNearMe() {
        if (!cbFilterNearMe.isChecked()) {
            uncheckFilters();
            cbFilterNearMe.setChecked(true);
            filtersNearMe.setVisibility(View.VISIBLE);
            int whiteBackgroundColor = ContextCompat.getColor(getApplicationContext(), R.color.text_color_filter);
            int defaultTextColor = ContextCompat.getColor(getApplicationContext(), R.color.text_color_filter_selected);

            cbFilterNearMe.setBackgroundColor(whiteBackgroundColor);
            cbFilterNearMe.setTextColor(defaultTextColor);

            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                askForLocationPermission();
            }
        }
    }

    /**
     * Unlike the other modes, this skips postal code validation. The first geography selection
     * since launch or resetView loads filters with the geography body, so the region, district and
     * branch lists get values.
     */
    @Override
    public void filtersGeography() {
        if (!cbFilterGeography.isChecked()) {
            uncheckFilters();
            cbFilterGeography.setChecked(true);
            filtersGeography.setVisibility(View.VISIBLE);
            int defaultTextColor = ContextCompat.getColor(getApplicationContext(), R.color.text_color_filter_selected);

            cbFilterGeography.setBackgroundResource(R.drawable.rounded_right_corner_blue);
            cbFilterGeography.setTextColor(defaultTextColor);

            if (!geographyLoaded) {
                reloadFiltersWithGeography();
                geographyLoaded = true;
            }
        }
    }

    /**
     * Clears switches, sliders, postal code and pills and lets the next geography selection
     * reload. It then loads with a null body, which loadFilters treats as a reset.
     */
    @Override
    public void resetView() {
        clearFilters();
        geographyLoaded = false;
        loadFilters(null);
    }

    /**
     * Only a valid postal code and radius pair leaves the screen; invalid input shows the dialog
     * and keeps the screen open.
     */
    @Override
    public void submit() {
        if (postalCodeIsValid()) {
            applied = true;
            onBackPressed();
        }
    }

    /**
     * Stores an opener and reloads. The opener runs from onLoadFilters, so the selection screen
     * lists values from the fresh response and gets a reload body built at that moment. Each
     * presenter gets its own numeric first argument and string resources.
     */
    @Override
    public void openMakes() {
        if (postalCodeIsValid()) {
            filterSelection = () -> {
                FilterValuesViewModel viewModel = getViewModelForFieldName(rvMake.getTag().toString());

                if (viewModel == null) return;

                SelectionPresenter sp = new SelectionPresenter(18, R.string.select_make, R.string.make_hint, viewModel.getValuesList());
                sp.enableMultiSelection();
                sp.setSelectedValues(viewModel.getSelectedValuesMap());
                sp.setFieldName("WebSchema.Make.Name");
                sp.setFamilyName("Asset Details");

                addReloadingConfiguration(sp, "Asset Details");

                sp.open(FiltersActivity.this, filterMakeHeader);
            };
            reloadFilters();
        }
    }

    /**
     * Models need a make pill first; without one, an error dialog opens and nothing loads.
     */
    @Override
    public void openModels() {
        if (getHasMake()) {
            if (postalCodeIsValid()) {
                filterSelection = () -> {
                    FilterValuesViewModel viewModel = getViewModelForFieldName(rvModel.getTag().toString());

                    if (viewModel == null) return;

                    SelectionPresenter sp = new SelectionPresenter(19, R.string.select_model, R.string.model_hint, viewModel.getValuesList());
                    sp.enableMultiSelection();
                    sp.setSelectedValues(viewModel.getSelectedValuesMap());
                    sp.setFieldName("WebSchema.Model.Name");
                    sp.setFamilyName("Asset Details");

                    addReloadingConfiguration(sp, "Asset Details");

                    sp.open(FiltersActivity.this, filterModelHeader);
                };
                reloadFilters();
            }
        } else {
            showMakeErrorDialog();
        }
    }

    boolean getHasMake() {
        return filterBarFragment.getViewModel().hasMake();
    }

    void showMakeErrorDialog() {
        UIHelper.createErrorDialog("", getString(R.string.select_make_hint), this);
    }

    /**
     * Same deferred pattern as openMakes, for equipment status under More Options.
     */
    @Override
    public void openStatuses() {
        if (postalCodeIsValid()) {
            filterSelection = () -> {
                FilterValuesViewModel viewModel = getViewModelForFieldName(rvStatus.getTag().toString());

                if (viewModel == null) return;

                SelectionPresenter sp = new SelectionPresenter(20, R.string.select_status, R.string.status_hint, viewModel.getValuesList());
                sp.enableMultiSelection();
                sp.setSelectedValues(viewModel.getSelectedValuesMap());
                sp.setFieldName("EquipmentStatus");
                sp.setFamilyName("More Options");

                addReloadingConfiguration(sp, "More Options");

                sp.open(FiltersActivity.this, filterStatusHeader);
            };
            reloadFilters();
        }
    }

    /**
     * The geography openers reload with the geography body, not the full body, before their
     * presenter opens.
     */
    @Override
    public void openRegions() {
        if (postalCodeIsValid()) {
            filterSelection = () -> {
                FilterValuesViewModel viewModel = getViewModelForFieldName(rvRegion.getTag().toString());
                if (viewModel == null) return;

                SelectionPresenter sp = new SelectionPresenter(15, R.string.select_region_hint, R.string.region_hint, viewModel.getValuesList());

                sp.enableMultiSelection();
                sp.setSelectedValues(viewModel.getSelectedValuesMap());
                sp.setFieldName("ClientLocation.Region");
                sp.setFamilyName("Geography");

                addReloadingConfiguration(sp, "Geography");

                sp.open(FiltersActivity.this, filterRegionHeader);
            };
            reloadFiltersWithGeography();
        }
    }

    @Override
    public void openDistricts() {
        if (postalCodeIsValid()) {
            filterSelection = () -> {
                FilterValuesViewModel viewModel = getViewModelForFieldName(rvDistrict.getTag().toString());
                if (viewModel == null) return;

                SelectionPresenter sp = new SelectionPresenter(16, R.string.select_district_hint, R.string.districts_hint, viewModel.getValuesList());

                sp.enableMultiSelection();
                sp.setSelectedValues(viewModel.getSelectedValuesMap());
                sp.setFieldName("ClientLocation.District");
                sp.setFamilyName("Geography");

                addReloadingConfiguration(sp, "Geography");

                sp.open(FiltersActivity.this, filterDistrictHeader);
            };
            reloadFiltersWithGeography();
        }
    }

    @Override
    public void openBranches() {
        if (postalCodeIsValid()) {
            filterSelection = () -> {
                FilterValuesViewModel viewModel = getViewModelForFieldName(rvBranch.getTag().toString());
                if (viewModel == null) return;

                SelectionPresenter sp = new SelectionPresenter(17, R.string.select_branch, R.string.geography_branch_hint, viewModel.getValuesList());
                sp.enableMultiSelection();
                sp.setSelectedValues(viewModel.getSelectedValuesMap());
                sp.setFamilyName("Geography");
                sp.setFieldName("ClientLocation.Code");

                addReloadingConfiguration(sp, "Geography");

                sp.open(FiltersActivity.this, filterBranchHeader);
            };
            reloadFiltersWithGeography();
        }
    }

    /**
     * Flips the postal code section based on whether it is showing now, updates the header arrow
     * to match and reloads filters.
     */
    @Override
    public void togglePostalCodeContent() {
        if (postalCodeIsValid()) {
            int visibility = filterPostalCodeContent.isShown() ? View.GONE : View.VISIBLE;
            filterPostalCodeContent.setVisibility(visibility);
            toggleFilterHeaderIcon(postalCodeCountTextView, filterPostalCodeContent);
            reloadFilters();
        }
    }

    /**
     * Only the Done action is handled; returning true consumes it, and other actions get the
     * default handling.
     */
    public boolean onEditTextAction(TextView view, int actionId, KeyEvent event) {
        boolean handled = false;

        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onPostalCodeChanged();
            handled = true;
        }

        return handled;
    }

    /**
     * Loads with the bar's geography body plus distance data; used for the geography lists.
     */
    void reloadFiltersWithGeography() {
        FilterBody filterBody = filterBarFragment.getGeographyFilterBody();
        fillKeywordSearch(filterBody);
        loadFilters(filterBody);
    }

    /**
     * Loads with the bar's full body plus distance data.
     */
    void reloadFilters() {
        FilterBody filterBody = filterBarFragment.getFilterBody();
        fillKeywordSearch(filterBody);
        loadFilters(filterBody);
    }

    /**
     * Adds distance data according to the distance pills. A near-me pill sets the near-me radius
     * and the current coordinates. A geography distance pill sets its radius and the postal code.
     * With both pills, the second distance overwrites the first. The body's keyword search must be
     * non-null.
     */
    private void fillKeywordSearch(FilterBody body) {
        if (filterBarFragment.getViewModel().hasDistanceNearMe()) {
            int radius = getRadiusDistance(binding.filterCategories.filterNearMe.sbNearMe);
            body.getKeywordSearch().setDistance(radius);
            body.getKeywordSearch().setLocation(new com.welnonex.rousesalesapp.models.Location(String.valueOf(latitude), String.valueOf(longitude)));
        }

        if (filterBarFragment.getViewModel().hasDistanceGeography()) {
            int radius = getRadiusDistance(sbRadius);
            String postalCode = getPostalCode().trim();

            body.getKeywordSearch().setDistance(radius);
            body.getKeywordSearch().setPostalCode(postalCode);
        }
    }

    /**
     * Converts a slider position to a radius id. After the radius list loads, progress 3 reads
     * entry index 2 and parses its id; the appended "everywhere" entry has id "0". Before that, it
     * returns the pending restored radius, or 0.
     */
    private int getRadiusDistance(SeekBar seekBar) {
        int result = 0;

        if (radiusLoaded) {
            List<Value> radius = filtersViewModel.getRadiusListValues();
            if (radius != null)
                result = Integer.parseInt(radius.get(seekBar.getProgress() - 1).getId());
        } else if (radius > 0) {
            result = radius;
        }

        return result;
    }

    /**
     * A null body means reset: the bar's full body is used and the reset flag goes to the view
     * model, which onLoadFilters reads back through getReset. The progress overlay stays until the
     * response arrives.
     */
    void loadFilters(FilterBody filterBody) {
        boolean reset = filterBody == null;

        if (reset) {
            filterBody = filterBarFragment.getFilterBody();
        }

        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, true);
        filtersViewModel.loadFilters(this, filterBody, currentTab, reset);
    }

    /**
     * A null response only hides the overlay; the lists stay as they were and a pending selection
     * screen is not opened.
     */
    void onLoadFilters(ResponseFilters responseFilters) {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, false);

        if (responseFilters != null) {
            setResponseFilterValues(responseFilters, filtersViewModel.getReset());
            openFilterSelection();
        }
    }

    public void showProgress(Boolean isVisible) {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, isVisible);
    }

    /**
     * Refills all six lists from the response and syncs the switches to its Listing Details. Once
     * the switches have listeners, this also adds or removes their pills. The first response also
     * requests the radius list, passing the reset flag.
     */
    void setResponseFilterValues(ResponseFilters responseFilters, boolean clearIds) {
        setFilterValues(responseFilters, "Asset Details", "WebSchema.Make.Name", rvMake, tvMakeCount);
        setFilterValues(responseFilters, "Asset Details", "WebSchema.Model.Name", rvModel, tvModelCount);
        setFilterValues(responseFilters, "More Options", "EquipmentStatus", rvStatus, tvStatusCount);
        setFilterValues(responseFilters, "Geography", "ClientLocation.Region", rvRegion, tvRegionCount);
        setFilterValues(responseFilters, "Geography", "ClientLocation.District", rvDistrict, tvDistrictCount);
        setFilterValues(responseFilters, "Geography", "ClientLocation.Code", rvBranch, tvBranchCount);
        setListingDetailSelection(responseFilters.getResults(), this::applyToSwitch);

        if (!radiusLoaded) {
            getRadius(clearIds);
        }
    }

    /**
     * Runs the pending opener. It stays set until onActivityResult, so each later non-null
     * response opens it again.
     */
    void openFilterSelection() {
        if (filterSelection != null) {
            filterSelection.open();
        }
    }

    /**
     * Copies one field's values and selection from the response into its list and adds a pill for
     * each selected value. A missing family or field leaves the list unchanged.
     */
    private void setFilterValues(ResponseFilters responseFilters, String familyName, String fieldName, RecyclerView recyclerView, TextView tvFilterCount) {
        List<AssetAttribute> assetAttributes = responseFilters.getResults().getAssetAttributes();

        if (ServicesHelper.containsAssetAttribute(assetAttributes, familyName)) {
            List<Filter> filters = ServicesHelper.findFilters(assetAttributes, familyName);
            Filter filter = filters != null ? ServicesHelper.findFilter(filters, fieldName) : null;

            if (filter == null) {
                return;
            }

            // The empty flags are read before any rewrite, so the checks below see the response as
            // received.
            boolean isRegionOrDistrict = fieldName.equalsIgnoreCase("ClientLocation.Region") || fieldName.equalsIgnoreCase("ClientLocation.District");
            boolean hasBranchOrDistrict = filterBarFragment.getViewModel().hasBranch() || filterBarFragment.getViewModel().hasDistrict();
            boolean emptySelectedValues = filter.getSelectedValues().isEmpty();
            boolean emptyValues = filter.getValues().isEmpty();

            // With a branch or district pill, region and district lists are narrowed. The selected
            // values become the only values, or, when none are selected, all values become
            // selected. Example: district values A, B and C, no selection and a branch pill give
            // A, B and C all selected and three pills.
            if (isRegionOrDistrict && hasBranchOrDistrict) {
                if (!emptySelectedValues) {
                    filter.setValues(filter.getSelectedValues());
                }

                if (emptySelectedValues && !emptyValues) {
                    filter.setSelectedValues(filter.getValues());
                }
            }

            // A branch list with selections but no values shows its selections as the values.
            if (fieldName.equalsIgnoreCase("ClientLocation.Code") && !emptySelectedValues && emptyValues) {
                filter.setValues(filter.getSelectedValues());
            }

            // Stays null when nothing is selected; updateViewModel turns null into an empty map.
            Map<String, Value> selectedValues = null;

            if (!filter.getSelectedValues().isEmpty()) {
                selectedValues = new HashMap<>();

                for (Value v : filter.getSelectedValues()) {
                    selectedValues.put(v.getId(), v);
                    filterBarFragment.addFilterPill(familyName, fieldName, v.getValue(), v.getId());
                }
            }

            updateViewModel(recyclerView, filter.getValues(), selectedValues, tvFilterCount);

            // After regions are filled, checks whether a region pill's value has to be rebuilt.
            if (familyName.equalsIgnoreCase("Geography") && fieldName.equalsIgnoreCase("ClientLocation.Region")) {
                verifyEmptyGeography();
            }
        }
    }

    /**
     * If a region pill exists but the response gave fewer than two regions, the region list is
     * rebuilt from the first region pill so that region stays listed and selected.
     */
    private void verifyEmptyGeography() {
        FilterValuesViewModel viewModel = getViewModelForFieldName(rvRegion.getTag().toString());
        boolean hasLoadedMultipleRegions = viewModel != null && viewModel.getValuesList().size() > 1;

        if (filterBarFragment.getViewModel().hasRegion() && !hasLoadedMultipleRegions) {
            setSingleFilterValue(rvRegion, tvRegionCount);
        }
    }

    /**
     * Reads the first value of the Geography / ClientLocation.Region pill filter and shows it as
     * the only, selected region; verifyEmptyGeography calls this only when a region pill exists.
     */
    private void setSingleFilterValue(RecyclerView recyclerView, TextView tvFilterCount) {
        String id = ((Value) filterBarFragment.getViewModel().getFamily("Geography").getFilter("ClientLocation.Region").getValueList().get(0)).getId();
        String value = ((Value) filterBarFragment.getViewModel().getFamily("Geography").getFilter("ClientLocation.Region").getValueList().get(0)).getValue();

        List<Value> valuesList = new ArrayList<>();
        valuesList.add(new Value(id, value));
        Map<String, Value> selectedValues = new HashMap<>();
        selectedValues.put(id, new Value(id, value));
        updateViewModel(recyclerView, valuesList, selectedValues, tvFilterCount);
    }

    // Returns the 1-based slider position of the pending radius and consumes it.
    private int getRadiusValue() {
        // Counts entries up to the first id equal to radius. Ids "5", "10" and "25" with radius 10
        // give 2. A radius not in the list gives the list size, and radius 0 gives 0 without
        // reading the list.
        int seekBarPosition = 0;

        if (radius != 0) {
            List<Value> radiusValues = filtersViewModel.getRadiusListValues();

            if (radiusValues != null) {
                for (Value radius : radiusValues) {
                    seekBarPosition++;
                    if (this.radius == Integer.parseInt(radius.getId())) {
                        break;
                    }
                }
            }

            radius = 0;
        }

        return seekBarPosition;
    }

    /**
     * Requests the radius list; onGetRadius hides the overlay again.
     */
    private void getRadius(boolean clearIds) {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, true);
        filtersViewModel.getRadius(this, clearIds);
    }

    /**
     * A null list leaves the sliders unconfigured and radiusLoaded false.
     */
    private void onGetRadius(List<Value> radiusList) {
        UIHelper.showProgress(this, binding.includeProgress.vProgress, null, false);

        if (radiusList != null) {
            radiusLoaded = true;
            // Old listeners are removed so the setProgress calls in the setups do not run stale
            // handlers; each setup attaches its new listener after setting its initial progress.
            sbNearMe.setOnSeekBarChangeListener(null);
            sbRadius.setOnSeekBarChangeListener(null);

            // Order matters. setupNearMeSlider appends the "everywhere" entry to radiusList, and
            // setupRadiusSlider then finds it as the last entry and leaves it out of its range.
            // Example: 4 radii become 5 entries, so the near-me max is 5 and the postal-code max
            // is 4.
            setupNearMeSlider(radiusList);
            setupRadiusSlider(radiusList);

            // From here on, switch changes add or remove Listing Details pills.
            setFilterSwitchesEnabled(true);

            // Restores the incoming search's distance to a slider, unless the position is 0 or the
            // view model reports a radius reset. A position above 0 means searchResults and its
            // keyword search are non-null, since radius was read from them.
            radius = searchResults != null && searchResults.getKeywordSearch() != null ? searchResults.getKeywordSearch().getDistance() : 0;
            int position = getRadiusValue();

            if (position > 0 && !filtersViewModel.getResetRadius()) {
                // A saved location puts the distance on the near-me slider; otherwise it goes on
                // the postal code slider.
                if (searchResults.getKeywordSearch().getLocation() == null) {
                    sbRadius.setProgress(position);
                } else {
                    sbNearMe.setProgress(position);
                }
            }
        }
    }

    /**
     * Trimmed postal code, or "" when the field has no text.
     */
    String getPostalCode() {
        return postalCodeEditText.getText() != null ? postalCodeEditText.getText().toString().trim() : "";
    }

    /**
     * Commits the postal code: drops focus, hides the keyboard and writes the trimmed text back.
     * Once the radius list exists, it keeps the distance_geography pill in sync: a code adds the
     * pill and an empty code removes the family.
     */
    void onPostalCodeChanged() {
        postalCodeEditText.clearFocus();
        KeyboardHelper.hideKeyboard(this);

        String postalCode = getPostalCode();
        postalCodeEditText.setText(postalCode);
        boolean isPostalCodeEmpty = postalCode.isEmpty();

        if (radiusLoaded) {
            if (!isPostalCodeEmpty) {
                String value = postalCodeAsFieldValue(postalCode);
                filterBarFragment.addFilterPill("distance_geography", "distance_geography", value, "distance_geography");
            } else {
                filterBarFragment.removeFilterPillFamily("distance_geography");
            }
        }
    }

    /**
     * Builds pill text such as "<radius label> from <code>". It uses the postal code slider's
     * entry, or the distance_zero string when that slider is at 0. It also raises the near-me
     * slider to at least getRadiusListSize().
     */
    private String postalCodeAsFieldValue(@NonNull String postalCode) {
        int everywhereRadius = filtersViewModel.getRadiusListSize();

        if (sbNearMe.getProgress() < everywhereRadius) {
            sbNearMe.setProgress(everywhereRadius);
        }

        int radius = sbRadius.getProgress();
        List<Value> radiusList = filtersViewModel.getRadiusListValues();
        String radiusTitle = radius > 0 && radiusList != null ? radiusList.get(radius - 1).getValue() : getString(R.string.distance_zero);

        return String.format("%s from %s", radiusTitle, postalCode);
    }

    /**
     * Disabling empties the postal code; enabling changes nothing.
     */
    private void toggleGeography(boolean enabled) {
        if (!enabled) {
            postalCodeEditText.setText("");
        }
    }

    /**
     * A null list only zeroes progress and attaches no listener. Otherwise it appends an
     * "everywhere" entry with id "0" and makes its position the max and the default. A pending
     * radius with a near-me pill restores that distance instead.
     */
    private void setupNearMeSlider(final List<Value> values) {
        sbNearMe.setTag("distance_near_me");

        if (values == null) {
            sbNearMe.setProgress(0);
        } else {
            // Mutates the caller's list, which setupRadiusSlider then receives with the extra
            // entry.
            values.add(new Value("0", getString(R.string.distance_everywhere)));
            final int everywhereRadius = values.size();
            sbNearMe.setMax(everywhereRadius);

            int nearMeProgress = everywhereRadius;

            if (radius > 0 && filterBarFragment.getViewModel().hasDistanceNearMe()) {
                nearMeProgress = getRadiusValue();
            }

            sbNearMe.setProgress(nearMeProgress);
            // The label shows "everywhere" at the max position, else the entry label for that
            // position.
            filterNearMeValue.setText(nearMeProgress == everywhereRadius ? getString(R.string.distance_everywhere) : values.get(nearMeProgress - 1).getValue());

            sbNearMe.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Position 0 is not allowed; jumping to 1 re-enters this listener with
                    // progress 1.
                    if (progress == 0) {
                        sbNearMe.setProgress(1);
                    } else if (progress == everywhereRadius) {
                        // Moving to everywhere drops the near-me pill.
                        toggleGeography(true);
                        filterBarFragment.removeFilterPillFamily("distance_near_me");
                    } else {
                        // Any real radius resets the postal code slider to 1 and adds the near-me
                        // pill. With permission, it requests a fix and clears the postal code;
                        // otherwise it asks for permission.
                        sbRadius.setProgress(1);

                        filterBarFragment.addFilterPill("distance_near_me", "distance_near_me", getString(R.string.assets_near_me));

                        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            requestLocationUpdates();
                            toggleGeography(false);
                        } else {
                            askForLocationPermission();
                        }
                    }

                    // The label comes from the list, so the max position shows the appended
                    // "everywhere" label.
                    if (progress > 0) {
                        filterNearMeValue.setText(values.get(progress - 1).getValue());
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }
    }

    /**
     * A null list only zeroes progress. Otherwise the range runs from 1 to the number of real
     * radii, and the default is 1. A pending radius with a geography distance pill restores that
     * distance instead.
     */
    private void setupRadiusSlider(final List<Value> values) {
        sbRadius.setTag("distance_geography");

        if (values == null) {
            sbRadius.setProgress(0);
        } else {
            final int size = values.size();
            // Example: entries a, b, c and everywhere (size 4) give max 3; a list whose last label
            // is not "everywhere" keeps max 4.
            final int everywhereRadius = !values.get(size - 1).getValue().equals(getString(R.string.distance_everywhere)) ? size : size - 1;
            sbRadius.setMax(everywhereRadius);

            int radiusProgress = 1;

            if (radius > 0 && filterBarFragment.getViewModel().hasDistanceGeography()) {
                radiusProgress = getRadiusValue();
            }

            sbRadius.setProgress(radiusProgress);
            filterRadiusValue.setText(values.get(radiusProgress - 1).getValue());

            sbRadius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Each move first commits the postal code, which also rewrites the distance
                    // pill from the new position when a code exists.
                    onPostalCodeChanged();
                    String postalCode = getPostalCode();
                    boolean isPostalCodeEmpty = postalCode.isEmpty();

                    // 0 snaps to 1 and stops; the re-entered call with progress 1 handles the pill
                    // and label.
                    if (progress == 0) {
                        sbRadius.setProgress(1);
                        return;
                    } else if (progress == 1) {
                        // At the smallest radius with no code, no distance pill is kept.
                        if (isPostalCodeEmpty) {
                            filterBarFragment.removeFilterPillFamily("distance_geography");
                        }
                    } else {
                        // A larger radius moves the near-me slider to size, its everywhere
                        // position, which drops the near-me pill. It then adds a pill such as
                        // "<label of entry 2> from <code>".
                        sbNearMe.setProgress(size);
                        filterBarFragment.addFilterPill("distance_geography", "distance_geography", values.get(progress - 1).getValue() + " from " + postalCode, "distance_geography");
                    }

                    String filterValue = values.get(progress - 1).getValue();

                    // At radius 1, a non-empty code still gets its pill.
                    if (progress == 1 && !isPostalCodeEmpty) {
                        filterBarFragment.addFilterPill("distance_geography", "distance_geography", filterValue + " from " + postalCode, "distance_geography");
                    }

                    filterRadiusValue.setText(filterValue);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    }

    /**
     * Pending restored distance; getRadiusValue clears it after use, and getRadiusDistance falls
     * back to it before the radius list loads.
     */
    private int radius;
    /**
     * Coordinates sent with near-me searches. They are set from a restored search or
     * onLocationChanged, and are 0 otherwise.
     */
    private double latitude;
    private double longitude;
    /**
     * Whether the geography lists have been loaded since launch or the last resetView.
     */
    boolean geographyLoaded;
    /**
     * Set once the radius list arrives; turns on postal code validation, pill sync and
     * slider-index conversion.
     */
    private boolean radiusLoaded;

    /**
     * Resets every control, removes all pills and returns to Anywhere.
     */
    void clearFilters() {
        // Switch listeners are detached while unchecking, so no per-switch pill changes happen;
        // removeAllPills below clears those pills at once.
        setFilterSwitchesEnabled(false);

        listedSwitch.setChecked(false);
        featuredSwitch.setChecked(false);
        approvedSwitch.setChecked(false);

        setFilterSwitchesEnabled(true);

        postalCodeEditText.setText("");

        // The near-me max is its everywhere position. Setting the postal slider to 0 makes its
        // listener, once attached, snap to 1 and, with the code already emptied, remove the
        // distance pill.
        sbNearMe.setProgress(sbNearMe.getMax());
        sbRadius.setProgress(0);

        filterBarFragment.removeAllPills();

        // Runs after the postal code is emptied, so validation passes while the postal slider is
        // at 1.
        filtersAnywhere();
    }

    /**
     * Writes the current selection into searchResults and returns it. The keyword search and
     * attributes come from the bar's full body, and the page resets to 1.
     */
    private Results buildResults() {
        FilterBody filterBody = filterBarFragment.getFilterBody();
        searchResults.setKeywordSearch(filterBody.getKeywordSearch());
        searchResults.setAssetAttributes(filterBody.getAssetAttributes());

        Pagination pagination = new Pagination();
        pagination.setCurrentPage(1);
        searchResults.setPagination(pagination);

        // Without a radius list, the distance fields stay as the body set them.
        List<Value> radiusValues = filtersViewModel.getRadiusListValues();

        if (radiusValues != null) {
            // Near-me position n selects entry n - 1. A non-everywhere entry sends the coordinates
            // and its id as the distance; for example, position 2 of 5 sends entry 1's id.
            // Otherwise the postal code path runs and clears the location.
            Value selectedValue = radiusValues.get(sbNearMe.getProgress() - 1);
            boolean isEverywhereValue = selectedValue.getValue().equals(getString(R.string.distance_everywhere));

            if (sbNearMe.getProgress() > 0 && !isEverywhereValue) {
                searchResults.getKeywordSearch().setLocation(new com.welnonex.rousesalesapp.models.Location(String.valueOf(latitude), String.valueOf(longitude)));
                radius = Integer.parseInt(selectedValue.getId());
                searchResults.getKeywordSearch().setDistance(radius);
            } else {
                String postalCode = getPostalCode();
                // A distance needs both a slider position and a code; an empty code sends distance
                // 0 and a null postal code.
                String distance = sbRadius.getProgress() > 0 && !postalCode.isEmpty() ? radiusValues.get(sbRadius.getProgress() - 1).getId() : "";
                searchResults.getKeywordSearch().setDistance(distance != null && !distance.isEmpty() ? Integer.parseInt(distance) : 0);
                searchResults.getKeywordSearch().setPostalCode(postalCode.isEmpty() ? null : postalCode);
                searchResults.getKeywordSearch().setLocation(null);
            }
        }

        // Ensures a Listing Details family exists, creating it with the three switch fields unset;
        // LinkedHashMap keeps their order.
        final String assetDetails = "Listing Details";

        if (!ServicesHelper.containsAssetAttribute(searchResults.getAssetAttributes(), assetDetails)) {
            Map<String, String> map = new LinkedHashMap<>();
            map.put("HasApprovedPhotos", null);
            map.put("Featured", null);
            map.put("Listed", null);

            AssetAttribute assetAttribute = FilterFactory.createAssetAttribute(map, assetDetails);
            searchResults.getAssetAttributes().add(assetAttribute);
        }

        // Then the switch states are written into those filters.
        setListingDetailSelection(searchResults, this::applyToFilter);

        return searchResults;
    }

    /**
     * Pairs each Listing Details filter with its switch by field name and hands the pair to
     * selection; other field names and a missing family are skipped. applyToSwitch reads filters
     * into switches, and applyToFilter writes switches into filters.
     */
    private void setListingDetailSelection(Results results, ListingDetailSelection selection) {
        AssetAttribute listingDetails = ServicesHelper.findAssetAttribute(results.getAssetAttributes(), "Listing Details");

        if (listingDetails != null) {
            SimpleArrayMap<String, SwitchCompat> switches = new SimpleArrayMap<>();
            switches.put("HasApprovedPhotos", approvedSwitch);
            switches.put("Featured", featuredSwitch);
            switches.put("Listed", listedSwitch);

            for (Filter listingFilter : listingDetails.getFilters()) {
                SwitchCompat switchCompat = switches.get(listingFilter.getFieldName());

                if (switchCompat != null) {
                    selection.apply(listingFilter, switchCompat);
                }
            }
        }
    }

    /**
     * Checked only when the selected value's text parses as true by Boolean.valueOf, which ignores
     * case; a null selection unchecks.
     */
    private void applyToSwitch(Filter listingFilter, SwitchCompat switchCompat) {
        boolean isChecked = listingFilter.getSelectedValue() != null && Boolean.valueOf(listingFilter.getSelectedValue().getValue());
        switchCompat.setChecked(isChecked);
    }

    /**
     * A checked switch stores a value built from Constants.BOOLEAN[1] as both id and text; an
     * unchecked switch stores null.
     */
    private void applyToFilter(Filter listingFilter, SwitchCompat switchCompat) {
        Value selectedValue = null;

        if (switchCompat.isChecked()) {
            selectedValue = new Value(Constants.BOOLEAN[1], Constants.BOOLEAN[1]);
        }

        listingFilter.setSelectedValue(selectedValue);
    }

    /**
     * Lets the presenter reload with a body built now from the pills plus distance data. Geography
     * gets the geography body and other families the full body; the endpoint comes from the
     * current tab.
     */
    private void addReloadingConfiguration(SelectionPresenter sp, String familyName) {
        sp.enableReloading();
        sp.setFamilyName(familyName);
        FilterBody filterBody = familyName.equals("Geography") ? filterBarFragment.getGeographyFilterBody() : filterBarFragment.getFilterBody();
        fillKeywordSearch(filterBody);
        sp.setFilterBody(filterBody);
        sp.setFiltersEndpoint(Constants.FRAGMENT_NAME_FILTER[currentTab]);
    }

    /**
     * Disabled means null listeners, so programmatic setChecked changes switch state without
     * touching pills.
     */
    private void setFilterSwitchesEnabled(boolean enabled) {
        CompoundButton.OnCheckedChangeListener approvedCheckedChangeListener = null;
        CompoundButton.OnCheckedChangeListener featuredCheckedChangeListener = null;
        CompoundButton.OnCheckedChangeListener listedCheckedChangeListener = null;

        if (enabled) {
            approvedCheckedChangeListener = (swView, isChecked) -> toggleListingDetail(isChecked, "HasApprovedPhotos", getString(R.string.photos));
            featuredCheckedChangeListener = (swView, isChecked) -> toggleListingDetail(isChecked, "Featured", getString(R.string.featured));
            listedCheckedChangeListener = (swView, isChecked) -> toggleListingDetail(isChecked, "Listed", getString(R.string.listed));
        }

        approvedSwitch.setOnCheckedChangeListener(approvedCheckedChangeListener);
        featuredSwitch.setOnCheckedChangeListener(featuredCheckedChangeListener);
        listedSwitch.setOnCheckedChangeListener(listedCheckedChangeListener);
    }

    /**
     * Adds or removes a Listing Details pill for the field; the label comes from a string
     * resource.
     */
    void toggleListingDetail(boolean isChecked, String fieldName, String fieldValue) {
        if (isChecked) {
            filterBarFragment.addFilterPill("Listing Details", fieldName, fieldValue);
        } else {
            filterBarFragment.removeFilterPillField("Listing Details", fieldName);
        }
    }

    /**
     * Before the radius list loads, this always returns true. After that, an empty code requires
     * the postal slider at exactly 1 and a non-empty code at least 1; an empty code at 3 fails. A
     * valid result also commits the code through onPostalCodeChanged. An invalid one shows an
     * error dialog whose dismissal refocuses the field with the keyboard.
     */
    boolean postalCodeIsValid() {
        boolean valid = true;

        if (radiusLoaded) {
            String postalCode = getPostalCode();
            boolean isPostalCodeEmpty = postalCode.isEmpty();
            valid = isPostalCodeEmpty ? sbRadius.getProgress() == 1 : sbRadius.getProgress() >= 1;

            if (valid) {
                onPostalCodeChanged();
            } else {
                AlertDialog alertDialog = UIHelper.createErrorDialog("", getString(R.string.postal_code_radius_message), this);

                if (alertDialog != null) {
                    alertDialog.setOnDismissListener(dialog -> {
                        postalCodeEditText.requestFocus();
                        KeyboardHelper.showKeyboard(this, postalCodeEditText);
                    });
                }
            }
        }

        return valid;
    }

    /**
     * Up arrow while the section is shown, down otherwise; isShown also needs every ancestor
     * visible.
     */
    void toggleFilterHeaderIcon(TextView filterHeaderTextView, View parentFilterView) {
        int drawable = parentFilterView.isShown() ? R.drawable.ic_arrow_up_filter : R.drawable.ic_arrow_down_filter;
        filterHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
    }

    /**
     * With permission granted, it requests a fix. When a rationale is due, it shows the
     * confirmation dialog, whose cancel resets the sliders in onDialogCanceled. Otherwise it
     * resets the sliders and asks the system, whose answer arrives in onRequestPermissionsResult.
     */
    private void askForLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestLocationUpdates();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
            ConfirmationDialogFragment dialog = ConfirmationDialogFragment.newInstance(R.string.location_permission_confirmation, permissions, REQUEST_LOCATION_PERMISSION,
                    R.string.location_permission_not_granted);

            dialog.setInteractionListener(this);
            dialog.show(getSupportFragmentManager(), FRAGMENT_DIALOG);
        } else {
            sbNearMe.setProgress(filtersViewModel.getRadiusListSize());
            sbRadius.setProgress(0);

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
        }
    }

    /**
     * Set once a fix request is active; onResume and onPause check it.
     */
    private boolean requestingLocationUpdates;
    private FusedLocationProviderClient locationClient;
    /**
     * Last known or latest fix; the coordinates used in searches are copied out only in
     * onLocationChanged.
     */
    private Location lastLocation;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;

    /**
     * One high-accuracy fix: setNumUpdates(1) ends the request after the first result, with a
     * requested interval of 20000 ms.
     */
    private LocationRequest createLocationRequest() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setNumUpdates(1);
        locationRequest.setInterval(20000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return locationRequest;
    }

    /**
     * Permission is checked again because onResume and the settings callbacks also reach this. Any
     * last known location goes only into lastLocation; latitude and longitude change only in
     * onLocationChanged. The method then marks updates active and subscribes.
     */
    private void startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        locationClient.getLastLocation().addOnSuccessListener(location -> {
            if (location != null) {
                lastLocation = location;
            }

            requestingLocationUpdates = true;
            locationClient.requestLocationUpdates(locationRequest, locationCallback, null);
        });
    }

    /**
     * Creates the client, request and callback once and reuses them. It checks device location
     * settings first. If they satisfy the request, updates start; a resolvable failure opens the
     * system dialog answered under REQUEST_CHECK_SETTINGS; other failures are ignored.
     */
    private void requestLocationUpdates() {
        if (locationClient == null) {
            locationClient = LocationServices.getFusedLocationProviderClient(this);
        }

        if (locationRequest == null) {
            locationRequest = createLocationRequest();
        }

        if (locationCallback == null) {
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    super.onLocationResult(locationResult);
                    if (locationResult == null) {
                        return;
                    }

                    for (Location location : locationResult.getLocations()) {
                        onLocationChanged(location);
                    }
                }
            };
        }

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        SettingsClient client = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        task.addOnSuccessListener(this, locationSettingsResponse -> startLocationUpdates());
        task.addOnFailureListener(this, e -> {
            if (e instanceof ResolvableApiException) {
                ResolvableApiException resolvable = (ResolvableApiException) e;
                try {
                    resolvable.startResolutionForResult(FiltersActivity.this, REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException sendException) {
                    sendException.printStackTrace();
                }
            }
        });
    }

    /**
     * Only reached after requestLocationUpdates has created locationClient and locationCallback.
     */
    private void stopLocationUpdates() {
        locationClient.removeLocationUpdates(locationCallback);
        requestingLocationUpdates = false;
    }

    /**
     * Copies the fix's coordinates into the fields read by fillKeywordSearch and buildResults.
     */
    public void onLocationChanged(Location location) {
        lastLocation = location;
        latitude = lastLocation.getLatitude();
        longitude = lastLocation.getLongitude();
    }

    /**
     * Applies a selection screen result. Values are keyed by id into a fresh map, and a null array
     * clears the selection. The list is found by tag "family.field". Its view model takes the map,
     * and its listener's onMultiSelectionChanged replaces that field's pills and reloads. An empty
     * field name ignores the result.
     */
    private void applyFilterSelection(String fieldName, String familyName, Value[] selectedValues) {
        if (fieldName.isEmpty()) {
            return;
        }

        final RecyclerView recyclerView = (RecyclerView) rlFilterCategories.findViewWithTag(familyName + "." + fieldName);
        FilterValuesAdapter adapter = null;

        if (recyclerView != null) {
            adapter = (FilterValuesAdapter) recyclerView.getAdapter();
        }

        Map<String, Value> selectedValuesMap = new HashMap<>();

        if (selectedValues != null) {
            for (Value v : selectedValues) {
                selectedValuesMap.put(v.getId(), v);
            }
        }

        FilterValuesViewModel viewModel = getViewModelForFieldName(familyName + "." + fieldName);
        if (viewModel != null) {
            viewModel.updateSelectedValues(selectedValuesMap);
        }

        if (viewModel != null && adapter != null && adapter.getListener() != null) {
            adapter.getListener().onMultiSelectionChanged(viewModel.getSelectedValues().getValue());
        }
    }

    /**
     * A settings result starts or stops updates. For every request, the pending opener is then
     * cleared so later responses do not reopen it, and an OK result with extras is read as a
     * selection result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                startLocationUpdates();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                stopLocationUpdates();
            }
        }

        filterSelection = null;

        if (resultCode == Activity.RESULT_OK && data.getExtras() != null) {
            Value[] selectedValues = null;
            Serializable serializable = data.getSerializableExtra("EXTRA_SELECTED_VALUES");

            if (serializable != null) {
                selectedValues = (Value[]) serializable;
            }

            applyFilterSelection(data.getExtras().getString("EXTRA_FIELD_NAME", ""), data.getExtras().getString("EXTRA_FAMILY_NAME", ""), selectedValues);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first permission's result is read; empty arrays are ignored.
        if (requestCode == REQUEST_LOCATION_PERMISSION && permissions.length > 0 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                requestLocationUpdates();
            }
            else {
                // On denial, both sliders return to their defaults and a toast explains why.
                sbNearMe.setProgress(filtersViewModel.getRadiusListSize());
                sbRadius.setProgress(0);
                Toast.makeText(this, R.string.location_permission_not_granted, Toast.LENGTH_SHORT).show();
            }
        }
    }

    void showFilterCategories(int viewVisibility) {
        rlFilterCategories.setVisibility(viewVisibility);
    }

    /**
     * Showing search results hides the categories. Cancelling shows them again and leaves through
     * onBackPressed, which returns filters only if they were submitted. Clearing shows them again.
     */
    @Override
    public void onSearchCompleted() {
        showFilterCategories(View.GONE);
    }

    @Override
    public void onSearchCanceled() {
        showFilterCategories(View.VISIBLE);
        onBackPressed();
    }

    @Override
    public void onSearchCleared() {
        showFilterCategories(View.VISIBLE);
    }

    /**
     * Same slider reset as a permission denial.
     */
    @Override
    public void onDialogCanceled() {
        sbNearMe.setProgress(filtersViewModel.getRadiusListSize());
        sbRadius.setProgress(0);
    }

    /**
     * Keeps near me and geography exclusive. A near-me pill removes the Geography and
     * distance_geography pills when present, and a Geography pill removes the near-me pill. The
     * count is refreshed first.
     */
    @Override
    public void onFilterPillAdded(FilterPill filterPill) {
        setFilterCountText();
        if (filterPill.getFieldName().equalsIgnoreCase("distance_near_me") && (filterBarFragment.getViewModel().hasRegion() || filterBarFragment.getViewModel().hasDistanceGeography())) {
            filterBarFragment.removeFilterPillFamily("Geography");
            filterBarFragment.removeFilterPillFamily("distance_geography");
        } else if (filterPill.getFamilyName().equalsIgnoreCase("Geography") && filterBarFragment.getViewModel().hasDistanceNearMe()) {
            filterBarFragment.removeFilterPillFamily("distance_near_me");
        }
    }

    /**
     * Resets the control whose tag equals the pill's field name. A list deselects the value, a
     * spinner goes to 0, text is emptied and a switch is unchecked. The near-me slider goes to
     * getRadiusListSize, and the postal slider clears the code and goes to 1. No matching view
     * does nothing.
     */
    @Override
    public void onFilterPillRemoved(FilterPill filterPill) {
        setFilterCountText();
        View view = findViewById(R.id.rl_filter_categories);
        view = view.findViewWithTag(filterPill.getFieldName());

        if (view != null) {
            if (view instanceof RecyclerView) {
                FilterValuesAdapter adapter = (FilterValuesAdapter) ((RecyclerView) view).getAdapter();

                if (adapter != null) {
                    adapter.getListener().deselectValue(filterPill.asValue());
                }
            } else if (view instanceof Spinner) {
                ((Spinner) view).setSelection(0, true);
            } else if (view instanceof EditText) {
                ((EditText) view).setText("");
            } else if (view instanceof SwitchCompat) {
                ((SwitchCompat) view).setChecked(false);
            } else if (view.getId() == R.id.sb_near_me) {
                sbNearMe.setProgress(filtersViewModel.getRadiusListSize());
            } else if (view.getId() == R.id.sb_radius) {
                postalCodeEditText.setText("");
                sbRadius.setProgress(1);
            }
        }
    }

    /**
     * Removal from the bar's view reloads, so the lists reflect the remaining pills.
     */
    @Override
    public void onFilterPillViewRemoved(FilterPill filterPill) {
        reloadFilters();
    }

    /**
     * Removing the near-me family resets its slider; removing Geography empties and collapses the
     * region, district and branch lists.
     */
    @Override
    public void onFilterPillFamilyRemoved(String familyName) {
        setFilterCountText();
        if (familyName.equalsIgnoreCase("distance_near_me")) {
            sbNearMe.setProgress(filtersViewModel.getRadiusListSize());
        }

        if (familyName.equalsIgnoreCase("Geography")) {
            updateViewModel(rvRegion, new ArrayList<>(), null, tvRegionCount);
            updateViewModel(rvDistrict, new ArrayList<>(), null, tvDistrictCount);
            updateViewModel(rvBranch, new ArrayList<>(), null, tvBranchCount);
        }
    }

    /**
     * Only Listing Details removals reload.
     */
    @Override
    public void onFilterPillFieldRemoved(String familyName, String fieldName) {
        setFilterCountText();
        if (familyName.equalsIgnoreCase("Listing Details")) {
            reloadFilters();
        }
    }

    @Override
    public void onAllPillsRemoved() {
        setFilterCountText();
    }

    /**
     * The first load happens here because reloadFilters needs the filter bar's bodies, and
     * loadFragments only scheduled that fragment.
     */
    @Override
    public void onFilterBarCreated() {
        reloadFilters();
    }

    /**
     * Records the chosen keyword in the search fragment. If no category control has a matching
     * tag, a field ending in "Classification.Name" becomes a Client Schema pill. The filter's
     * selected value must be non-null.
     */
    @Override
    public void onFilterSelected(Filter filter) {
        searchFragment.clearSearchBox();
        searchFragment.addKeywordToRecentSearch(filter, filter.getSelectedValue().getValue());

        if (findViewById(R.id.rl_filter_categories).findViewWithTag(filter.getFieldName()) == null) {
            if (filter.getFieldName().endsWith("Classification.Name")) {
                filterBarFragment.addFilterPill("Client Schema", filter.getFieldName(), filter.getSelectedValue().getValue());
            }
        }
    }

    /**
     * Shows the bar's pill count on the search fragment; every pill callback calls this.
     */
    void setFilterCountText() {
        searchFragment.setFilterCountText(filterBarFragment.getFilterCount());
    }


    /**
     * Chooses the direction setListingDetailSelection syncs: filters into switches or switches
     * into filters.
     */
    private interface ListingDetailSelection {
        void apply(Filter filter, SwitchCompat switchCompat);
    }

    /**
     * Deferred opener held in filterSelection.
     */
    private interface FilterSelection {
        void open();
    }

    /**
     * Connects one list's adapter with its view model and the filter bar: taps toggle the
     * selection, and each change updates the count and the pills. setupRecyclerView creates one
     * per list.
     */
    class InteractionListener implements FilterValuesAdapter.OnInteractionListener {
        RecyclerView recyclerView;
        List<Value> values;
        Map<String, Value> selectedValues;
        TextView tvFilterCount;
        String familyName;
        String fieldName;
        FilterValuesAdapter adapter;
        FilterValuesViewModel viewModel;

        InteractionListener(RecyclerView recyclerView, List<Value> values, Map<String, Value> selectedValues, TextView tvFilterCount, String familyName, String fieldName, FilterValuesAdapter adapter) {
            this.recyclerView = recyclerView;
            this.values = values;
            this.selectedValues = selectedValues;
            this.tvFilterCount = tvFilterCount;
            this.familyName = familyName;
            this.fieldName = fieldName;
            this.adapter = adapter;
            // Resolved once, so the list must be tagged and its view model registered before
            // construction.
            viewModel = getViewModelForFieldName(recyclerView.getTag().toString());
        }

        /**
         * The view model is updated first, so onFilterValueDeselected reads the new count.
         */
        @Override
        public void deselectValue(Value value) {
            viewModel.deselectValue(value);
            onFilterValueDeselected(value);
        }

        /**
         * A tap toggles the value; selectValue receives the adapter's multi-select flag.
         */
        @Override
        public void tvValueClicked(Value value) {
            if (viewModel.isValueSelected(value)) {
                deselectValue(value);
            } else {
                viewModel.selectValue(value, adapter.isMultiSelectable());
                onFilterValueSelected(value);
            }
        }

        /**
         * The pill carries the value's text as its label and its id as its key.
         */
        @Override
        public void onFilterValueSelected(Value value) {
            refreshSelectedValues(tvFilterCount, viewModel.getSelectedValuesCount());
            filterBarFragment.addFilterPill(familyName, fieldName, value.getValue(), value.getId());
        }

        @Override
        public void onFilterValueDeselected(Value value) {
            refreshSelectedValues(tvFilterCount, viewModel.getSelectedValuesCount());
            filterBarFragment.removeFilterPill(new FilterPill(familyName, fieldName, value), true, false);
        }

        /**
         * Replaces all pills of this field with one per value. It then reloads with the geography
         * body for Geography lists and the full body otherwise. A null map is ignored, and the
         * count comes from the view model.
         */
        @Override
        public void onMultiSelectionChanged(Map<String, Value> newSelectedValues) {
            if (newSelectedValues == null) {
                return;
            }

            refreshSelectedValues(tvFilterCount, viewModel.getSelectedValuesCount());
            filterBarFragment.removeFilterPillField(familyName, fieldName);

            for (Value value : newSelectedValues.values()) {
                filterBarFragment.addFilterPill(familyName, fieldName, value.getValue(), value.getId());
            }

            if (familyName.equalsIgnoreCase("Geography")) {
                reloadFiltersWithGeography();
            } else {
                reloadFilters();
            }
        }
    }
}
