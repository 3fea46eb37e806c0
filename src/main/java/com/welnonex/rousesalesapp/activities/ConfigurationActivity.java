/*
 * Shows the configurable machine options of a valuation's first result and collects the user's
 * choices for them. Intent extras supply the valuation, the options already chosen and the
 * caller's name; a ConfigurationViewModel built from these feeds the list through two observed
 * LiveData streams. Tapping an option opens MachineOptionActivity, and its result is written both
 * into the valuation and into the view model's selection state. Done returns the valuation and the
 * selected options to the caller, while back navigates by caller name.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.ConfigurationsAdapter;
import com.welnonex.rousesalesapp.databinding.ActivityConfigurationBinding;
import com.welnonex.rousesalesapp.models.MachineOption;
import com.welnonex.rousesalesapp.models.OptionValueHolder;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.Valuation;
import com.welnonex.rousesalesapp.models.ValuationResult;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.ConfigurationViewModel;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ConfigurationActivity extends BaseActivity<ActivityConfigurationBinding> implements ConfigurationsAdapter.InteractionListener {
    private ActivityConfigurationBinding binding;
    RecyclerView configurationsRecyclerView;
    private ConfigurationViewModel viewModel;
    private Valuation valuation;
    private OptionValueHolder[] selectedOptionsHolder;
    private ConfigurationsAdapter adapter;
    /**
     * Caller name meaning the valuation screen; also the default when the caller extra is missing.
     */
    private final String VALUATION = "ValuationActivity";
    /**
     * Set when an existing configuration is being edited; together with valuationActivity it picks
     * the back destination.
     */
    private boolean editConfiguration;
    private String valuationActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onParentActivityCreated() {
        setupBinding();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Serializable extra = extras.getSerializable("EXTRA_VALUATION");
            // Previously chosen values as an array; may be null and is handed to the view model
            // factory as is.
            selectedOptionsHolder = (OptionValueHolder[]) extras.getSerializable("EXTRA_SELECTED_OPTION_VALUES");
            if (extra != null) {
                valuation = (Valuation) extra;
            }
            editConfiguration = extras.getBoolean("EXTRA_EDIT_CONFIGURATION_OPTION", false);
            valuationActivity = extras.getString("EXTRA_VALUATION_ACTIVITY", VALUATION);
        }
    }

    @Override
    public void onBackPressed() {
        // Editing from a caller other than the valuation screen returns to RouseValuesActivity,
        // the valuation screen caller returns there, and any other caller gets the default.
        // CLEAR_TOP with SINGLE_TOP reuses a running instance and closes the screens above it
        // instead of creating a new one.
        if(editConfiguration && !valuationActivity.equals(VALUATION)){
            Intent intent = new Intent(this, RouseValuesActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.startActivity(intent);
         }else if (valuationActivity.equals(VALUATION)) {

            Intent intent = new Intent(this, ValuationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.startActivity(intent);

        } else super.onBackPressed();


    }

    private void setupBinding() {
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
        configurationsRecyclerView = binding.rvConfigurations;

        binding.btnDone.setOnClickListener(v -> done(binding.getRoot()));
    }

    @Override
    void setNavigationPermissions() {
        UIHelper.setNavigationPermissions(User.getUserInformation(this), ((ActivityConfigurationBinding) getViewDataBinding()).navigationView.navView);
    }

    @Override
    protected void setupView() {
        UIHelper.getAppBarTitle(this).setText(R.string.configuration);

        if (valuation != null) {
            // Only the first result's options are shown and later updated.
            setupRecyclerView(valuation.getResults().get(0).getMachineOptionOptions(), selectedOptionsHolder);
        }

        // Done is hidden when the caller is RouseValuesActivity, so no result is set through done
        // from there.
        if("RouseValuesActivity".equals(valuationActivity)) {
            binding.btnDone.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_configuration;
    }

    @Override
    public void onItemSelected(MachineOption option) {
        Intent intent = new Intent(this, MachineOptionActivity.class);
        intent.putExtra("EXTRA_MACHINE_OPTION", option);
        // Request code 27 is matched in onActivityResult.
        startActivityForResult(intent, 27);
    }

    private void setupRecyclerView(List<MachineOption> configurations, OptionValueHolder[] selectedOptions) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        configurationsRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ConfigurationsAdapter(valuationActivity);
        configurationsRecyclerView.setAdapter(adapter);
        setViewModel(configurations, selectedOptions);
    }

    private void setViewModel(List<MachineOption> configurations, OptionValueHolder[] selectedOptions) {
        // The factory's arguments matter only when the view model is first created; after a
        // configuration change ViewModelProviders returns the existing instance with its current
        // selections.
        ConfigurationViewModel.Factory factory = new ConfigurationViewModel.Factory(configurations, selectedOptions);
        viewModel = ViewModelProviders.of(this, factory).get(ConfigurationViewModel.class);
        // Both observers push into the adapter, which setupRecyclerView creates just before
        // calling this.
        viewModel.getConfigurations().observe(this, this::setConfiguration);
        viewModel.getSelectedOptions().observe(this, this::setSelectedOptions);
    }

    private void setConfiguration(List<MachineOption> options) {
        adapter.setData(options);
    }

    private void setSelectedOptions(Map<String, OptionValueHolder> options) {
        adapter.setSelectedOptions(options);
    }

    public void done(View view) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_VALUATION", valuation);
        // The view model, not the array received in the extras, holds the current selections.
        intent.putExtra("EXTRA_SELECTED_OPTION_VALUES", viewModel.getSelectedOptionsArray());

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the option screen carrying the option extra is applied; the
        // selection flag defaults to false.
        if (resultCode == RESULT_OK && requestCode == 27) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                if (extras.containsKey("EXTRA_MACHINE_OPTION")) {
                    MachineOption machineOption = (MachineOption) extras.getSerializable("EXTRA_MACHINE_OPTION");
                    boolean hasSelection = extras.getBoolean("EXTRA_HAS_SELECTION", false);
                    updateMachineOption(machineOption, hasSelection);
                }
            }
        }
    }

    private void updateMachineOption(MachineOption option, boolean hasSelection) {
        // Replaces the matching option, found by indexOf and so by MachineOption equality, in the
        // first result's list so the valuation returned by done carries the edit, then tells the
        // view model whether that option now has a selection.
        ValuationResult result = valuation.getResults().get(0);
        int index = result.getMachineOptionOptions().indexOf(option);

        result.getMachineOptionOptions().set(index, option);

        viewModel.setOptionSelection(option, hasSelection);
    }
}
