/*
 * Shows the condition options of the first valuation result's equipment as a selectable list and
 * writes the chosen option's id back into that equipment. The Valuation arrives serialized in
 * EXTRA_VALUATION. The options go into OptionValuesViewModel, whose LiveData feeds the adapter,
 * and row taps are passed back to the view model by position. On done, the updated Valuation is
 * returned as EXTRA_VALUATION with RESULT_OK. Back navigation returns no result.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.OptionValuesAdapter;
import com.welnonex.rousesalesapp.databinding.ActivityAssetConditionBinding;
import com.welnonex.rousesalesapp.interfaces.AssetConditionView;
import com.welnonex.rousesalesapp.models.OptionValue;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.Valuation;
import com.welnonex.rousesalesapp.models.ValuationResult;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.OptionValuesViewModel;

import java.io.Serializable;
import java.util.List;

public class AssetConditionActivity extends BaseActivity<ActivityAssetConditionBinding> implements AssetConditionView
        , OptionValuesAdapter.InteractionListener {

    private OptionValuesAdapter adapter;
    private OptionValuesViewModel viewModel;
    private ActivityAssetConditionBinding binding;
    private Valuation valuation;
    private String valuationActivity;
    /**
     * The default caller marker. When EXTRA_VALUATION_ACTIVITY is absent, back navigation assumes
     * ValuationActivity opened this screen.
     */
    private final String VALUATION = "ValuationActivity";

    @Override
    protected int getLayoutId() { return R.layout.activity_asset_condition; }

    @Override
    protected void onParentActivityCreated() {
        setupBinding();

        Bundle extras = getIntent().getExtras();
        if(extras != null){
            Serializable valuationSerializable = extras.getSerializable("EXTRA_VALUATION");
            // Without this extra, valuation stays null, yet setupView and setResultAndFinish both
            // read it.
            if(valuationSerializable != null)
                valuation = (Valuation) valuationSerializable;

            valuationActivity = extras.getString("EXTRA_VALUATION_ACTIVITY", VALUATION);
        }
    }

    @Override
    public void onBackPressed() {
        if (valuationActivity.equals(VALUATION)) {
            Intent intent = new Intent(this, ValuationActivity.class);
            // CLEAR_TOP with SINGLE_TOP brings an existing ValuationActivity forward, removes this
            // screen from above it, and delivers the intent to that instance. The edited valuation
            // is not passed back on this path.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

    protected void setupBinding() {
        binding = getViewDataBinding();
        binding.setView(this);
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
    }

    @Override
    void setNavigationPermissions() {
        User userInformation = User.getUserInformation(this);
        UIHelper.setNavigationPermissions(userInformation, ((ActivityAssetConditionBinding)getViewDataBinding()).navigationView.navView);
    }

    @Override
    protected void setupView() {
        UIHelper.getAppBarTitle(this).setText(R.string.asset_condition);

        // Only the first result's equipment is used, both here and when the selection is written
        // back.
        List<OptionValue> conditions = ((ValuationResult) valuation.getResults().get(0)).getEquipment().getConditionsList();
        setupRecyclerView(conditions);
    }

    private void setupRecyclerView(List<OptionValue> optionValues) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvConditions.setLayoutManager(layoutManager);

        adapter = new OptionValuesAdapter(this);
        binding.rvConditions.setAdapter(adapter);

        setViewModel(optionValues);
    }

    protected void setViewModel(List<OptionValue> optionValues) {
        // The Factory hands the option list to the view model. ViewModelProviders keeps one
        // instance per activity across configuration changes, so the list given on first creation
        // and the selection survive rotation.
        OptionValuesViewModel.Factory factory = new OptionValuesViewModel.Factory(
                optionValues, false, true);

        viewModel = ViewModelProviders.of(this, factory).get(OptionValuesViewModel.class);
        viewModel.getOptionValues().observe(this, this::setOptionValues);
    }

    /**
     * Every emission replaces the adapter's whole data set.
     */
    private void setOptionValues(List<OptionValue> optionValues) { adapter.setData(optionValues); }

    @Override
    public void done() { setResultAndFinish(); }

    void setResultAndFinish() {
        ((ValuationResult) valuation.getResults().get(0)).getEquipment().setCondition(viewModel.hasSelectionSpecified() ?
                viewModel.getSelectedOptionValue().getId() : null);

        Intent resultIntent = new Intent();
        resultIntent.putExtra("EXTRA_VALUATION", valuation);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onOptionValueSelected(int position, OptionValue optionValue) {viewModel.itemSelected(position); }
}
