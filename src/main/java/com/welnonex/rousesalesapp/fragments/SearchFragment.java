/*
 * Drives a keyword search screen hosted by FiltersActivity. Typing more than two characters sends
 * a keyword request built from the host's selected filter pills, and the matching results fill the
 * list. Shorter input shows recent searches instead. Results arrive through LiveData observers on
 * an activity-scoped SearchViewModel. A request counter lets stale keyword replies be dropped.
 * Tapping a result records it as a recent search and asks the view model for asset details. The
 * detail reply then opens one of two detail activities, chosen from the originating tab number
 * passed in the arguments.
 */
package com.welnonex.rousesalesapp.fragments;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.ApprovePhotosItemDetailActivity;
import com.welnonex.rousesalesapp.activities.FiltersActivity;
import com.welnonex.rousesalesapp.activities.SellEquipmentItemDetailActivity;
import com.welnonex.rousesalesapp.adapters.KeywordsAdapter;
import com.welnonex.rousesalesapp.databinding.FragmentSearchBinding;
import com.welnonex.rousesalesapp.models.AssetAttribute;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.KeywordSearch;
import com.welnonex.rousesalesapp.models.RecentSearch;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.RouseSchemaResult;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.models.pills.FamilyViewModel;
import com.welnonex.rousesalesapp.models.pills.PillsViewModel;
import com.welnonex.rousesalesapp.utils.Constants;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.BaseItemDetailViewModel;
import com.welnonex.rousesalesapp.viewmodels.SearchViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchFragment extends Fragment {

    public static final int ID = 5;
    FragmentSearchBinding binding;
    private SearchViewModel searchViewModel;
    private OnSearchInteractionListener listener;
    /**
     * countRequest is the identifier the next keyword request will carry. lastRequestReceived is
     * the lowest identifier whose reply may still be shown. previousFragment is the tab number
     * read from the "EXTRA_CURRENT_TAB" argument.
     */
    private int countRequest, lastRequestReceived, previousFragment;
    private KeywordsAdapter keywordsAdapter;
    /**
     * awaitingAssetDetail and keywordRequestSent gate the observers, so a value already held by
     * the LiveData is ignored unless this fragment asked for it.
     */
    private boolean showingRecentResults, hasRecentSearchResults, awaitingAssetDetail, keywordRequestSent;

    public interface OnSearchInteractionListener {
        void onSearchCompleted();

        void onSearchCleared();

        void onSearchCanceled();
    }

    public interface GotoAssetDetailInterface {
        void gotoAssetDetail(Filter filter, String keyword);
    }

    // Required empty public constructor
    public SearchFragment() {
    }

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_search, container,
                false);

        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setRvEquipmentVisibility(View.GONE);

        // The view model reference outlives the view, so the observers are registered once per
        // fragment instance even when the view is inflated again.
        // ViewModelProviders.of(getActivity()) shares the instance with the host activity.
        if (searchViewModel == null) {
            hasRecentSearchResults = false;
            showingRecentResults = false;
            searchViewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel.class);
            searchViewModel.getResultsAssets().observe(this, response -> goToAssetDetailResponse(response));
            searchViewModel.getKeywordFilters().observe(this, responseList -> onGetKeywordFilters(responseList));
            searchViewModel.getRecentSearch().observe(this, response -> onGetRecentSearchResults(response));
        }
        Bundle bundle = getArguments();
        // With no arguments, the list adapter, the filter count and the recent-search type are not
        // set up, so the steps that use keywordsAdapter expect arguments to have been supplied.
        if (bundle != null) {
            previousFragment = bundle.getInt("EXTRA_CURRENT_TAB");
            setFilterCountText(bundle.getInt("EXTRA_FILTER_COUNT", 0));
            setupRecyclerView();
            setupRecentSearch();
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnSearchInteractionListener, otherwise attaching throws a
        // RuntimeException.
        if (context instanceof OnSearchInteractionListener) {
            listener = (OnSearchInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnSearchInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        addSearchBarListener();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the progress overlay left showing by goToAssetDetail once a detail activity covers
        // this screen.
        UIHelper.showProgress(getActivity(), binding.includeProgress.vProgress, null, false);
    }

    public void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvEquipment.setLayoutManager(layoutManager);
        List<Filter> filterDummyArray = new ArrayList<>();
        // The adapter starts with an empty list; tapping a row calls goToAssetDetail with that
        // row's filter and keyword.
        keywordsAdapter = new KeywordsAdapter(getActivity(), (filter, keyword) -> goToAssetDetail(filter, keyword), filterDummyArray);
        binding.rvEquipment.setAdapter(keywordsAdapter);
        addSearchBarListener();
    }

    public void onSearchBarClicked(View view) {

        // A tap shows recent searches only while the box holds two characters or fewer; longer
        // text keeps the keyword results on screen.
        if (binding.searchBar.etSearch.getText().toString().length() <= 2) {
            showingRecentResults = true;
            toggleListEmptyState(false);
            showRecentSearchResults();
        }
    }

    public void onTextChanged(CharSequence s) {
        // For input of two characters or fewer, every reply to a request already sent is marked
        // stale. For example, after requests 0 and 1 for "exc" and "exca", deleting back to "ex"
        // sets lastRequestReceived to 2, so late replies 0 and 1 are discarded.
        if (s.length() <= 2) lastRequestReceived = countRequest;
        if (s.length() == 0) {
            clearSearch();
        } else if (s.length() > 2) {
            // Each query of three or more characters gets the current counter as its identifier,
            // and the counter is then advanced so the next query gets a higher one.
            getKeywordResults(s.toString(), countRequest);
            countRequest += 1;
        } else {
            toggleListEmptyState(false);
            keywordsAdapter.clearData();
            showingRecentResults = true;
            showRecentSearchResults();
        }
    }

    public void cancel() {
        // Non-blank text is cleared and the method stops there. Text that is empty or only
        // whitespace notifies the listener and goes back.
        if (!binding.searchBar.etSearch.getText().toString().trim().isEmpty()) {
            binding.searchBar.etSearch.setText("");
            return;
        }
        if (listener != null) {
            listener.onSearchCanceled();
        }
        getActivity().onBackPressed();
    }

    public void resetFilters() {
        if (listener != null && listener instanceof FiltersActivity) {
            ((FiltersActivity) listener).resetView();
        }
    }

    public void addKeywordToRecentSearch(Filter filter, String keyword) {
        RouseSchemaResult result = new RouseSchemaResult();
        // A fresh, empty RouseSchemaResult is passed along with the tapped filter and keyword.
        searchViewModel.addRecentSearchKeyword(filter, keyword, result);
    }

    public void goToAssetDetail(Filter filter, String keyword) {
        binding.searchBar.etSearch.clearFocus();
        UIHelper.showProgress(getActivity(), binding.includeProgress.vProgress, null, true);
        addKeywordToRecentSearch(filter, keyword);
        boolean isPhoto = false;
        if (getActivity() instanceof FiltersActivity) {
            isPhoto = ((FiltersActivity) getActivity()).isOnSearchAll();
        }
        // The flag is set before the request so that goToAssetDetailResponse accepts exactly one
        // reply.
        awaitingAssetDetail = true;
        searchViewModel.goToAssetDetail(getActivity(), keyword, isPhoto, previousFragment);
    }

    private void addSearchBarListener() {
        binding.searchBar.etSearch.setOnClickListener(this::onSearchBarClicked);
    }

    private void goToAssetDetailResponse(String equipmentResponse) {
        // Skips values delivered without a pending request, for example the value an observer
        // receives when it starts observing.
        if (!awaitingAssetDetail) return;
        awaitingAssetDetail = false;
        // An empty reply means no detail to open, so only the progress overlay is hidden and the
        // user stays on the search screen.
        if (equipmentResponse.isEmpty()) {
            UIHelper.showProgress(getActivity(), binding.includeProgress.vProgress, null, false);
            return;
        }
        Intent intent;
        boolean isPhoto = false;
        if (getActivity() instanceof FiltersActivity) {
            isPhoto = ((FiltersActivity) getActivity()).isOnSearchAll();
        }
        //check if search all
        if (!isPhoto && (previousFragment == 0 || previousFragment == 1 || previousFragment == 2)) {
            BaseItemDetailViewModel.getInstance().resetProposal();
            intent = new Intent(getActivity(), SellEquipmentItemDetailActivity.class);
        } else {
            intent = new Intent(getActivity(), ApprovePhotosItemDetailActivity.class);
        }
        getActivity().startActivity(intent);
    }

    private void setupRecentSearch() {
        SearchViewModel.SearchType searchType;
        // Tabs 0 and 1, and any unknown tab, share the create-proposal recent-search list.
        switch (previousFragment) {
            case 0:
                searchType = SearchViewModel.SearchType.CREATE_PROPOSAL;
                break;
            case 1:
                searchType = SearchViewModel.SearchType.CREATE_PROPOSAL;
                break;
            case 2:
                searchType = SearchViewModel.SearchType.MANAGE_EQUIPMENT;
                break;
            case 3:
                searchType = SearchViewModel.SearchType.APPROVE_PHOTOS;
                break;
            case 4:
                searchType = SearchViewModel.SearchType.PHOTO_HOT_LIST;
                break;
            default:
                searchType = SearchViewModel.SearchType.CREATE_PROPOSAL;
                break;
        }
        searchViewModel.setSearchType(searchType, getActivity());
    }

    private void toggleListEmptyState(boolean showEmptyState) {
        // Passing false shows the list and hides the empty-state layout; true does the reverse.
        // Both cases report completion to the listener.
        binding.setRvEquipmentVisibility(showEmptyState ? View.GONE : View.VISIBLE);
        binding.emptyStateSearch.llSearchEmptyState.setVisibility(showEmptyState ? View.VISIBLE : View.GONE);
        if (listener != null) {
            listener.onSearchCompleted();
        }
    }

    private Filter buildFilter(String filterName, FamilyViewModel familyViewModel) {
        // Reads the values the user picked for filterName in the given pill family. A filter with
        // no picks is sent without selected values and as not required.
        List<Value> valueFilter = familyViewModel.getFilter(filterName).getValueList();
        Filter filter = new Filter();
        filter.setFieldName(filterName);
        filter.setRequired(false);

        if (!valueFilter.isEmpty()) {
            filter.setSelectedValues(valueFilter);
        }
        return filter;
    }

    private Results createFilterBody(String keyword) {
        Results results = new Results();
        // Only a FiltersActivity host supplies pills. For any other host, an empty Results with no
        // keyword or attributes is returned.
        if (listener instanceof FiltersActivity) {
            PillsViewModel pillsViewModel = ((FiltersActivity) listener).getPillsViewModel();
            KeywordSearch keywordSearch = new KeywordSearch();
            Filter filterFamily = buildFilter("WebSchema.Level1Classification.Name", pillsViewModel.getFamily("Client Schema"));
            Filter filterGroup = buildFilter("WebSchema.Level2Classification.Name", pillsViewModel.getFamily("Client Schema"));
            // The level 2 and level 3 classifications and the equipment number are marked
            // required. The other filters built here stay optional.
            filterGroup.setRequired(true);
            Filter filterSubGroup = buildFilter("WebSchema.Level3Classification.Name", pillsViewModel.getFamily("Client Schema"));
            filterSubGroup.setRequired(true);
            Filter filterMake = buildFilter("WebSchema.Make.Name", pillsViewModel.getFamily("Asset Details"));
            Filter filterModel = buildFilter("WebSchema.Model.Name", pillsViewModel.getFamily("Asset Details"));
            Filter filterEquipment = new Filter();
            filterEquipment.setFieldName("EquipmentNumber");
            filterEquipment.setRequired(true);
            Filter filterMoreOptions = buildFilter("EquipmentStatus", pillsViewModel.getFamily("More Options"));
            Filter filterMarket = buildFilter("ClientLocation.Region", pillsViewModel.getFamily("Geography"));
            Filter filterTerritory = buildFilter("ClientLocation.District", pillsViewModel.getFamily("Geography"));
            Filter filterLocation = buildFilter("ClientLocation.Code", pillsViewModel.getFamily("Geography"));
            List<Filter> filterList = new ArrayList<>();
            // The equipment-number filter goes first and carries no selected values. The rest
            // follow in classification, make/model, status and geography order.
            filterList.add(filterEquipment);
            filterList.add(filterFamily);
            filterList.add(filterGroup);
            filterList.add(filterSubGroup);
            filterList.add(filterMake);
            filterList.add(filterModel);
            filterList.add(filterMoreOptions);
            filterList.add(filterMarket);
            filterList.add(filterTerritory);
            filterList.add(filterLocation);

            AssetAttribute assetAttribute = new AssetAttribute();
            assetAttribute.setFilters(filterList);

            List<AssetAttribute> assetAttributeList = new ArrayList<>();
            assetAttributeList.add(assetAttribute);

            keywordSearch.setKeywords(keyword);
            results.setKeywordSearch(keywordSearch);
            results.setAssetAttributes(assetAttributeList);
        }
        return results;
    }

    private void getKeywordResults(String keyword, int requestCount) {
        ((FiltersActivity) getActivity()).showProgress(true);
        Results results = createFilterBody(keyword);
        // Once set, this flag lets keyword replies through onGetKeywordFilters.
        keywordRequestSent = true;
        searchViewModel.getKeywordResults(getActivity(), requestCount, results, getTabName());
    }

    private void onGetKeywordFilters(List<Filter> list) {
        ((FiltersActivity) getActivity()).showProgress(false);
        if (!keywordRequestSent) return;
        // The view model sets the identifier of the request this list answers as it delivers it.
        int requestIdentifier = searchViewModel.getKeywordRequestIdentifier();
        // Example: if reply 3 arrives after reply 4, then 3 < 4 and the list from 3 is dropped.
        if (requestIdentifier < lastRequestReceived) return; // Discard response if not most recent
        lastRequestReceived = requestIdentifier;
        if (list.size() > 0) {
            showingRecentResults = false;
            // Keyword results replace the recent-search view, so later recent-search updates stop
            // redrawing the list.
            keywordsAdapter.addData(list, false);
            toggleListEmptyState(false);
        } else {
            toggleListEmptyState(true);
        }
    }

    private void onGetRecentSearchResults(RecentSearch recentSearch) {
        if (recentSearch != null) {
            hasRecentSearchResults = true;
            // The list is redrawn only while recent searches are on screen, so keyword results are
            // not overwritten.
            if (showingRecentResults) showRecentSearchResults();
        } else {
            hasRecentSearchResults = false;
        }
    }

    void showRecentSearchResults() {
        // Reads the latest value held by the recent-search LiveData. When there is none, the
        // adapter is given null with the recent flag set.
        RecentSearch recentSearch = searchViewModel.getRecentSearch().getValue();
        if (showingRecentResults) {
            if (hasRecentSearchResults && recentSearch != null) {
                List<Filter> recentSearchResults = recentSearch.getFilterList();
                keywordsAdapter.addData(recentSearchResults, true);
            } else {
                keywordsAdapter.addData(null, true);
            }
        }
    }

    private String getTabName() {
        String tabName;
        // Tabs 0 and 1 share one name. Tab 2 and unknown tabs use the filter-name table instead of
        // the fragment-name table.
        switch (previousFragment) {
            case 0:
                tabName = Constants.FRAGMENT_NAME[0];
                break;
            case 1:
                tabName = Constants.FRAGMENT_NAME[0];
                break;
            case 2:
                tabName = Constants.FRAGMENT_NAME_FILTER[1];
                break;
            case 3:
                tabName = Constants.FRAGMENT_NAME[1];
                break;
            case 4:
                tabName = Constants.FRAGMENT_NAME[2];
                break;
            default:
                tabName = Constants.FRAGMENT_NAME_FILTER[1];
                break;
        }

        // Search-all mode overrides the tab mapping.
        if (((FiltersActivity) getActivity()).isOnSearchAll()) {
            tabName = Constants.FRAGMENT_NAME_FILTER[1];
        }

        return tabName;
    }

    public void setFilterCountText(int count) {
        // Only counts above one take the plural: 1 gives "1 filter" and 3 gives "3 filters". A
        // count of 0 still sets "0 filter" but hides the pill.
        String word = count > 1 ? "filters" : "filter";
        TextView filterCount = binding.searchBar.tvFilterCount.tvFilterPill;

        if (filterCount != null) {
            filterCount.setText(String.format(Locale.getDefault(), "%d %s", count, word));
            if (count == 0) {
                filterCount.setVisibility(View.GONE);
                // Collapsing the scale to 0 lets the next non-zero count animate the pill back up
                // to full height over 300 ms.
                filterCount.setScaleY(0f);
            } else {
                filterCount.animate()
                        .setDuration(300)
                        .withStartAction(() -> filterCount.setVisibility(View.VISIBLE))
                        .scaleY(1f)
                        .start();
            }
        }
    }

    public void clearSearch() {
        // Hides both the result list and the empty state, leaving neither shown until the next
        // search.
        binding.setRvEquipmentVisibility(View.GONE);
        binding.emptyStateSearch.llSearchEmptyState.setVisibility(View.GONE);
        if (listener != null) {
            listener.onSearchCleared();
        }
    }

    public void clearSearchBox() {
        binding.searchBar.etSearch.setText("");
    }
}
