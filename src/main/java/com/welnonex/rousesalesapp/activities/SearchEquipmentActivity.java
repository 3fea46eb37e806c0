/*
 * Equipment search screen: typing three or more trimmed characters sends a numbered search request
 * through SearchViewModel, and shorter text shows recent search keywords instead. LiveData
 * observers registered in onParentActivityCreated deliver result values, asset details and recent
 * searches back to the activity. countRequest tags each outgoing request, and lastRequestReceived
 * skips responses tagged with an older count. Final setup runs lazily once, guarded by
 * transitionCompleted. Picking a result stores it as a recent keyword and fetches asset details
 * before the detail screen opens; the filters shortcut opens FiltersActivity and, on an OK result,
 * forwards that result and closes.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.SearchEquipmentAdapter;
import com.welnonex.rousesalesapp.databinding.ActivitySearchEquipmentBinding;
import com.welnonex.rousesalesapp.interfaces.SearchActivityView;
import com.welnonex.rousesalesapp.models.EquipmentSearchBody;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.FilterPill;
import com.welnonex.rousesalesapp.models.Pagination;
import com.welnonex.rousesalesapp.models.RecentSearch;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.RouseSchemaResult;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.utils.KeyboardHelper;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchEquipmentActivity extends BaseActivity<ActivitySearchEquipmentBinding> implements SearchEquipmentAdapter.InteractionListener, SearchActivityView {

    ActivitySearchEquipmentBinding binding;
    View searchEmptyState;
    View resultsHint;
    EditText searchTextBox;
    TextView searchTitle;
    TextView hintTextView;
    RecyclerView resultsRecyclerView;
    SearchEquipmentAdapter adapter;
    SearchViewModel searchViewModel;
    /**
     * Sequence number passed with each search; it starts at 0 and goes up by one after each
     * request is dispatched.
     */
    protected int countRequest;
    /**
     * Highest request count whose values have been shown; onGetValues ignores values tagged with a
     * smaller count.
     */
    protected int lastRequestReceived;
    protected boolean transitionCompleted; // set once the initial setup has been finished

    /**
     * True while the list should show recent keywords, so a recent-search update that arrives
     * later refreshes it; cleared once a result is picked.
     */
    private boolean showingRecentResults;
    /**
     * Whether the last recent-search update held any schema results; false when reading them
     * throws.
     */
    private boolean hasRecentSearchResults;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_equipment;
    }

    /**
     * Registers the three observers tied to this activity's lifecycle, then binds the layout;
     * setupUIBinding must come after binding is assigned because it reads every view from it.
     */
    @Override
    protected void onParentActivityCreated() {
        this.hasRecentSearchResults = false;
        this.showingRecentResults = false;

        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        searchViewModel.getValues().observe(this, this::onGetValues);
        searchViewModel.getAssetDetails().observe(this, this::onGetAssetDetails);
        searchViewModel.getRecentSearch().observe(this, this::onGetRecentSearchResults);

        binding = getViewDataBinding();
        binding.setView(this);
        binding.searchAssetsSceneOne.setView(this);
        setupUIBinding();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume goes through onSearchBoxClicked, but finishSetup runs only the first time
        // because transitionCompleted stays true afterwards.
        onSearchBoxClicked();
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardHelper.hideKeyboard(this);
    }

    @Override
    protected void setupUIBinding() {
        // Fills the base class's shared view fields (drawer, toolbar, title, progress, back
        // button, header) before the search-specific ones.
        drawerLayout = binding.menuNavigationDrawer;
        navigationView =  binding.navigationView.navView;
        toolbar = binding.customAppbarHome.toolbar;
        appBarTitle = binding.customAppbarHome.appbarTitle;
        progressView = binding.includeProgress.vProgress;
        backButton = binding.customAppbarHome.btnBack;
        clientLogoImageView = binding.navigationView.navHeaderMain.ivClientLogo;
        userNameTextView = binding.navigationView.navHeaderMain.tvUsername;

        setupSearchUIBinding();
    }

    protected void setupSearchUIBinding() {
        binding.searchAssetsSceneOne.setView(this);
        resultsRecyclerView = binding.searchAssetsSceneOne.rvResults;
        resultsHint = binding.searchAssetsSceneOne.searchResultsHint.resultsHint;
        searchTextBox = binding.searchAssetsSceneOne.etSearch;
        searchTitle = binding.searchAssetsSceneOne.searchTitle;
        searchEmptyState = binding.searchAssetsSceneOne.emptyStateSearch.llSearchEmptyState;
        hintTextView = binding.searchAssetsSceneOne.searchResultsHint.tvHintText;

        // Tells the view model to search all equipment, passing this activity to it.
        this.searchViewModel.setSearchType(SearchViewModel.SearchType.SEARCH_ALL_EQUIPMENT, this);
        // Touch listeners on the container, the menu button and the result list drop focus from
        // the search box and hide the keyboard on a press.
        binding.screenContainer.setOnTouchListener(this::onViewTouched);
        binding.customAppbarHome.btnMenu.setOnTouchListener(this::onViewTouched);
        binding.searchAssetsSceneOne.rvResults.setOnTouchListener(this::onViewTouched);
        binding.searchAssetsSceneOne.searchResultsHint.tvAction.setOnClickListener(this::openFilters);
    }

    /**
     * Reads the stored user and applies its permissions to the navigation menu items.
     */
    void setNavigationPermissions() {
        User user = User.getUserInformation(this);
        UIHelper.setNavigationPermissions(user, binding.navigationView.navView);
    }

    @Override
    protected void setupView() {
        setSupportActionBar(toolbar);
        setupDrawerLayout();
        setupRecyclerView();
        appBarTitle.setText(R.string.load_edit_photos);
    }

    /**
     * Replaces the adapter with a new empty one on each call; finishSetup calls this again after
     * setupView, which drops any list shown before.
     */
    protected void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        resultsRecyclerView.setLayoutManager(layoutManager);
        adapter = new SearchEquipmentAdapter(this, new ArrayList<>());
        resultsRecyclerView.setAdapter(adapter);
    }

    public boolean onViewTouched(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            clearFocus();
        }
        // Returning false leaves the touch unconsumed, so scrolling and clicks still work.
        return false;
    }

    void clearFocus() {
        if (searchTextBox.hasFocus()) {
            searchTextBox.clearFocus();
        }
        KeyboardHelper.hideKeyboard(this);
    }

    @Override
    public void onSearchBoxClicked() {
        if (!transitionCompleted) {
            transitionCompleted = true;
            finishSetup();
        }
    }

    @Override
    public void onTextChanged(CharSequence s) {
        String keyword = s.toString().trim();
        int minLength = 3;
        int minLengthSubstract = 1;
        // Example: "ab" trims to length 2, which is not above 2, so recent searches are shown;
        // "abc" has length 3 and triggers a search tagged with the current count, then the counter
        // moves on, so the first search is tagged 0 and the next is tagged 1.
        if (keyword.length() > minLength - minLengthSubstract) {
            performSearch(keyword, countRequest);
            countRequest++;
        } else {
            showRecentSearchResults();
        }
    }

    /**
     * Only switches to the hint view; the text in the search box is left as it is.
     */
    protected void clearSearch() {
        showResultsHint();
    }

    void showResultsHint() {
        resultsRecyclerView.setVisibility(View.GONE);
        searchEmptyState.setVisibility(View.GONE);
        resultsHint.setVisibility(View.VISIBLE);
    }

    /**
     * Example: results with no keyword show the list and the hint and hide the empty state; no
     * results hide the list and show the empty state.
     */
    protected void toggleResultsVisibility(boolean hasResults, boolean hasKeyword) {
        resultsRecyclerView.setVisibility(hasResults ? View.VISIBLE : View.GONE);
        searchEmptyState.setVisibility(hasResults ? View.GONE: View.VISIBLE);
        resultsHint.setVisibility(hasKeyword ? View.GONE : View.VISIBLE);
    }

    /**
     * With an empty search box it enters recent-keyword mode; with existing text the list stays
     * empty until the text changes.
     */
    void finishSetup() {
        setupRecyclerView();
        if (searchTextBox.getText().toString().length() == 0) {
            showingRecentResults = true;
            showRecentSearchResults();
        } else {
            showingRecentResults = false;
        }
    }

    protected void performSearch(String keyword, int countRequest) {
        // The progress shown here is hidden when values arrive in onGetValues.
        UIHelper.showProgress(this, progressView, null, true);
        EquipmentSearchBody searchBody = new EquipmentSearchBody(keyword);
        this.searchViewModel.performSearch(this, keyword, countRequest, searchBody);
    }

    void onGetValues(List<Value> values) {
        UIHelper.showProgress(this, progressView, null, false);
        // Example: once request 5 has been shown, a late response tagged 4 is skipped, although
        // the progress above is still hidden; an equal count passes.
        if (this.searchViewModel.getCountRequest() >= lastRequestReceived) {
            lastRequestReceived = this.searchViewModel.getCountRequest();
            boolean hasResults = !values.isEmpty();
            // Uses the same three-character threshold as onTextChanged.
            boolean hasKeyword = this.searchViewModel.getKeyword().length() > 2;
            adapter.setResults(values, false);
            toggleResultsVisibility(hasResults, hasKeyword);
        }
    }

    private void onGetRecentSearchResults(RecentSearch recentSearch) {
        // Any exception while reading the results, such as a null recentSearch, counts as having
        // no recent results.
        try {
            this.hasRecentSearchResults = recentSearch.getRouseSchemaResults().size() > 0;
        } catch (Exception e) {
            this.hasRecentSearchResults = false;
        }
        // Refreshes the list only in recent-keyword mode, so a late update does not overwrite live
        // search results.
        if (this.showingRecentResults) showRecentSearchResults();
    }

    void showRecentSearchResults() {
        // Each stored keyword becomes a Value whose id and value are both the keyword; both
        // branches force the list visible and the hint hidden, and with no recent results the
        // adapter receives null.
        if (this.hasRecentSearchResults) {
            List<String> values = new ArrayList<>();
            RecentSearch recentSearch = this.searchViewModel.getRecentSearch().getValue();
            if (recentSearch != null) {
                values = recentSearch.getSearchList();
            }

            List<Value> recentValues = new ArrayList<>();
            if (values.size() > 0) {
                for (String keyword : values) {
                    Value value = new Value();
                    value.setValue(keyword);
                    value.setId(keyword);
                    recentValues.add(value);
                }
            }

            adapter.setResults(recentValues, true);
            toggleResultsVisibility(true, true);
        } else {
            adapter.setResults(null, true);
            toggleResultsVisibility(true, true);
        }
    }

    /**
     * Sends an empty Results holding a new Pagination, tab 1, no filter pills and the search-all
     * flag; request code 10 is matched in onActivityResult.
     */
    public void openFilters(View v) {
        Intent filtersIntent = new Intent(SearchEquipmentActivity.this, FiltersActivity.class);
        Results result = new Results();
        result.setPagination(new Pagination());
        filtersIntent.putExtra("EXTRA_RESULT", result);
        filtersIntent.putExtra("EXTRA_CURRENT_TAB", 1);
        // the results list of search-all is the manage screen (fragment 2), not the sell one
        filtersIntent.putExtra("EXTRA_CURRENT_FRAGMENT", 2);
        filtersIntent.putExtra("EXTRA_FILTER_PILLS", new FilterPill[]{});
        filtersIntent.putExtra("EXTRA_SEARCH_ALL", true);
        startActivityForResult(filtersIntent, 10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 10 passes its data back to this screen's caller and closes
        // it; anything else leaves the search open.
        if (resultCode == RESULT_OK && requestCode == 10) {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    public void onResultSelected(Value value) {
        // Hides the keyboard, stores the picked value's text as a recent keyword, then requests
        // details using the value's id.
        clearFocus();
        addSearchKeyword(value);
        goToAssetDetail(value.getId());
    }

    void addSearchKeyword(Value value) {
        this.showingRecentResults = false;
        // Passes a newly constructed Filter and RouseSchemaResult with the keyword text.
        this.searchViewModel.addRecentSearchKeyword(new Filter(), value.getValue(), new RouseSchemaResult());
    }

    void goToAssetDetail(String id) {
        UIHelper.showProgress(this, progressView, null, true);
        this.searchViewModel.getAssetDetailForValue(this, id);
    }

    /**
     * Hides the progress started in goToAssetDetail and starts ApprovePhotosItemDetailActivity
     * with an intent that carries no extras.
     */
    void onGetAssetDetails(String assetDetailId) {
        UIHelper.showProgress(this, progressView, null, false);
        Intent intent = new Intent(this, ApprovePhotosItemDetailActivity.class);
        startActivity(intent);
    }

}
