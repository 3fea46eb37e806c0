/*
 * Lets the user pick a subdivision (region) for the valuation's equipment and returns it to the
 * caller. On creation an AssetRegionViewModel is observed and asked to load the subdivisions of
 * the first result's equipment country. The response fills a SubDivisionsAdapter and reveals the
 * list, hint and search field. Search text filters the adapter, with a fetching view while
 * filtering and an empty state when nothing matches. Choosing an entry stores its code in the
 * equipment and finishes with RESULT_OK, carrying the valuation and the subdivision.
 */
package com.welnonex.rousesalesapp.activities;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.SubDivisionsAdapter;
import com.welnonex.rousesalesapp.custom_views.SelectionEditText;
import com.welnonex.rousesalesapp.databinding.ActivityAssetRegionBinding;
import com.welnonex.rousesalesapp.models.SubDivision;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.Valuation;
import com.welnonex.rousesalesapp.models.ValuationResult;
import com.welnonex.rousesalesapp.utils.KeyboardHelper;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.AssetRegionViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ConstantConditions")
public class AssetRegionActivity extends BaseActivity<ActivityAssetRegionBinding> implements SubDivisionsAdapter.InteractionListener {
    /**
     * Default caller name. AssetOptionsActivity sends no EXTRA_VALUATION_ACTIVITY, so this value
     * applies when launched from there.
     */
    private final String VALUATION = "ValuationActivity";
    private AssetRegionViewModel assetRegionViewModel;
    private ActivityAssetRegionBinding binding;
    RecyclerView regionRecyclerView;
    TextView selectionHintView;
    SelectionEditText searchEditText;
    View fetchingResultsView;
    View searchEmptyStateView;

    private Valuation valuation;
    private SubDivisionsAdapter adapter;
    String valuationActivity;

    @Override
    protected void onParentActivityCreated() {
        setupBinding();

        assetRegionViewModel = ViewModelProviders.of(this,
                new AssetRegionViewModel.Factory(new ArrayList<>())).get(AssetRegionViewModel.class);
        // The observer is registered before loadSubDivisions runs, so the response reaches
        // loadSubDivisionsResponse.
        assetRegionViewModel.getSubDivisions().observe(this, this::loadSubDivisionsResponse);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Serializable valuationExtra = extras.getSerializable("EXTRA_VALUATION");
            if (valuationExtra != null) {
                valuation = (Valuation) valuationExtra;
                // Subdivisions are requested only when a valuation was passed in.
                loadSubDivisions(((ValuationResult) valuation.getResults().get(0)).getEquipment().getCountry());
            }

            valuationActivity = extras.getString("EXTRA_VALUATION_ACTIVITY", VALUATION);
        }
    }

    @Override
    public void onBackPressed() {
        // When the caller is the default, back does not return to the previous screen. It brings
        // ValuationActivity forward, clearing the activities above it, and no result is set.
        // Otherwise the normal back behaviour finishes this screen with the default cancelled
        // result.
        if (valuationActivity.equals(VALUATION)) {
            Intent valuationIntent = new Intent(this, ValuationActivity.class);
            valuationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(valuationIntent);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_region;
    }

    protected void setupBinding() {
        binding = getViewDataBinding();
        setupUIBinding();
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
        regionRecyclerView = binding.rvRegion;
        selectionHintView = binding.tvSelectionHint;
        searchEditText = binding.etSearch;
        fetchingResultsView = binding.fetchingResultsView.vFetchingResults;
        searchEmptyStateView = binding.emptyStateSearch.llSearchEmptyState;

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                onSearchTextChanged(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        searchEditText.setOnEditorActionListener(this::onSearchEditorAction);

        binding.customAppbarHome.btnBack.setOnTouchListener(
                (v, event) -> onScreenOptionTouched());

        binding.customAppbarHome.btnMenu.setOnTouchListener(
                (v, event) -> onScreenOptionTouched());
    }

    @Override
    void setNavigationPermissions() {
        UIHelper.setNavigationPermissions(User.getUserInformation(this),
                getViewDataBinding().navigationView.navView);
    }

    @Override
    protected void setupView() {
        UIHelper.getAppBarTitle(this).setText(R.string.asset_location);
        // Content stays hidden and the fetching view shows until subdivisions arrive.
        setContentVisibility(View.GONE);
    }

    @Override
    public void onSubDivisionSelected(SubDivision subDivision) {
        ((ValuationResult) valuation.getResults().get(0)).getEquipment().setSubdivision(subDivision.getSubDivisionCode());

        Intent intentResult = new Intent();
        intentResult.putExtra("EXTRA_VALUATION", valuation);
        intentResult.putExtra("EXTRA_SUBDIVISION", subDivision);
        setResult(Activity.RESULT_OK, intentResult);
        finish();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        regionRecyclerView.setLayoutManager(layoutManager);
        regionRecyclerView.setAdapter(adapter);
    }

    /**
     * One value drives the hint, the list and the search field, and the fetching view gets the
     * opposite. For example, GONE hides the list, disables search and shows the fetching view.
     */
    private void setContentVisibility(int visibility) {
        selectionHintView.setVisibility(visibility);
        regionRecyclerView.setVisibility(visibility);
        searchEditText.setEnabled(visibility == View.VISIBLE);
        fetchingResultsView.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void loadSubDivisions(String countryCode) {
        UIHelper.showProgress(this, progressView, null, true);
        assetRegionViewModel.loadSubDivisions(this, countryCode);
    }

    /**
     * An empty list leaves the content hidden, the fetching view showing and no adapter created.
     */
    public void loadSubDivisionsResponse(@NonNull List<SubDivision> subDivisions) {
        UIHelper.showProgress(this, progressView, null, false);
        if (!subDivisions.isEmpty()) {
            adapter = new SubDivisionsAdapter();
            adapter.setData(subDivisions);

            setupRecyclerView();
            setContentVisibility(View.VISIBLE);
        }
    }

    public void onSearchTextChanged(CharSequence charSequence) {
        String search = charSequence.toString();
        // Filters on an empty query or on three or more characters. For example, "ab" does
        // nothing, "abc" filters, and clearing the field filters with "".
        if (search.isEmpty() || search.length() > 2) {
            showFetchingResultsView(search);
        }
    }

    void showFetchingResultsView(String query) {
        searchEmptyStateView.setVisibility(View.GONE);
        fetchingResultsView.setVisibility(View.VISIBLE);
        // Filter.filter works off the main thread and reports the match count to this listener on
        // the UI thread. That is where the fetching view is hidden and the empty state is shown
        // for a count of 0.
        adapter.getFilter().filter(query, count -> {
            fetchingResultsView.setVisibility(View.GONE);
            searchEmptyStateView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        });
    }

    public boolean onSearchEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean isSearchButtonPressed = false;

        // Only the Done action is handled: it drops focus, hides the keyboard and returns true to
        // consume the action. Other actions return false.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            isSearchButtonPressed = true;
            searchEditText.clearFocus();
            KeyboardHelper.hideKeyboard(this);
        }

        return isSearchButtonPressed;
    }

    /**
     * Returns false so the back and menu buttons still receive the touch after the keyboard is
     * hidden.
     */
    public boolean onScreenOptionTouched() {
        searchEditText.clearFocus();
        KeyboardHelper.hideKeyboard(this);
        return false;
    }
}
