/*
 * Drives a drill-down browser for equipment: the user steps through up to three classification
 * levels of schema values, then gets a paged list of assets, with filter pills kept in step with
 * the active filters. State is shared through the BaseFilterViewModel singleton and the
 * activity-scoped HomeViewModel. The singleton holds one Results per level, the value picked at
 * each level and the loaded assets; HomeViewModel holds the current level, tab, fragment id and
 * loading and mode flags. Requests go through AssetsViewModel with method references as callbacks.
 * Each of those callbacks hides the progress view, then either hands the response to a handler or
 * shows an error dialog unless the failure message is "canceled". Results from the filter and sort
 * screens come back through onActivityResult and re-enter the same load paths. Assets ticked in
 * the list are saved through an EquipmentNumberRepository.
 */
package com.welnonex.rousesalesapp.fragments;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.util.SimpleArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.customrecyclerview.CustomRecyclerView;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.activities.FiltersActivity;
import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.activities.SortByActivity;
import com.welnonex.rousesalesapp.adapters.AssetsAdapter;
import com.welnonex.rousesalesapp.adapters.SchemasAdapter;
import com.welnonex.rousesalesapp.data.Converters;
import com.welnonex.rousesalesapp.data.repository.EquipmentNumberRepository;
import com.welnonex.rousesalesapp.data.repository.ResultsRepository;
import com.welnonex.rousesalesapp.databinding.FragmentSellManageEquipmentBinding;
import com.welnonex.rousesalesapp.interfaces.EquipmentView;
import com.welnonex.rousesalesapp.models.ApprovePhotosFilterBody;
import com.welnonex.rousesalesapp.models.AssetAttribute;
import com.welnonex.rousesalesapp.models.AssetDetail;
import com.welnonex.rousesalesapp.models.EquipmentNumber;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.FilterBody;
import com.welnonex.rousesalesapp.models.FilterPill;
import com.welnonex.rousesalesapp.models.HotListFilterBody;
import com.welnonex.rousesalesapp.models.Order;
import com.welnonex.rousesalesapp.models.ResponseFilters;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.ResultsBody;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.services.AnalyticsService;
import com.welnonex.rousesalesapp.services.FilterService;
import com.welnonex.rousesalesapp.services.ResultsService;
import com.welnonex.rousesalesapp.ui.AssetCheckboxCallback;
import com.welnonex.rousesalesapp.utils.Constants;
import com.welnonex.rousesalesapp.utils.FilterFactory;
import com.welnonex.rousesalesapp.utils.MonitorLogger;
import com.welnonex.rousesalesapp.utils.ServicesHelper;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;
import com.welnonex.rousesalesapp.viewmodels.AssetsViewModel;
import com.welnonex.rousesalesapp.viewmodels.BaseFilterViewModel;
import com.welnonex.rousesalesapp.viewmodels.HomeViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Subclasses supply getClassName for log tags and setupClickListener. The binding must be set
 * through setupDataBinding before any load method runs, because every load path touches binding
 * views.
 */
public abstract class BaseFragment extends Fragment implements AssetsAdapter.OnItemClickListener,
        EquipmentView {

    /**
     * Action codes read from EXTRA_ASSET_LIST_ACTION in onActivityResult. refreshAssetList acts
     * only on REFRESH_ACTION and REMOVE_ACTION; any other value, NO_ACTION included, changes
     * nothing.
     */
    public static final int NO_ACTION = 0;
    public static final int REFRESH_ACTION = 1;
    public static final int REMOVE_ACTION = 2;

    /**
     * Tells setResultAssets how to apply the next emission of the assets LiveData, so it must be
     * set before the view model's list is changed.
     */
    public static final int ASSETS_DATA = 0;
    public static final int ASSETS_ADD = 1;
    public static final int ASSETS_UPDATE = 2;
    public static final int ASSETS_REMOVE = 3;

    /**
     * nextSchema appends a selection only while the values list has at most this many entries. The
     * list starts with one null slot, so it ends with the null plus at most two picked values.
     */
    public static final int MAX_SCHEMA_LIMIT = 2;
    /**
     * Page size handed to the recycler view's load-more listener.
     */
    private static final int PER_PAGE = 25;

    protected HomeViewModel homeViewModel;
    protected AssetsViewModel assetsViewModel;
    protected ResultsRepository resultsRepository;
    public EquipmentNumberRepository repo;

    private SchemasAdapter adapter;
    public AssetsAdapter assetsAdapter;
    public RefreshHeader refreshHeader;
    /**
     * Starts as ASSETS_DATA so the first emission replaces the adapter's data. The load-more
     * listener switches it to ASSETS_ADD, and setupAssetsViewModel switches it back.
     */
    protected int assetUpdateType = ASSETS_DATA;
    /**
     * Pills are matched with indexOf and remove, so FilterPill equality decides which pill is
     * replaced or dropped. setFilterPills swaps in a new list, and callers mutate whatever list
     * getFilterPills returns.
     */
    protected List<FilterPill> filterPills = new ArrayList<>();

    /**
     * True between onPause and onResume; showErrorDialog shows nothing while it is set.
     */
    protected Boolean stopped = false;
    public FragmentSellManageEquipmentBinding binding;

    /**
     * Read in initLists and read again when request code 5 returns without data. The geography and
     * preference helpers read the user's preferences from it.
     */
    User currentUser;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built before setupAssetsViewModel, because the observer registered there
        // calls assetsAdapter as soon as data is emitted. Without an activity, neither the view
        // models nor the adapter are created.
        repo = new EquipmentNumberRepository(WelnoNexApp.getInstance());
        initLists();
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
            assetsAdapter = new AssetsAdapter(getActivity(), assetCheckboxCallback);
            setupAssetsViewModel();
        }
        resultsRepository = new ResultsRepository(WelnoNexApp.getInstance());
    }

    /**
     * Resets the shared singleton each time a fragment of this type is created, dropping any state
     * left by another one. The values list gets one null slot, since level 0 has no parent
     * selection. The results list gets three null slots, one per level, so get and setResults on
     * indices 0 to 2 stay in bounds.
     */
    void initLists() {
        currentUser = User.getUserInformation(getActivity());

        BaseFilterViewModel instance = BaseFilterViewModel.getInstance();
        instance.setAssetsList(new ArrayList<>());
        instance.setValuesList(new ArrayList<>());
        instance.setResultsList(new ArrayList<>());
        instance.getValuesList().add(null);
        instance.getResultsList().add(null);
        instance.getResultsList().add(null);
        instance.getResultsList().add(null);
    }

    /**
     * Used as the log tag by each lifecycle override below.
     */
    protected abstract String getClassName();

    @Override
    public void onAttach(Context context) {
        Log.d(getClassName(), "onAttach " + this.getClass().getSimpleName());
        super.onAttach(context);
    }

    @Override
    public void onPause() {
        stopped = true;
        Log.d(getClassName(), "onPause " + this.getClass().getSimpleName());
        super.onPause();
    }

    @Override
    public void onResume() {
        stopped = false;
        Log.d(getClassName(), "onResume " + this.getClass().getSimpleName());
        // By now the view model exists, so this takes the ASSETS_DATA branch: it clears the view
        // model and re-adds the shared asset list so the adapter is refilled after the pause.
        setupAssetsViewModel();
        super.onResume();
    }

    @Override
    public void onStop() {
        Log.d(getClassName(), "onStop " + this.getClass().getSimpleName());
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        Log.d(getClassName(), "onDestroyView " + this.getClass().getSimpleName());
        super.onDestroyView();
    }

    /**
     * Called from setupAssetsViewModel, and there only when the runtime class is
     * SellEquipmentFragment.
     */
    public abstract void setupClickListener();

    @Override
    public void search() {
        startFilterActivity();
    }

    @Override
    public void startSortByActivity() {
        // Passes only the first order of the current level's Results, if there is one. The reply
        // under request code 2 is handled in onActivityResult.
        Intent sortIntent = new Intent(getActivity(), SortByActivity.class);
        Integer currentSchema = homeViewModel.getCurrentSchema();
        Integer currentTab = homeViewModel.getCurrentTab();
        Results results = BaseFilterViewModel.getInstance().getResultsList().get(currentSchema);
        if (results.getOrder() != null && !results.getOrder().isEmpty()) {
            sortIntent.putExtra("EXTRA_SORT", (Serializable) results.getOrder().get(0));
        }
        sortIntent.putExtra("EXTRA_CURRENT_TAB", currentTab);
        startActivityForResult(sortIntent, 2);
    }

    public void setupDataBinding(View root) {
        // The null check skips all wiring when no binding comes back. The filter counter is wired
        // to resetFilters, so tapping it clears every filter.
        binding = DataBindingUtil.bind(root);

        if (binding != null) {
            binding.setEquipmentView(this);
            binding.btnAssetMultiSelected.setVisibility(View.GONE);
            binding.fragmentAppbar.tvFilterCount.filterPillCounter.setOnClickListener(this::resetFilters);
        }
    }

    public void setupRecyclerView() {
        // The adapter follows the goToAssets flag: the paged asset list when it is set, the schema
        // value list otherwise. Callers that switch modes set the flag first.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvSchemas.setLayoutManager(manager);

        if (homeViewModel.getGoToAssets()) {
            setupAssetsAdapter();
        } else {
            setupAdapter();
        }
    }

    /**
     * Clears pills and their views, hides the counter, pill strip, multi-select button and
     * proposal bar, leaves asset mode, and returns to level 0. The values list is cut back to its
     * single null slot. The results list is kept; the reload below overwrites the slot for level
     * 0.
     */
    public void resetFilters(@Nullable View view) {
        setFilterPills(new ArrayList<>());
        binding.filterPillsContainer.removeAllViews();
        binding.fragmentAppbar.tvFilterCount.filterPillCounter.setText(String.format(Locale.getDefault(), "%d %s", 0, "filters"));
        binding.fragmentAppbar.tvFilterCount.filterPillCounter.setVisibility(View.GONE);
        binding.filterPillsScrollview.setVisibility(View.GONE);
        binding.btnAssetMultiSelected.setVisibility(View.GONE);
        binding.vCreateProposal.setVisibility(View.GONE);
        homeViewModel.goToAssets.set(false);
        homeViewModel.isFilterResult.set(false);
        homeViewModel.currentSchema.set(0);

        BaseFilterViewModel instance = BaseFilterViewModel.getInstance();
        instance.setValuesList(new ArrayList<>());
        instance.getValuesList().add(null);

        int currentFragmentId = homeViewModel.getCurrentFragmentId();
        // fragment 4 is the hot list, fragment 3 the approve photos list
        if (currentFragmentId == 4 || currentFragmentId == 3) {
            // The Geography attribute is removed, and goToAssets is passed as true. That way
            // schemaHomeResponseHandler reaches getAssetsForPreference with goToAssets set, which
            // loads assets directly and skips the geography request.
            FilterBody homeDefaultBody = createHomeDefaultBody();
            AssetAttribute geographyAttribute = ServicesHelper.findAssetAttribute(homeDefaultBody.getAssetAttributes(), "Geography");
            if(geographyAttribute != null) {
                homeDefaultBody.getAssetAttributes().remove(geographyAttribute);
            }
            getSchemasHome(homeDefaultBody, true);
        } else {
            // The no-argument variant picks its path from the current tab rather than the fragment
            // id.
            getSchemasHome();
        }
    }

    /**
     * Records a selection at the current level and resets that level to page 1. It then loads
     * assets for the selection when getAsset is true, or asks for the next level's values. Example
     * at level 0: values [null] becomes [null, v]. Filter 0 of results 0 gets v and stops being
     * required. setSchemaFilter makes sure a required Level2 filter exists, and getNextSchema
     * requests with getPagination true, so the handler moves currentSchema to 1.
     */
    public void nextSchema(Value selectedSchema, boolean getAsset) {
        int schemaPosition = homeViewModel.getCurrentSchema();
        homeViewModel.isLoading.set(true);

        BaseFilterViewModel instance = BaseFilterViewModel.getInstance();
        Results results = instance.getResultsList().get(schemaPosition);
        // Past the limit, the selection is still set on the filter below but is not recorded in
        // the values list.
        if (selectedSchema != null && instance.getValuesList().size() <= MAX_SCHEMA_LIMIT) {
            instance.getValuesList().add(selectedSchema);
        }

        // In the first asset attribute, the filters are indexed by level, so the filter at
        // schemaPosition belongs to this level.
        Filter currentSchema = results.getAssetAttributes().get(0).getFilters().get(schemaPosition);
        currentSchema.setSelectedValue(selectedSchema);
        currentSchema.setRequired(false);

        // A new selection always starts from the first page.
        results.getPagination().setCurrentPage(1);

        if (getAsset) {
            getAsset(results, true);
        } else {
            setSchemaFilter(instance.getResultsList(), schemaPosition);
            getNextSchema(results);
        }
    }

    /**
     * Builds a pill for each Client Schema filter that has a selected value, replacing an equal
     * pill in place so repeated loads never duplicate it, then redraws every pill.
     */
    private void addSchemaFilterPills(Results results) {
        List<Filter> schemaFilters = ServicesHelper.findFilters(results.getAssetAttributes(), "Client Schema");
        if (schemaFilters == null) schemaFilters = new ArrayList<>();
        for (Filter filter : schemaFilters) {
            if (filter.getSelectedValue() != null) {
                FilterPill newPill = new FilterPill("Client Schema", filter.getFieldName(), filter.getSelectedValue());
                int filterPosition = getFilterPills().indexOf(newPill);
                if (filterPosition >= 0) {
                    getFilterPills().set(filterPosition, newPill);
                } else {
                    getFilterPills().add(newPill);
                }
            }
        }
        showFilterPills(getFilterPills(), results);
    }

    /**
     * Adds geography pills from the user's settings, and only for fragment 4 with a home branch
     * set or fragment 3 with an approve-photos region set. It only changes the pill list. The
     * drawing happens later, when the asset load that follows reaches addSchemaFilterPills and
     * showFilterPills.
     */
    private void addUserSettingFilterPills(Results results) {
        List<Filter> geographyFilters = ServicesHelper.findFilters(results.getAssetAttributes(), "Geography");
        if (geographyFilters == null) geographyFilters = new ArrayList<>();

        int fragmentId = homeViewModel.getCurrentFragmentId();
        if (fragmentId == 4) {
            String defaultBranch = currentUser.getUserPreferences().getHomeBranch();
            if (defaultBranch != null && !defaultBranch.isEmpty()) {
                for (Filter geographyFilter : geographyFilters) {
                    addGeographyFilterPill(geographyFilter);
                }
            }
        }

        if (fragmentId == 3) {
            String approvePhotoRegion = currentUser.getUserPreferences().getApprovePhotosRegion();
            if (approvePhotoRegion != null && !approvePhotoRegion.isEmpty()) {
                for (Filter geographyFilter : geographyFilters) {
                    addApproveSettingFilterPill(geographyFilter);
                }
            }
        }
    }

    /**
     * Only the region, district and code fields make a pill. Its text and field id both come from
     * the filter's selected value.
     */
    private void addGeographyFilterPill(Filter geographyFilter) {
        if(geographyFilter.getFieldName() != null) {
            boolean isRegion = geographyFilter.getFieldName().equals("ClientLocation.Region");
            boolean isDistrict = geographyFilter.getFieldName().equals("ClientLocation.District");
            boolean isBranch = geographyFilter.getFieldName().equals("ClientLocation.Code");
            if (isRegion || isDistrict || isBranch) {
                Value part = geographyFilter.getSelectedValue();
                FilterPill newPill = new FilterPill("Geography", geographyFilter.getFieldName(), part.getValue());
                newPill.setFieldId(part.getId());
                int geographyPosition = getFilterPills().indexOf(newPill);
                if (geographyPosition >= 0) {
                    getFilterPills().set(geographyPosition, newPill);
                } else {
                    getFilterPills().add(newPill);
                }
            }
        }
    }

    /**
     * Chooses the pill text level by level. A selected value is always used. Without one, region
     * falls back to the first option, while district and branch do so only when the matching
     * approve-photos preference is non-empty. Example: no district selected and an empty district
     * preference gives "", so no pill is made. Any other field name also leaves "" and returns.
     */
    private void addApproveSettingFilterPill(Filter geographyFilter) {
        boolean isRegion = geographyFilter.getFieldName().equals("ClientLocation.Region");
        boolean isDistrict = geographyFilter.getFieldName().equals("ClientLocation.District");
        boolean isBranch = geographyFilter.getFieldName().equals("ClientLocation.Code");

        Value selectedValue = geographyFilter.getSelectedValue();
        String pillValue = "";

        if (isRegion) {
            pillValue = selectedValue == null ? geographyFilter.getValues().get(0).getValue() : selectedValue.getValue();
        }

        if (isDistrict) {
            if (selectedValue == null) {
                String region = currentUser.getUserPreferences().getApprovePhotosDistrict();
                pillValue = (region == null || region.isEmpty() ? "" : geographyFilter.getValues().get(0).getValue());
            } else {
                pillValue = selectedValue.getValue();
            }
        }

        if (isBranch) {
            if (selectedValue == null) {
                String branch = currentUser.getUserPreferences().getApprovePhotosBranch();
                pillValue = (branch == null || branch.isEmpty() ? "" : geographyFilter.getValues().get(0).getValue());
            } else {
                pillValue = selectedValue.getValue();
            }
        }

        if (pillValue.isEmpty()) return;

        FilterPill newPill = new FilterPill("Geography", geographyFilter.getFieldName(), pillValue);
        // The field id comes from the same source as the text, either the selected value or the
        // first option.
        newPill.setFieldId(selectedValue != null ? selectedValue.getId() : geographyFilter.getValues().get(0).getId());
        int geographyPosition = getFilterPills().indexOf(newPill);
        if (geographyPosition >= 0) {
            getFilterPills().set(geographyPosition, newPill);
        } else {
            getFilterPills().add(newPill);
        }
    }

    /**
     * Levels 0 and 1 map to the Level2 and Level3 names, so the filter for the next level is
     * created or marked required. From level 2 on, nothing is done. The filter is looked up in the
     * first attribute of the Results stored for schemaPosition.
     */
    private void setSchemaFilter(List<Results> resultsList, int schemaPosition) {
        if (schemaPosition < 2) {
            String[] schemaNames = {"WebSchema.Level2Classification.Name", "WebSchema.Level3Classification.Name"};
            List<Filter> resultsFilters = resultsList.get(schemaPosition).getAssetAttributes().get(0).getFilters();
            Filter schemaFilter = ServicesHelper.findFilter(resultsFilters, schemaNames[schemaPosition]);
            if (schemaFilter == null) {
                schemaFilter = FilterFactory.createFilter(schemaNames[schemaPosition], null);
                resultsFilters.add(schemaFilter);
            } else {
                schemaFilter.setRequired(true);
            }
        }
    }

    /**
     * The first call creates the view model from the shared asset list and observes it for this
     * fragment's lifecycle. Later calls only set ASSETS_DATA and refill it, so only one observer
     * is registered.
     */
    private void setupAssetsViewModel() {
        // Compares simple class names, so only that subclass gets its click listener set up here.
        if (this.getClass().getSimpleName().equals(SellEquipmentFragment.class.getSimpleName())) {
            setupClickListener();
        }

        List<ResultsAssets> assets = BaseFilterViewModel.getInstance().getAssetsList();
        if (assetsViewModel != null) {
            assetUpdateType = ASSETS_DATA;
            assetsViewModel.clear();
            assetsViewModel.add(assets);
        } else {
            AssetsViewModel.Factory factory = new AssetsViewModel.Factory(assets);
            assetsViewModel = ViewModelProviders.of(BaseFragment.this, factory).get(AssetsViewModel.class);
            final BaseFragment fragment = this;
            assetsViewModel.getResults().observe(this, resultsAssets -> fragment.setResultAssets(resultsAssets, assetsViewModel));
        }
    }

    /**
     * Level 0 lists values with no header. Deeper levels add a header built from the view_all
     * string and the id of the value picked one level up, taken from valuesList at currentSchema.
     * Example at level 1: valuesList is [null, v], so get(1) is v.
     */
    private void setupAdapter() {
        int currentSchema = homeViewModel.getCurrentSchema();
        BaseFilterViewModel instance = BaseFilterViewModel.getInstance();
        Results results = instance.getResultsList().get(currentSchema);
        // This is one of the few places where the Client Schema attribute is found by name;
        // elsewhere the code takes attribute 0.
        int clientSchemaPosition = ServicesHelper.findPositionInAssetAttributes(results.getAssetAttributes(), "Client Schema");
        Filter currentSchemaFilter = results.getAssetAttributes().get(clientSchemaPosition).getFilters().get(currentSchema);
        if (currentSchema == 0) {
            adapter = new SchemasAdapter(this, currentSchemaFilter.getValues(), false, null);
        } else {
            Value selectedValue = instance.getValuesList().get(currentSchema);
            String viewAllTitle = getString(R.string.view_all) + " " + selectedValue.getId();
            adapter = new SchemasAdapter(this, currentSchemaFilter.getValues(), true, viewAllTitle);
        }
        binding.rvSchemas.setAdapter(adapter);
    }

    /**
     * The view model is refilled before the adapter is attached, and paging is turned on with
     * PER_PAGE as the threshold.
     */
    private void setupAssetsAdapter() {
        setupAssetsViewModel();
        binding.rvSchemas.setAdapter(assetsAdapter);
        binding.rvSchemas.setupMoreListener(moreListener, PER_PAGE);
    }

    /**
     * Ignored while a load is running. Otherwise it sets ASSETS_ADD so the observer appends, and
     * asks for the page stored in the current level's pagination without the full-screen progress
     * overlay.
     */
    CustomRecyclerView.OnMoreListener moreListener = new CustomRecyclerView.OnMoreListener() {
        @Override
        public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
            if (!homeViewModel.getIsLoading()) {
                assetUpdateType = ASSETS_ADD;
                getAsset(false);
            }
        }
    };

    /**
     * ASSETS_DATA also reloads the saved selections so checkboxes match the new rows.
     * ASSETS_REMOVE notifies the removal and then re-binds from that position over results.size()
     * items.
     */
    private void setResultAssets(List<ResultsAssets> results, AssetsViewModel assetsViewModel) {
        switch (assetUpdateType) {
            case ASSETS_DATA:
                assetsAdapter.setData(results);
                getAssetDetailList();
                break;
            case ASSETS_ADD:
                assetsAdapter.addData(results, assetsViewModel.getListSize());
                break;
            case ASSETS_UPDATE:
                assetsAdapter.notifyItemChanged(assetsViewModel.getPosition());
                break;
            case ASSETS_REMOVE:
                int position = assetsViewModel.getPosition();
                assetsAdapter.notifyItemRemoved(position);
                assetsAdapter.notifyItemRangeChanged(position, results.size());
                break;
        }
    }

    /**
     * The repository reply arrives in listAllCallback.
     */
    private void getAssetDetailList() {
        repo.listAll(this::listAllCallback);
    }

    /**
     * Converts the saved equipment numbers to AssetDetail and refreshes the whole list so every
     * checkbox reflects them.
     */
    public void listAllCallback(List<EquipmentNumber> equipments) {
        List<AssetDetail> assetDetail = Converters.equipmentNumberToAssetDetail(equipments);
        assetsAdapter.setAssets(assetDetail);
        assetsAdapter.notifyDataSetChanged();
    }

    /**
     * When there is no order, sorts ascending by Make. The order list must not be null, which is
     * why getAssetsForPreference gives a fresh Results an empty list.
     */
    private void setDefaultOrder(Results results) {
        if (results.getOrder().size() == 0) {
            Order defaultOrder = new Order();
            defaultOrder.setDisplayName("Make");
            defaultOrder.setAscending(true);
            results.getOrder().add(defaultOrder);
        }
    }

    /**
     * Loads assets for the Results of the current level.
     */
    protected void getAsset(boolean getPagination) {
        getAsset(BaseFilterViewModel.getInstance().getResultsList().get(homeViewModel.getCurrentSchema()), getPagination);
    }

    /**
     * The search box stays disabled and the loading flag set until getAssetCallback runs. The
     * overlay is shown only when getPagination is true, so load-more pages leave the list visible.
     * The activity is cast to HomeActivity for its progress view.
     */
    protected void getAsset(Results results, boolean getPagination) {
        binding.fragmentAppbar.searchBox.setClickable(false);
        homeViewModel.isLoading.set(true);
        View progressView = getActivity() != null ? ((HomeActivity)getActivity()).progressView : null;
        if(getPagination) UIHelper.showProgress(getActivity(), progressView, binding.llContainer, true);
        setDefaultOrder(results);
        assetsViewModel.getAsset(getActivity(), true, results, this::getAssetCallback);
    }

    /**
     * Failure and success both hide the progress view. On failure, loading and the search box are
     * released here, because assetResponseHandler is not reached.
     */
    public void getAssetCallback(Boolean success, Response<ResultsBody> response, Results defaultResults, Throwable throwable) {
        View progressView = getActivity() != null ? ((HomeActivity)getActivity()).progressView : null;
        UIHelper.showProgress(getActivity(), progressView, binding.llContainer, false);
        if (success) {
            assetResponseHandler(response, defaultResults);
        } else {
            homeViewModel.isLoading.set(false);
            binding.fragmentAppbar.searchBox.setClickable(true);
            if (throwable != null && !"canceled".equalsIgnoreCase(throwable.getMessage())) {
                showErrorDialog("", getString(R.string.ufo_error));
            }
        }
    }

    /**
     * Applies one page of assets. Example with totalPages 3: page 1 rebuilds the recycler view and
     * replaces the list, page 2 appends, and page 3 appends and stops paging. With totalPages 0,
     * the first block is skipped and the second replaces the list with the empty result and stops
     * paging. The request's Results are then stored for the level, with the page moved one ahead
     * for the next load-more.
     */
    private void assetResponseHandler(Response<ResultsBody> response, Results defaultResults) {
        binding.fragmentAppbar.searchBox.setClickable(true);
        if (response != null && response.body() != null) {
            ResultsBody body = response.body();
            BaseFilterViewModel baseFilterViewModel = BaseFilterViewModel.getInstance();
            int currentPage = body.getPagination().getCurrentPage();
            int totalPages = body.getPagination().getTotalPages();

            // goToAssets is set before setupRecyclerView so it attaches the assets adapter rather
            // than the schema one.
            homeViewModel.goToAssets.set(true);
            showAssetListHeader();

            if (currentPage <= totalPages) {
                if (currentPage == 1) {
                    // setupRecyclerView runs setupAssetsViewModel, which sets ASSETS_DATA even
                    // after paging had left ASSETS_ADD, so the reset below replaces the adapter's
                    // data. For later pages the ASSETS_ADD set by the listener stays, so the reset
                    // appends.
                    setupRecyclerView();
                    baseFilterViewModel.setAssetsList(body.getResults());
                    assetsViewModel.reset(baseFilterViewModel.getAssetsList());
                } else {
                    baseFilterViewModel.addAssetsList(body.getResults());
                    assetsViewModel.reset(baseFilterViewModel.getAssetsList());
                }
            }

            if (totalPages == 0) {
                setupRecyclerView();
                baseFilterViewModel.setAssetsList(body.getResults());
                assetsViewModel.reset(baseFilterViewModel.getAssetsList());
                binding.rvSchemas.removeMoreListener();
            }

            if (currentPage == totalPages) {
                binding.rvSchemas.removeMoreListener();
            }

            int currentSchema = homeViewModel.getCurrentSchema();

            baseFilterViewModel.setResults(currentSchema, defaultResults);

            // The next load-more reads this page number, so it has to be one past the page just
            // shown.
            body.getPagination().setCurrentPage(currentPage + 1);
            baseFilterViewModel.getResultsList().get(currentSchema).setPagination(body.getPagination());
            addSchemaFilterPills(baseFilterViewModel.getResultsList().get(currentSchema));
        }
        homeViewModel.isLoading.set(false);
    }

    /**
     * getPagination true makes the handler advance one level; filtered false allows an empty level
     * to be skipped.
     */
    private void getNextSchema(Results results) {
        getSchemas(results, true, false);
    }

    /**
     * Hides the asset-only controls before asking for a level's values. The reply, with its
     * arguments echoed back, is handled in getSchemasResponse.
     */
    private void getSchemas(Results results, boolean getPagination, boolean filtered) {
        binding.btnAssetMultiSelected.setVisibility(View.GONE);
        binding.vCreateProposal.setVisibility(View.GONE);
        binding.fragmentAppbar.searchBox.setClickable(false);
        View progressView = getActivity() != null ? ((HomeActivity)getActivity()).progressView : null;
        UIHelper.showProgress(getActivity(), progressView, binding.llContainer, true);
        homeViewModel.isLoading.set(true);
        assetsViewModel.getSchemas(getActivity(), results, getPagination, filtered, getTabName(), this::getSchemasResponse);
    }

    /**
     * Failure goes through onResultsFailure, which releases loading and the search box because
     * schemaResponseHandler is not reached.
     */
    public void getSchemasResponse(Boolean success, Response<ResponseFilters> response, Results results, Boolean getPagination, Boolean filtered, Throwable throwable) {
        View progressView = getActivity() != null ? ((HomeActivity)getActivity()).progressView : null;
        UIHelper.showProgress(getActivity(), progressView, binding.llContainer, false);
        if (success) {
            schemaResponseHandler(results, getPagination, filtered, response);
        } else {
            onResultsFailure();
            if (throwable != null && !"canceled".equalsIgnoreCase(throwable.getMessage())) {
                showErrorDialog("", getString(R.string.ufo_error));
            }
        }
    }

    public void onResultsFailure() {
        homeViewModel.isLoading.set(false);
        binding.fragmentAppbar.searchBox.setClickable(true);
    }

    /**
     * Example from level 0 with getPagination true: currentSchema becomes 1, and the values are
     * read from filter 1 of the response. When removeLevel is false, the response is stored at
     * level 1. The first page rebuilds the list, a later page with results appends values, and
     * otherwise paging stops. The level's pills are then redrawn.
     */
    protected void schemaResponseHandler(Results results, Boolean getPagination, Boolean filtered, Response<ResponseFilters> response) {
        binding.fragmentAppbar.searchBox.setClickable(true);
        if (response != null && response.body() != null) {
            ResponseFilters body = response.body();

            String tabName = results.getAnalyticName();
            AnalyticsService.trackResponse(response, tabName);
            MonitorLogger.getInstance().notifySlowResponse(response, tabName);

            if (getPagination) {
                // The level moves up before the values are read, because the values are taken from
                // the new level's index.
                int newSchema = homeViewModel.getCurrentSchema() + 1;
                homeViewModel.currentSchema.set(newSchema);
            }

            // The response's filters are indexed by level, like the stored ones.
            List<Filter> filters = body.getResults().getAssetAttributes().get(0).getFilters();
            List<Value> values = filters.get(homeViewModel.getCurrentSchema()).getValues();

            int valueListSize = values.size();
            // an empty level is skipped and the assets of the previous level are loaded instead
            boolean removeLevel = (!filtered && (valueListSize == 0 || (valueListSize == 1 && values.get(0).getId() == null)));
            // This only happens when the request was not filtered. It steps currentSchema back by
            // one and lists the assets for the value selected at that level.
            if (removeLevel) {
                homeViewModel.currentSchema.set(homeViewModel.getCurrentSchema() - 1);
                int currentLevelPosition = homeViewModel.getCurrentSchema();
                Filter currentLevelFilter = BaseFilterViewModel.getInstance().getResultsList().get(currentLevelPosition).getAssetAttributes().get(0).getFilters().get(currentLevelPosition);
                nextSchema(currentLevelFilter.getSelectedValue(), true);
            } else {
                BaseFilterViewModel.getInstance().setResults(homeViewModel.getCurrentSchema(), body.getResults());
                boolean isFirstPage = body.getResults().getPagination().getCurrentPage() == 1;
                boolean resultsListIsEmpty = body.getResults().getPagination().getTotalResults() == 0;
                List<Results> resultsList = BaseFilterViewModel.getInstance().getResultsList();
                if (isFirstPage) {
                    setupRecyclerView();
                } else if (!resultsListIsEmpty) {
                    adapter.addData(values);
                } else {
                    binding.rvSchemas.removeMoreListener();
                }
                addSchemaFilterPills(resultsList.get(homeViewModel.getCurrentSchema()));
            }
        }
        homeViewModel.isLoading.set(false);
    }

    /**
     * Fragment 4 gets a hot-list body with the home branch. Fragment 3 gets an approve-photos body
     * with region, district and branch preferences. Any other fragment gets a body holding only a
     * Client Schema attribute.
     */
    private FilterBody createHomeDefaultBody() {
        int fragmentId = homeViewModel.getCurrentFragmentId();
        if (fragmentId == 4) {
            HotListFilterBody hotListFilterBody = new HotListFilterBody();
            hotListFilterBody.setBranch(currentUser.getUserPreferences().getHomeBranch());
            return hotListFilterBody;
        } else if (fragmentId == 3) {
            ApprovePhotosFilterBody approvePhotosFilterBody = new ApprovePhotosFilterBody();
            approvePhotosFilterBody.setRegion(currentUser.getUserPreferences().getApprovePhotosRegion());
            approvePhotosFilterBody.setDistrict(currentUser.getUserPreferences().getApprovePhotosDistrict());
            approvePhotosFilterBody.setBranch(currentUser.getUserPreferences().getApprovePhotosBranch());
            return approvePhotosFilterBody;
        }else {
            List<AssetAttribute> assetAttributes = new ArrayList<>();
            FilterBody filterBody = new FilterBody();
            assetAttributes.add(FilterFactory.createAssetAttribute(FilterService.createSchemaFilter(), "Client Schema"));
            filterBody.setAssetAttributes(assetAttributes);
            return filterBody;
        }
    }

    /**
     * Tabs 3 and 2 skip the schema levels and go to the preference-based asset path; every other
     * tab asks for the first schema level.
     */
    public void getSchemasHome() {
        int tabCurrent = homeViewModel.getCurrentTab();
        // tab 3 is the hot list, tab 2 the approve photos list
        if (tabCurrent == 3) {
            getAssetsForPreference(createHomeDefaultBody(), false, currentUser.getUserPreferences().getHomeBranch());
        } else if (tabCurrent == 2) {
            getAssetsForPreference(createHomeDefaultBody(), false, currentUser.getUserPreferences().getApprovePhotosRegion());
        } else {
            getSchemasHome(createHomeDefaultBody(), false);
        }
    }

    /**
     * Sort is hidden and loading set until getSchemasHomeResponse runs. goToAssets and the body
     * travel with the request so the handler can continue the same path.
     */
    private void getSchemasHome(FilterBody filterBody, boolean goToAssets) {
        binding.fragmentAppbar.tvSort.setVisibility(View.GONE);
        binding.fragmentAppbar.searchBox.setClickable(false);
        homeViewModel.isLoading.set(true);
        View progressView = getActivity() != null ? ((HomeActivity)getActivity()).progressView : null;
        UIHelper.showProgress(getActivity(), progressView, binding.llContainer, true);
        assetsViewModel.getSchemasHome(getActivity(), filterBody, goToAssets, getTabName(), this::getSchemasHomeResponse);
    }

    /**
     * Success also needs a body with results. Anything else counts as failure, and loading and the
     * search box are released here.
     */
    public void getSchemasHomeResponse(Boolean success, Response<ResponseFilters> response, boolean goToAssets, FilterBody filterBody, Throwable throwable) {
        View progressView = getActivity() != null ? ((HomeActivity)getActivity()).progressView : null;
        UIHelper.showProgress(getActivity(), progressView, binding.llContainer, false);
        if (success && response != null && response.body() != null && response.body().getResults() != null) {
            schemaHomeResponseHandler(goToAssets, filterBody, response);
        } else {
            homeViewModel.isLoading.set(false);
            binding.fragmentAppbar.searchBox.setClickable(true);
            if (throwable != null && !"canceled".equalsIgnoreCase(throwable.getMessage())) {
                showErrorDialog("", getString(R.string.ufo_error));
            }
        }
    }

    /**
     * Stores the response at the current level, which is 0 after a reset. When that Results has
     * attributes, it also hands it to the activity and builds the list. Tabs 2 and 3 then go on to
     * load assets from their preference. Paging is always removed, because level values are not
     * paged on this path.
     */
    protected void schemaHomeResponseHandler(boolean goToAssets, FilterBody filterBody, Response<ResponseFilters> response) {
        int currentTab = homeViewModel.getCurrentTab();

        String tabName = filterBody.getAnalyticName();
        AnalyticsService.trackResponse(response, tabName);
        MonitorLogger.getInstance().notifySlowResponse(response, tabName);

        binding.fragmentAppbar.searchBox.setClickable(true);
        ResponseFilters filters = response.body();
        if (filters != null && filters.getResults() != null) {
            BaseFilterViewModel baseFilterViewModel = BaseFilterViewModel.getInstance();
            List<Results> results = baseFilterViewModel.getResultsList();
            baseFilterViewModel.setResults(homeViewModel.getCurrentSchema(), filters.getResults());
            baseFilterViewModel.setResultsList(results);

            if (baseFilterViewModel.getResultsList().get(homeViewModel.getCurrentSchema()).getAssetAttributes().size() != 0) {
                if (getActivity() != null) {
                    ((HomeActivity) getActivity()).setResults(baseFilterViewModel.getResultsList().get(0));
                    setupRecyclerView();
                }
            }
            if (currentTab == 2) {
                getAssetsForPreference(filterBody, goToAssets, currentUser.getUserPreferences().getApprovePhotosRegion());
            } else if (currentTab == 3) {
                getAssetsForPreference(filterBody, goToAssets, currentUser.getUserPreferences().getHomeBranch());
            }
            binding.rvSchemas.removeMoreListener();
        }
        homeViewModel.isLoading.set(false);
    }

    /**
     * Replaces llContainer's layout params with full-width, wrap-height ones. The bottom margin is
     * 48dp converted to pixels, or 0.
     */
    protected void hasBottomMargin(boolean hasMargin) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (hasMargin) {
            layoutParams.setMargins(0, 0, 0, Utils.dpToPx(getContext(), 48));
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }

        binding.llContainer.setLayoutParams(layoutParams);
    }

    /**
     * Starts from ResultsService's empty result, or a new Results with an empty order list so
     * setDefaultOrder can add to it. It takes the body's attributes and keyword search. With a
     * preference and goToAssets false, it first fetches geography values; otherwise it loads
     * assets at once.
     */
    private void getAssetsForPreference(FilterBody filterBody, boolean goToAssets, String preference) {
        Results results;
        results = getEmptyResult(goToAssets);
        if (results == null) {
            results = new Results();
            results.setOrder(new ArrayList<>());
        }
        results.setAssetAttributes(filterBody.getAssetAttributes());
        results.setKeywordSearch(filterBody.getKeywordSearch());

        if (preference != null && !goToAssets) {
            getAssetsForGeography(filterBody, results);
        } else {
            getAsset(results, true);
        }
    }

    /**
     * Listing Details is taken off the request body, and the region, district and code geography
     * fields are marked required before it is sent. The reply goes to
     * getAssetsForGeographyCallback with the same Results.
     */
    private void getAssetsForGeography(FilterBody filterBody, Results results) {
        binding.fragmentAppbar.searchBox.setClickable(false);
        View progressView = getActivity() != null ? ((HomeActivity)getActivity()).progressView : null;
        UIHelper.showProgress(getActivity(), progressView, binding.llContainer, true);
        filterBody.removeAttribute("Listing Details");
        filterBody.setRequiredField("Geography", "ClientLocation.Region");
        filterBody.setRequiredField("Geography", "ClientLocation.District");
        filterBody.setRequiredField("Geography", "ClientLocation.Code");
        assetsViewModel.getAssetsForGeography(getActivity(), filterBody, results, this::getAssetsForGeographyCallback);
    }

    /**
     * On success, the response's geography selections are copied into results, the settings pills
     * are queued, and page one of assets is requested with the overlay. The loading flag is not
     * touched here; getAsset sets it again.
     */
    public void getAssetsForGeographyCallback(Boolean success, Results results, Response<ResponseFilters> response, Throwable throwable) {
        View progressView = getActivity() != null ? ((HomeActivity)getActivity()).progressView : null;
        UIHelper.showProgress(getActivity(), progressView, binding.llContainer, false);
        binding.fragmentAppbar.searchBox.setClickable(true);
        if (success) {
            buildListResults(response.body().getResults(), results);
            addUserSettingFilterPills(results);
            getAsset(results, true);
        } else {
            binding.fragmentAppbar.searchBox.setClickable(true);
            if (throwable != null && !"canceled".equalsIgnoreCase(throwable.getMessage())) {
                showErrorDialog("", getString(R.string.ufo_error));
            }
        }
    }

    /**
     * Makes sure the defaults carry a Listing Details attribute. When HotListed is present, tab 2
     * selects HasPendingPhotos and clears HotListed, and other tabs do the opposite.
     * approvePhotosApproval turns true only when the chosen HasPendingPhotos id parses as true.
     * Each geography filter from the response then sets the default filter with the same field
     * name.
     */
    private void buildListResults(Results modifiedResults, Results defaultResults) {
        if (!ServicesHelper.containsAssetAttribute(defaultResults.getAssetAttributes(), "Listing Details")) {
            AssetAttribute listingDetail = FilterFactory.createAssetAttribute(FilterService.createListingDetailsFilter(), "Listing Details");
            defaultResults.getAssetAttributes().add(listingDetail);
        }

        AssetAttribute family = ServicesHelper.findAssetAttribute(defaultResults.getAssetAttributes(), "Listing Details");
        Filter hotlistedFilter = ServicesHelper.findFilter(family.getFilters(), "HotListed");
        boolean approvePhotosApproval = false;
        if (hotlistedFilter != null) {
            hotlistedFilter.setSelectedValue(homeViewModel.getCurrentTab() == 2 ? null : new Value(Constants.BOOLEAN[1], Constants.BOOLEAN[1]));
            Filter approvePhotosFilter = ServicesHelper.findFilter(family.getFilters(), "HasPendingPhotos");
            approvePhotosFilter.setSelectedValue(homeViewModel.getCurrentTab() == 2 ? new Value(Constants.BOOLEAN[1], Constants.BOOLEAN[1]) : null);
            if (approvePhotosFilter.getSelectedValue() != null && Boolean.parseBoolean(approvePhotosFilter.getSelectedValue().getId())) {
                approvePhotosApproval = true;
            }
        }

        List<Filter> modifiedGeography = ServicesHelper.findFilters(modifiedResults.getAssetAttributes(), "Geography");
        List<Filter> defaultGeography = ServicesHelper.findFilters(defaultResults.getAssetAttributes(), "Geography");
        for (Filter filter : modifiedGeography) {
            Value selectedValue = getGeographyValue(filter, approvePhotosApproval);
            Filter geographyFilter = ServicesHelper.findFilter(defaultGeography, filter.getFieldName());
            geographyFilter.setSelectedValue(selectedValue);
            // The value is added to selectedValues only when that list is empty, so an existing
            // multi-selection is kept.
            if (geographyFilter.getSelectedValues().isEmpty() && selectedValue != null) {
                geographyFilter.getSelectedValues().add(selectedValue);
            }
        }
    }

    /**
     * Prefers the first selected value. Without one, it takes the first option, or in
     * approve-photos mode the preference-gated first option. A null filter or a filter without
     * options gives null.
     */
    private Value getGeographyValue(Filter filter, boolean approvePhotosApproval) {
        if (filter != null) {
            if (!filter.getSelectedValues().isEmpty()) {
                return filter.getSelectedValues().get(0);
            } else if (!filter.getValues().isEmpty()) {
                return approvePhotosApproval ? getApprovePhotoGeographyValue(filter) : filter.getValues().get(0);
            }
        }
        return null;
    }

    /**
     * Maps each geography field name to the matching approve-photos preference. A set preference
     * returns the filter's first option, not the preference text. An empty or missing preference,
     * or a field name not in the map, gives null.
     */
    private Value getApprovePhotoGeographyValue(Filter filter) {
        SimpleArrayMap<String, String> defaultGeography = new SimpleArrayMap<>();
        defaultGeography.put("ClientLocation.Region", currentUser.getUserPreferences().getApprovePhotosRegion());
        defaultGeography.put("ClientLocation.District", currentUser.getUserPreferences().getApprovePhotosDistrict());
        defaultGeography.put("ClientLocation.Code", currentUser.getUserPreferences().getApprovePhotosBranch());

        String geographyValue = defaultGeography.get(filter.getFieldName());
        return (geographyValue == null || geographyValue.isEmpty()) ? null : filter.getValues().get(0);
    }

    /**
     * Tabs 0 to 2 map to their own entries, and any other tab index to entry 3.
     */
    public String getTabName() {
        switch (homeViewModel.getCurrentTab()) {
            case 0:
                return Constants.FRAGMENT_NAME_FILTER[0];
            case 1:
                return Constants.FRAGMENT_NAME_FILTER[1];
            case 2:
                return Constants.FRAGMENT_NAME_FILTER[2];
            default:
                return Constants.FRAGMENT_NAME_FILTER[3];
        }
    }

    /**
     * Jumps back to an earlier level: it sets the level, leaves asset and multi-select mode, and
     * hides the asset controls. oldFilter is read after the level is set, so its values fill the
     * new adapter. Each case clears the selection held at the target level, drops deeper Results,
     * and removes the matching pill. The values list is then cut to newSchema + 1 entries.
     */
    public void goToSchema(int newSchema) {
        BaseFilterViewModel baseFilterViewModel = BaseFilterViewModel.getInstance();

        homeViewModel.currentSchema.set(newSchema);
        homeViewModel.goToAssets.set(false);
        homeViewModel.selectMultiple.set(false);

        binding.btnAssetMultiSelected.setVisibility(View.GONE);
        binding.vCreateProposal.setVisibility(View.GONE);
        binding.fragmentAppbar.tvSort.setVisibility(View.GONE);

        if (refreshHeader != null) {
            refreshHeader.onRefreshView();
        }

        int currentSchema = homeViewModel.getCurrentSchema();
        Filter oldFilter = baseFilterViewModel.getResultsList().get(currentSchema).getAssetAttributes().get(0).getFilters().get(currentSchema);

        binding.rvSchemas.removeMoreListener();

        FilterPill newPill;
        switch (newSchema) {
            case 1:
                Filter firstSchemaFilter = baseFilterViewModel.getResultsList().get(newSchema).getAssetAttributes().get(0).getFilters().get(newSchema);
                // A selection at level 1 is a Level2 classification, so its pill is built under
                // that field name.
                newPill = new FilterPill("Client Schema", "WebSchema.Level2Classification.Name", firstSchemaFilter.getSelectedValue());
                firstSchemaFilter.setSelectedValue(null);
                baseFilterViewModel.setResults(2, null);
                adapter = new SchemasAdapter(this, oldFilter.getValues(), true, getString(R.string.view_all) + " " + baseFilterViewModel.getValuesList().get(currentSchema).getId());
                break;
            case 2:
                Filter secondSchemaFilter = baseFilterViewModel.getResultsList().get(newSchema).getAssetAttributes().get(0).getFilters().get(newSchema);
                newPill = new FilterPill("Client Schema", "WebSchema.Level3Classification.Name", secondSchemaFilter.getSelectedValue());
                secondSchemaFilter.setSelectedValue(null);
                adapter = new SchemasAdapter(this, oldFilter.getValues(), true, getString(R.string.view_all) + " " + baseFilterViewModel.getValuesList().get(currentSchema).getId());
                break;
            default:
                // Level 0's filter is read from results 0. Results for levels 1 and 2 are dropped
                // because both sit below the target.
                Filter zeroSchemaFilter = baseFilterViewModel.getResultsList().get(0).getAssetAttributes().get(0).getFilters().get(newSchema);
                newPill = new FilterPill("Client Schema", "WebSchema.Level1Classification.Name", zeroSchemaFilter.getSelectedValue());
                zeroSchemaFilter.setSelectedValue(null);
                baseFilterViewModel.setResults(1, null);
                baseFilterViewModel.setResults(2, null);
                adapter = new SchemasAdapter(this, oldFilter.getValues(), false, null);
                break;
        }
        // The pill built above equals the one shown for that selection, so the list entry and its
        // view are both removed.
        removeFilterPill(newPill);

        showFilterPills(getFilterPills(), baseFilterViewModel.getResultsList().get(newSchema));
        binding.rvSchemas.setAdapter(adapter);

        // Example: values [null, a, b] with goToSchema(1) removes index 2 and leaves [null, a].
        for (int i = baseFilterViewModel.getValuesList().size() - 1; i > newSchema; i--) {
            baseFilterViewModel.getValuesList().remove(i);
        }
    }

    /**
     * findViewWithTag compares tags with equals, so an equal pill finds the view tagged with the
     * original pill.
     */
    private void removeFilterPill(FilterPill newPill) {
        getFilterPills().remove(newPill);
        View existingView = binding.filterPillsContainer.findViewWithTag(newPill);
        if (existingView != null) {
            binding.filterPillsContainer.removeView(existingView);
        }
    }

    /**
     * The sort control is shown on every tab; the rest applies only to tab 0. With saved
     * selections, the proposal bar is shown and labelled by the multi-select flag. Without them,
     * the multi-select button is shown with that label. Both leave a bottom margin, and the
     * adapter's view mode is then updated.
     */
    public void showAssetListHeader() {
        binding.fragmentAppbar.tvSort.setVisibility(View.VISIBLE);
        if (homeViewModel.getCurrentTab() != 0) return;
        long multiSelectAssets = repo.count();

        if (multiSelectAssets > 0) {
            binding.vCreateProposal.setVisibility(View.VISIBLE);
            binding.tvDone.setText(homeViewModel.getSelectMultiple() ? R.string.done : R.string.select_assets);
            binding.btnAssetMultiSelected.setVisibility(View.GONE);
            hasBottomMargin(true);
        } else {
            binding.vCreateProposal.setVisibility(View.GONE);
            binding.setMultiSelectedButtonName(getString(homeViewModel.getSelectMultiple() ? R.string.done : R.string.select_assets));
            binding.btnAssetMultiSelected.setVisibility(View.VISIBLE);
            hasBottomMargin(true);
        }
        changeView();
    }

    /**
     * The activity is cast to HomeActivity for ResultsService.
     */
    private Results getEmptyResult(boolean goToAssets) {
        return ResultsService.getEmptyResult(goToAssets, homeViewModel.getCurrentTab(), currentUser, (HomeActivity)getActivity());
    }

    /**
     * Sends the current level's Results, the tab, the fragment id and the pills as an array. A
     * flag is set when the app bar title equals the search-all string. The reply comes back under
     * request code 7.
     */
    public void startFilterActivity() {
        Results results = BaseFilterViewModel.getInstance().getResultsList().get(homeViewModel.getCurrentSchema());
        Intent filterIntent = new Intent(getActivity(), FiltersActivity.class);
        filterIntent.putExtra("EXTRA_RESULT", results);
        filterIntent.putExtra("EXTRA_CURRENT_TAB", homeViewModel.getCurrentTab());
        filterIntent.putExtra("EXTRA_CURRENT_FRAGMENT", homeViewModel.getCurrentFragmentId());
        filterIntent.putExtra("EXTRA_FILTER_PILLS", (Serializable) getFilterPills().toArray(new FilterPill[getFilterPills().size()]));
        filterIntent.putExtra("EXTRA_SEARCH_ALL", UIHelper.getAppBarTitle(getActivity()).getText().toString().equals(getString(R.string.title_search_all)));
        startActivityForResult(filterIntent, 7);
    }

    /**
     * Does nothing while the fragment is paused. The dialog has a single continue button whose
     * listener has an empty body.
     */
    protected void showErrorDialog(String title, String message) {
        if (!stopped) {
            UIHelper.createConfirmDialog(title, message, getString(R.string.continue_bt), null, (dialog, which) -> {
            }, (HomeActivity)getActivity());
        }
    }

    /**
     * Only RESULT_OK is handled. Code 7 comes from startFilterActivity and code 2 from
     * startSortByActivity; codes 5 and 9 are handled by tab below.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            int currentSchema = homeViewModel.getCurrentSchema();
            int currentTab = homeViewModel.getCurrentTab();
            BaseFilterViewModel baseFilterViewModel = BaseFilterViewModel.getInstance();

            switch (requestCode) {
                case 7:
                    if (data != null) {
                        homeViewModel.isFilterResult.set(true);
                        int fragmentId = homeViewModel.getCurrentFragmentId();
                        Results results = (Results) data.getSerializableExtra("EXTRA_FILTER");
                        FilterPill[] array = (FilterPill[]) data.getSerializableExtra("EXTRA_FILTER_PILLS");
                        // Arrays.asList is fixed-size, so it is wrapped in an ArrayList to let
                        // later pill removals and additions work.
                        setFilterPills(new ArrayList<>(Arrays.asList(array)));
                        binding.filterPillsContainer.removeAllViews();

                        // While browsing levels outside fragments 3 and 4, the current level is
                        // requested again with the filter applied; otherwise assets are reloaded.
                        if (!homeViewModel.getGoToAssets() && fragmentId != 3 && fragmentId != 4) {
                            getFilteredSchemas(results, currentSchema);
                        } else {
                            getAsset(results, true);
                        }
                        showFilterPills(getFilterPills(), results);
                    }
                    break;
                case 5:
                    // With no data, the level goes back to page 1 and the user is read again. Tabs
                    // 2 and 3 rebuild fragment views 3 and 4, and other tabs reload assets.
                    if (data == null) {
                        baseFilterViewModel.getResultsList().get(currentSchema).getPagination().setCurrentPage(1);
                        currentUser = User.getUserInformation(getContext());
                        if (currentTab == 2) {
                            ((HomeActivity) getActivity()).setupFragmentView(3);
                        } else if (currentTab == 3) {
                            ((HomeActivity) getActivity()).setupFragmentView(4);
                        } else {
                            getAsset(true);
                        }
                    } else {
                        // A non-zero EXTRA_MOVE_ITEMS moves the adapter to one past or one before
                        // homeViewModel.assetDetailPosition, for the two values checked. Any other
                        // non-zero value does nothing. With no move, a non-empty equipment id
                        // sends the position and action to refreshAssetList.
                        int direction = data.getExtras().getInt("EXTRA_MOVE_ITEMS", 0);
                        int position = data.getExtras().getInt("EXTRA_ASSET_LIST_POSITION", -1);
                        if (direction != 0) {
                            if (direction == 32) {
                                int assetPosition = homeViewModel.assetDetailPosition;
                                assetsAdapter.moveAsset(assetPosition + 1);
                            } else if (direction == 33) {
                                int assetPosition = homeViewModel.assetDetailPosition;
                                assetsAdapter.moveAsset(assetPosition - 1);
                            }

                        } else {
                            String equipmentId = data.getExtras().getString("EQUIPMENT_ID", "");
                            int action = data.getExtras().getInt("EXTRA_ASSET_LIST_ACTION", 0);
                            if (!equipmentId.isEmpty()) {
                                refreshAssetList(equipmentId, position, action);
                            }
                        }
                    }
                    break;
                case 2:
                    Results results = baseFilterViewModel.getResultsList().get(currentSchema);
                    // A returned order replaces the list with just that order. Without one the
                    // list is cleared, and getAsset's setDefaultOrder then adds the ascending Make
                    // order.
                    if (data.hasExtra("EXTRA_ORDER")) {
                        Order order = (Order) data.getSerializableExtra("EXTRA_ORDER");
                        ArrayList<Order> orders = new ArrayList<>();
                        orders.add(order);
                        results.setOrder(orders);
                    } else {
                        baseFilterViewModel.getResultsList().get(currentSchema).getOrder().clear();
                    }
                    results.getPagination().setCurrentPage(1);
                    getAsset(baseFilterViewModel.getResultsList().get(currentSchema), true);
                    break;
                case 9:
                    // Only tabs 2 and 3 react, by rebuilding fragment views 3 and 4.
                    if (currentTab == 2 || currentTab == 3) {
                        ((HomeActivity) getActivity()).setupFragmentView(currentTab == 2 ? 3 : 4);
                    }
                    break;
            }
        }
    }

    /**
     * Null when onCreate ran without an activity.
     */
    public AssetsAdapter getAssetsAdapter() {
        if (assetsAdapter != null) {
            return assetsAdapter;
        } else {
            return null;
        }
    }

    /**
     * A refresh needs a position of 0 or more and shows progress while the single asset is
     * fetched. A removal changes the lists at once.
     */
    private void refreshAssetList(String equipmentId, int position, int action) {
        if (action == REFRESH_ACTION && position >= 0) {
            View progressView = getActivity() != null ? ((HomeActivity)getActivity()).progressView : null;
            UIHelper.showProgress(getActivity(), progressView, null, true);
            assetsViewModel.refreshAssetList(getActivity(), equipmentId, position, this::refreshAssetListCallback);

        } else if (action == REMOVE_ACTION) {
            removeAsset(position);
        }
    }

    /**
     * On success the returned asset replaces the one at the same position.
     */
    public void refreshAssetListCallback(Boolean success, int position, Response<ResultsAssets> response, Throwable throwable) {
        View progressView = getActivity() != null ? ((HomeActivity)getActivity()).progressView : null;
        UIHelper.showProgress(getActivity(), progressView, null, false);
        if(success) {
            updateAsset(position, response.body());
        } else {
            if (throwable != null && !"canceled".equalsIgnoreCase(throwable.getMessage())) {
                showErrorDialog("", getString(R.string.ufo_error));
            }
        }
    }

    /**
     * Remove then add at the same index keeps every other asset's position unchanged.
     */
    private void updateAsset(int position, ResultsAssets responseResult) {
        BaseFilterViewModel baseFilterViewModel = BaseFilterViewModel.getInstance();
        baseFilterViewModel.getAssetsList().remove(position);
        baseFilterViewModel.getAssetsList().add(position, responseResult);
        if (assetsViewModel != null) {
            assetsViewModel.update(position, responseResult);
        }
    }

    private void removeAsset(int position) {
        BaseFilterViewModel baseFilterViewModel = BaseFilterViewModel.getInstance();
        List<ResultsAssets> listAssets = baseFilterViewModel.getAssetsList();
        // The view model may hold this same list (reset hands it over); it is then cut once, below.
        boolean sharedList = assetsViewModel != null && assetsViewModel.getResults().getValue() == listAssets;
        if (!sharedList && listAssets != null && listAssets.size() > position) {
            listAssets.remove(position);
        }
        if (assetsViewModel != null) {
            // The view model is updated whether or not the shared list was cut above.
            assetsViewModel.remove(position);
        }
    }

    /**
     * Switches the adapter between normal and multi-select rows using the HomeViewModel flag.
     */
    private void changeView() {
        assetsAdapter.changeView(homeViewModel.getSelectMultiple());
    }

    /**
     * The current level's filter is marked required both in the stored Results and in the returned
     * ones. The request is sent only when the returned Results has a Client Schema attribute.
     * getPagination false keeps the level, and filtered true stops an empty level from being
     * skipped.
     */
    private void getFilteredSchemas(Results results, int currentSchema) {
        List<Filter> schemaFilters = BaseFilterViewModel.getInstance().getResultsList().get(currentSchema).getAssetAttributes().get(0).getFilters();
        Filter filter = schemaFilters.get(currentSchema);
        filter.setRequired(true);

        AssetAttribute assetAttribute = ServicesHelper.findAssetAttribute(results.getAssetAttributes(), "Client Schema");
        if (assetAttribute != null) {
            filter = assetAttribute.getFilters().get(currentSchema);
            filter.setRequired(true);
            getSchemas(results, false, true);
        }
    }

    /**
     * Draws each pill only when results is given; the counter text is updated either way. Example:
     * one pill gives "1 filter", three give "3 filters". An empty or null list clears the views,
     * installs a new empty list and hides the counter and strip.
     */
    private void showFilterPills(List<FilterPill> filterPills, Results results) {
        int visibility = View.VISIBLE;
        if (filterPills != null && filterPills.size() > 0) {
            if (results != null) {
                for (FilterPill pill : filterPills) {
                    addFilterPill(pill, results, filterPills);
                }
            }
            String plural = "filters";
            int size = filterPills.size();
            if (size <= 1) {
                plural = "filter";
            }
            binding.fragmentAppbar.tvFilterCount.filterPillCounter.setText(String.format(Locale.getDefault(), "%d %s", size, plural));
        } else {
            binding.filterPillsContainer.removeAllViews();
            setFilterPills(new ArrayList<>());
            visibility = View.GONE;
        }

        binding.fragmentAppbar.tvFilterCount.filterPillCounter.setVisibility(visibility);
        binding.filterPillsScrollview.setVisibility(visibility);
    }

    /**
     * The view is reused when one is already tagged with an equal pill, so redraws never duplicate
     * it. The click listener is replaced each time and closes over this call's results and pill
     * list.
     */
    private void addFilterPill(FilterPill pill, Results results, List<FilterPill> filterPills) {
        TextView filterPillView;
        View existingView = binding.filterPillsContainer.findViewWithTag(pill);

        if (existingView == null) {
            filterPillView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.filter_pill_custom, binding.filterPillsContainer, false);
        } else {
            filterPillView = (TextView) existingView;
        }

        filterPillView.setTag(pill);
        filterPillView.setText(pill.getDisplayValue());
        // tapping a pill removes its filter and reloads the results
        filterPillView.setOnClickListener(v -> {
            List<Value> selectedValues;
            switch (pill.getFieldName()) {
                // Distance pills clear the keyword search distance to 0, plus the postal code or
                // the location.
                case "distance_geography":
                    results.getKeywordSearch().setDistance(0);
                    results.getKeywordSearch().setPostalCode(null);
                    break;
                case "distance_near_me":
                    results.getKeywordSearch().setDistance(0);
                    results.getKeywordSearch().setLocation(null);
                    break;
                default:
                    if (pill.getFamilyName().equalsIgnoreCase("Listing Details")) {
                        removeBooleanFilter(results, pill);
                    } else {
                        List<Filter> filters = ServicesHelper.findFilters(results.getAssetAttributes(), pill.getFamilyName());
                        Filter filter = null;
                        if (filters != null) {
                            filter = ServicesHelper.findFilter(filters, pill.getFieldName());
                        }
                        // When the filter's own selectedValues list is non-empty, it is used
                        // directly, so the removal below edits the filter itself. Otherwise a
                        // one-item list built from the single selected value is used.
                        selectedValues = new ArrayList<>();

                        if (filter != null) {
                            Value selectedValue = filter.getSelectedValue();
                            if (filter.getSelectedValues().isEmpty() && selectedValue != null) {
                                selectedValues.add(selectedValue);
                            } else {
                                selectedValues = filter.getSelectedValues();
                            }
                        }
                        for (Value value : selectedValues) {
                            // Ids match case-insensitively against the pill's field id. The loop
                            // breaks right after the removal, so iteration stops on the changed
                            // list.
                            if (value.getId().equalsIgnoreCase(pill.getFieldId())) {
                                selectedValues.remove(value);
                                if (filter != null) filter.setSelectedValue(null);
                                break;
                            }
                        }
                        // Removing a Level1 pill drops the Level2 filter and its pills, then the
                        // Level3 ones through a Level2 pill with an empty value, since only its
                        // field name is checked. Browsing then returns to level 0. A Level2 pill
                        // returns to level 1, and a Make pill drops Model.
                        if (pill.getFieldName().equals("WebSchema.Level1Classification.Name")) {
                            removeChildrenFilters(pill, filters, filterPills, "WebSchema.Level1Classification.Name", "WebSchema.Level2Classification.Name");
                            FilterPill newPill = new FilterPill(pill.getFamilyName(), "WebSchema.Level2Classification.Name", "");
                            removeChildrenFilters(newPill, filters, filterPills, "WebSchema.Level2Classification.Name", "WebSchema.Level3Classification.Name");
                            homeViewModel.currentSchema.set(0);
                        }
                        if (pill.getFieldName().equals("WebSchema.Level2Classification.Name")) {
                            removeChildrenFilters(pill, filters, filterPills, "WebSchema.Level2Classification.Name", "WebSchema.Level3Classification.Name");
                            homeViewModel.currentSchema.set(1);
                        }
                        if (pill.getFieldName().equals("WebSchema.Make.Name")) {
                            removeChildrenFilters(pill, filters, filterPills, "WebSchema.Make.Name", "WebSchema.Model.Name");
                        }
                    }
                    break;
            }
            binding.filterPillsContainer.removeView(v);

            // When Utils.emptyFilters reports no filters left, everything is reset. Otherwise the
            // pill is dropped and the result is fed through onActivityResult with code 7, reusing
            // the filter-screen reload path.
            results.getPagination().setCurrentPage(1);
            if (Utils.emptyFilters(results)) {
                resetFilters(null);
            } else {
                filterPills.remove(pill);
                FilterPill[] array = filterPills.toArray(new FilterPill[filterPills.size()]);
                Intent data = new Intent();
                data.putExtra("EXTRA_FILTER", results);
                data.putExtra("EXTRA_FILTER_EMPTY", false);
                data.putExtra("EXTRA_FILTER_PILLS", array);
                onActivityResult(7, Activity.RESULT_OK, data);
            }
        });

        if (existingView == null) {
            binding.filterPillsContainer.addView(filterPillView);
        }
    }

    /**
     * Clears both the single selected value and the selectedValues list, so neither form keeps the
     * filter active.
     */
    private void removeBooleanFilter(Results results, FilterPill pill) {
        List<Filter> filters = ServicesHelper.findFilters(results.getAssetAttributes(), pill.getFamilyName());
        Filter filter = null;
        if (filters != null) {
            filter = ServicesHelper.findFilter(filters, pill.getFieldName());
        }
        if (filter != null) {
            filter.setSelectedValue(null);
            filter.getSelectedValues().clear();
        }
    }

    /**
     * Only the first filter named childName is handled. It is removed from the list outright, not
     * just cleared, and the loop stops right after so iteration does not go on over the changed
     * list. Child pills are found by equality with a pill built from each selected value (or the
     * single selected value).
     */
    private void removeChildrenFilters(FilterPill pill, List<Filter> filters, List<FilterPill> filterPills, String parentName, String childName) {
        if (pill.getFieldName().equals(parentName)) {
            for (Filter nestedFilter : filters) {
                if (nestedFilter.getFieldName().equals(childName)) {
                    List<Value> childValues = nestedFilter.getSelectedValues();
                    // A level picked while browsing is held as the single selected value.
                    if (childValues.isEmpty() && nestedFilter.getSelectedValue() != null) childValues = Arrays.asList(nestedFilter.getSelectedValue());
                    for (Value value : childValues) {
                        FilterPill newPill = new FilterPill(pill.getFamilyName(), childName, value);
                        binding.filterPillsContainer.removeView(binding.filterPillsContainer.findViewWithTag(newPill));
                        filterPills.remove(newPill);
                    }
                    filters.remove(nestedFilter);
                    break;
                }
            }
        }
    }

    protected List<FilterPill> getFilterPills() {
        return filterPills;
    }

    protected void setFilterPills(List<FilterPill> filterPills) {
        this.filterPills = filterPills;
    }

    /**
     * goToSchema calls onRefreshView when a header is set, before it rebuilds the level.
     */
    public interface RefreshHeader {
        void onRefreshView();
    }

    /**
     * Set up when the fragment is constructed, so it exists before onCreate hands it to the
     * AssetsAdapter.
     */
    protected final AssetCheckboxCallback assetCheckboxCallback = this::assetCheckboxClicked;

    /**
     * Ticking saves the asset id and unticking deletes it. Both end in saveSelectedCallback.
     */
    public void assetCheckboxClicked(boolean isChecked, String assetId) {
        if (isChecked) {
            repo.save(new EquipmentNumber(assetId), this::saveSelectedCallback);
        } else {
            repo.delete(assetId, this::saveSelectedCallback);
        }
    }

    /**
     * Runs only when the adapter has an item click listener. It reports the saved count to that
     * listener with a null view, then reloads the saved selections so checkboxes match.
     */
    public void saveSelectedCallback() {
        if (assetsAdapter != null && assetsAdapter.mItemClickListener != null ) {
            long count = repo.count();
            assetsAdapter.mItemClickListener.onItemClick(null, count);
            getAssetDetailList();
        }
    }

    /**
     * Passes a null callback, so the list and the count are not refreshed afterwards.
     */
    public void deleteAsset(String equipmentNumber) {
        repo.delete(equipmentNumber, null);
    }

    @Override
    public void onItemClick(View v, long position) {

    }

    /**
     * Does nothing when detached. Otherwise it records the fragment id in HomeViewModel and
     * registers this fragment on the activity; both are read by later loads and by the activity.
     */
    public void ensureFragmentAttached(int fragmentId) {
        HomeActivity activity = (HomeActivity) getActivity();
        if (activity != null) {
            homeViewModel.setCurrentFragmentId(fragmentId);
            activity.fragment = this;
        }
    }

}
