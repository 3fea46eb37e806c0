package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.OptionValuesAdapter;
import com.welnonex.rousesalesapp.databinding.ActivityMachineOptionBinding;
import com.welnonex.rousesalesapp.models.MachineOption;
import com.welnonex.rousesalesapp.models.OptionValue;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.OptionValuesViewModel;

import java.util.List;

/**
 * Lists the values of one configuration option, led by "Unspecified" when there are several, and
 * lets one be chosen. Done returns the option with its values flagged, and whether a real value
 * was chosen, to ConfigurationActivity.
 */
public class MachineOptionActivity extends BaseActivity<ActivityMachineOptionBinding> implements OptionValuesAdapter.InteractionListener {

    private ActivityMachineOptionBinding binding;
    private OptionValuesAdapter adapter;
    private OptionValuesViewModel viewModel;
    private MachineOption machineOption;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_machine_option;
    }

    @Override
    protected void onParentActivityCreated() {
        binding = getViewDataBinding();
        setupUIBinding();
        machineOption = (MachineOption) getIntent().getSerializableExtra("EXTRA_MACHINE_OPTION");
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

        binding.btnDone.setOnClickListener(this::done);
    }

    @Override
    void setNavigationPermissions() {
        UIHelper.setNavigationPermissions(User.getUserInformation(this), getViewDataBinding().navigationView.navView);
    }

    @Override
    protected void setupView() {
        appBarTitle.setText(machineOption.getName());
        backButton.setVisibility(View.VISIBLE);
        binding.rvValues.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OptionValuesAdapter(this);
        binding.rvValues.setAdapter(adapter);
        setViewModel(machineOption.getValues());
    }

    private void setViewModel(List<OptionValue> optionValues) {
        OptionValuesViewModel.Factory factory = new OptionValuesViewModel.Factory(optionValues, true, false);
        viewModel = ViewModelProviders.of(this, factory).get(OptionValuesViewModel.class);
        viewModel.getOptionValues().observe(this, this::setOptionValues);
    }

    private void setOptionValues(List<OptionValue> optionValues) {
        adapter.setData(optionValues);
    }

    @Override
    public void onOptionValueSelected(int position, OptionValue optionValue) {
        viewModel.itemSelected(position);
    }

    /**
     * The values are flagged again from the view model's choice, so the returned option holds it
     * even when the view model outlived this screen's copy of the option.
     */
    public void done(View view) {
        OptionValue selected = viewModel.getSelectedOptionValue();
        for (OptionValue value : machineOption.getValues()) {
            value.setSelected(selected != null && selected.getId().equals(value.getId()));
        }

        Intent intent = new Intent();
        intent.putExtra("EXTRA_MACHINE_OPTION", machineOption);
        intent.putExtra("EXTRA_HAS_SELECTION", viewModel.hasSelectionSpecified());
        setResult(RESULT_OK, intent);
        finish();
    }
}
