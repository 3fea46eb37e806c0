/*
 * Lets the user search assets and pick one to value. Text longer than two characters after
 * trimming is sent as a numbered request through ValueAssetsViewModel. Results return through its
 * LiveData to schemaSearchResult, which drops replies older than the newest one already accepted.
 * Shorter text shows the recent searches kept by SearchViewModel instead. The transition flag lets
 * finishSetup run once after each resume. Choosing a result records it as a recent search and
 * opens AssetSelectedActivity with that result.
 */
package com.welnonex.rousesalesapp.activities;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.RouseSchemaAdapter;
import com.welnonex.rousesalesapp.databinding.ActivityValueAssetsBinding;
import com.welnonex.rousesalesapp.interfaces.SearchActivityView;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.RecentSearch;
import com.welnonex.rousesalesapp.models.RouseSchemaResult;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.KeyboardHelper;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.SearchViewModel;
import com.welnonex.rousesalesapp.viewmodels.ValueAssetsViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class ValueAssetsActivity extends BaseActivity<ActivityValueAssetsBinding> implements RouseSchemaAdapter.InteractionListener, SearchActivityView {

    RecyclerView resultsRecyclerView;
    View resultsHint;
    EditText searchTextBox;
    TextView searchTitle;
    View searchEmptyState;
    TextView hintTextView;

    ActivityValueAssetsBinding binding;

    private ValueAssetsViewModel viewModel;
    private SearchViewModel searchViewModel;
    private RouseSchemaAdapter adapter;
    /**
     * Set by the recent-search observer; true only when the stored recent search has at least one
     * result.
     */
    private boolean hasRecentSearchResults;
    /**
     * When true, any change in recent searches redraws the list at once. It is set true only when
     * the search box was empty at setup.
     */
    private boolean showingRecentResults;
    /**
     * Identifier given to the next search request; it goes up by one after each request is sent.
     */
    protected int countRequest;
    /**
     * Highest request identifier whose reply has been applied, used to discard replies that arrive
     * late.
     */
    protected int lastRequestReceived;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_value_assets;
    }

    @Override
    protected void onParentActivityCreated() {
        // The null guards keep the observers from being registered more than once if this runs
        // again.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(ValueAssetsViewModel.class);
            viewModel.getResults().observe(this, this::schemaSearchResult);
        }

        if (searchViewModel == null) {
            hasRecentSearchResults = false;
            showingRecentResults = false;

            searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
            searchViewModel.getRecentSearch().observe(this, this::onRecentSearchResults);
            searchViewModel.setSearchType(SearchViewModel.SearchType.VALUE_ASSETS, this);
            searchViewModel.setTransitionCompleted(false);
        }

        binding = getViewDataBinding();
        binding.setView(this);
        binding.searchAssetsSceneOne.setView(this);

        setupUIBinding();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag lets the following onSearchBoxClicked run finishSetup on every resume.
        searchViewModel.setTransitionCompleted(false);
        onSearchBoxClicked();
    }

    @Override
    protected void setupUIBinding() {
        drawerLayout = binding.menuNavigationDrawer;
        navigationView = binding.navigationView.navView;
        toolbar = binding.customAppbarHome.toolbar;
        appBarTitle = binding.customAppbarHome.appbarTitle;
        progressView = binding.includeProgress.vProgress;
        backButton = binding.customAppbarHome.btnBack;
        clientLogoImageView = binding.navigationView.navHeaderMain.ivClientLogo;
        userNameTextView = binding.navigationView.navHeaderMain.tvUsername;

        setupSearchUIBinding();
    }

    @SuppressLint("ClickableViewAccessibility")
    protected void setupSearchUIBinding() {
        binding.searchAssetsSceneOne.setView(this);
        resultsRecyclerView = binding.searchAssetsSceneOne.rvResults;
        resultsHint = binding.searchAssetsSceneOne.searchResultsHint.resultsHint;
        searchTextBox = binding.searchAssetsSceneOne.etSearch;
        searchTitle = binding.searchAssetsSceneOne.searchTitle;
        searchEmptyState = binding.searchAssetsSceneOne.emptyStateSearch.llSearchEmptyState;
        hintTextView = binding.searchAssetsSceneOne.searchResultsHint.tvHintText;
        // All three listeners share onViewTouched, so touching the screen, the menu button or the
        // results list drops focus from the search box.
        binding.screenContainer.setOnTouchListener(this::onViewTouched);
        binding.customAppbarHome.btnMenu.setOnTouchListener(this::onViewTouched);
        binding.searchAssetsSceneOne.rvResults.setOnTouchListener(this::onViewTouched);
    }

    @Override
    void setNavigationPermissions() {
        UIHelper.setNavigationPermissions(User.getUserInformation(this),
                binding.navigationView.navView);
    }

    @Override
    protected void setupView() {
        appBarTitle.setText(R.string.value_assets);

        setSupportActionBar(toolbar);
        setupDrawerLayout();
        setupRecyclerView();
    }

    public boolean onViewTouched(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            clearFocus();
        }

        // Returning false leaves the touch unconsumed, so the touched view still handles it
        // normally.
        return false;
    }

    void clearFocus() {
        if (searchTextBox.hasFocus()) {
            searchTextBox.clearFocus();
        }

        KeyboardHelper.hideKeyboard(this);
    }

    @Override
    public void onBackPressed() {
        KeyboardHelper.hideKeyboard(this);
        // Back always goes through onHomeSelected after the keyboard is hidden.
        onHomeSelected();
    }

    @Override
    public void onSearchBoxClicked() {
        // Once the transition is marked complete, further clicks do nothing until onResume clears
        // the flag.
        if (searchViewModel.getTransitionComplete()) { return; }

        searchViewModel.setTransitionCompleted(true);
        finishSetup();
    }

    @Override
    public void onTextChanged(CharSequence searchText) {
        String string = searchText.toString().trim();

        // For example, "ab " trims to "ab" (length 2) and shows recent searches, while "abc"
        // searches with the current countRequest. The first search is sent as 0 and the next as 1.
        if (string.length() > 2) {
            performSearch(string, countRequest);
            countRequest++;
        } else {
            showRecentSearchResults();
        }
    }

    protected void performSearch(String term, int identifier) {
        rouseSchemaSearch(term, identifier);
    }

    void finishSetup() {
        setupRecyclerView();

        // An empty box shows recent searches and keeps them refreshed as they change; otherwise
        // the list is left for search results.
        if (searchTextBox.getText().toString().length() == 0) {
            showingRecentResults = true;
            showRecentSearchResults();
        } else {
            showingRecentResults = false;
        }
    }

    public void setupRecyclerView() {
        // The first call creates the adapter with an empty list. Later calls re-apply the view
        // model's last results with the current box text as the term.
        if (adapter == null) {
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            resultsRecyclerView.setLayoutManager(layoutManager);
            adapter = new RouseSchemaAdapter(this, new ArrayList<>());
            resultsRecyclerView.setAdapter(adapter);
        } else if (viewModel.getResults().getValue() != null) {
            String term = searchTextBox.getText().toString();
            adapter.setResults(viewModel.getResults().getValue(), term, false);
        }
    }

    protected void clearSearch() {
        adapter.clearData();
        // Hides both the list and the empty state and shows the hint.
        showResultsHint();
    }

    private void showResultsHint() {
        resultsRecyclerView.setVisibility(View.GONE);
        searchEmptyState.setVisibility(View.GONE);
        resultsHint.setVisibility(View.VISIBLE);
    }

    private void rouseSchemaSearch(String term, int requestIdentifier) {
        UIHelper.showProgress(this, progressView, null, true);
        viewModel.rouseSchemaSearch(this, term, requestIdentifier);
    }

    void schemaSearchResult(List<RouseSchemaResult> results) {
        // The progress indicator is hidden for every reply, including stale ones that are then
        // ignored.
        UIHelper.showProgress(this, progressView, null, false);

        // For example, requests 3 and 4 are sent and 4 replies first, so lastRequestReceived
        // becomes 4. When 3 arrives later, 3 < 4 and it is skipped; an equal identifier is still
        // applied.
        if (viewModel.getRequestIdentifier() >= lastRequestReceived) {
            lastRequestReceived = viewModel.getRequestIdentifier();
            boolean hasResults = results != null && !results.isEmpty();
            // The box text is checked again because the user may have shortened it after the
            // request was sent.
            boolean hasTermLongEnough = searchTextBox.getText().toString().trim().length() > 2;

            // With a short term, recent searches are showing, so neither the adapter contents nor
            // visibility is changed.
            if (hasResults && hasTermLongEnough) {
                adapter.setResults(results, viewModel.getTerm(), false);
            }

            if (hasTermLongEnough) {
                toggleResultsVisibility(hasResults, hasTermLongEnough);
            }
        }
    }

    void onRecentSearchResults(@Nullable RecentSearch recentSearch) {
        // The catch turns a null recentSearch, or a null result list, into "no recent results".
        try {
            hasRecentSearchResults = recentSearch.getRouseSchemaResults().size() > 0;
        } catch (Exception e) {
            hasRecentSearchResults = false;
        }

        if (showingRecentResults) {
            showRecentSearchResults();
        }
    }

    void showRecentSearchResults() {
        // Both branches show the list area with the hint hidden; without recent results the list
        // is simply emptied.
        if (hasRecentSearchResults) {
            RecentSearch recentSearch = searchViewModel.getRecentSearch().getValue();
            List<RouseSchemaResult> items = new ArrayList<>();
            List<RouseSchemaResult> results = new ArrayList<>();

            if (recentSearch != null) {
                items.addAll(recentSearch.getRouseSchemaResults());
            }

            // Recent entries are given an empty search term.
            adapter.setResults(items, "", true);
            toggleResultsVisibility(true, true);
        } else {
            adapter.setResults(new ArrayList<>(), "", true);
            toggleResultsVisibility(true, true);
        }
    }

    /**
     * hasResults chooses between the list and the empty-state view; hasLongTerm only controls
     * whether the hint is hidden.
     */
    protected void toggleResultsVisibility(boolean hasResults, boolean hasLongTerm) {
        resultsRecyclerView.setVisibility(hasResults ? View.VISIBLE : View.GONE);
        searchEmptyState.setVisibility(hasResults ? View.GONE : View.VISIBLE);
        resultsHint.setVisibility(hasLongTerm ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResultSelected(RouseSchemaResult result) {
        clearFocus();

        // The chosen result is saved as a recent search with a new, empty Filter.
        searchViewModel.addRecentSearchKeyword(new Filter(), result.getText(), result);

        Intent intent = new Intent(this, AssetSelectedActivity.class);
        // AssetSelectedActivity receives the selected result under the "EXTRA_ROUSE_SCHEMA_RESULT"
        // extra.
        intent.putExtra("EXTRA_ROUSE_SCHEMA_RESULT", result);
        startActivity(intent);
    }
}
