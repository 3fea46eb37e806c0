/*
 * Shows the asset templates passed in EXTRA_TEMPLATES as a vertical list and routes row taps to
 * ProposalLayoutsViewModel.handleSelection. It redraws from each template list the view model
 * posts. Every way out (app-bar back, done, system back) goes through onBackPressed, which returns
 * RESULT_OK with the current templates and the selected template name.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.LayoutTemplateAdapter;
import com.welnonex.rousesalesapp.databinding.ActivityProposalLayoutsBinding;
import com.welnonex.rousesalesapp.interfaces.ProposalLayoutsView;
import com.welnonex.rousesalesapp.models.AssetTemplate;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.ProposalLayoutsViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProposalLayoutsActivity extends AppCompatActivity implements ProposalLayoutsView {

    ActivityProposalLayoutsBinding binding;
    RecyclerView rvLayoutTemplates;
    LayoutTemplateAdapter templateAdapter;
    ProposalLayoutsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_proposal_layouts);
        binding.setView(this);
        setupUIBinding();

        UIHelper.getAppBarTitle(this).setText(getString(R.string.create_proposal));
        UIHelper.getAppBarMenu(this).setVisibility(View.GONE);
        UIHelper.getAppBarBackButton(this).setVisibility(View.GONE);

        // The list, adapter and view model are set up only when the intent carries extras.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            AssetTemplate[] assetTemplates = (AssetTemplate[]) data.getSerializable("EXTRA_TEMPLATES");
            // The array is copied into an ArrayList, so the view model receives a resizable list
            // rather than the fixed-size view from Arrays.asList.
            setupRecyclerView(new ArrayList<>(Arrays.asList(assetTemplates)));
        }
    }

    void setupUIBinding() {
        rvLayoutTemplates = binding.rvLayoutTemplates;
        // The app-bar back button goes through onBackPressed, so the result is set on this path
        // too.
        binding.customAppbarHome.btnBack.setOnClickListener(v -> onBackPressed());
    }

    public void setupRecyclerView(List<AssetTemplate> assetTemplates) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvLayoutTemplates.setLayoutManager(layoutManager);
        templateAdapter = new LayoutTemplateAdapter(this, this::onTemplateSelected);
        rvLayoutTemplates.setAdapter(templateAdapter);

        // Initialize view model
        viewModel = ViewModelProviders.of(this, new ProposalLayoutsViewModel.Factory(assetTemplates))
                .get(ProposalLayoutsViewModel.class);
        // Each posted list replaces the adapter data, so selection changes reach the screen
        // through this observer.
        viewModel.getTemplates().observe(this, this::onSetTemplates);
    }

    private void onSetTemplates(List<AssetTemplate> assetTemplates) {
        templateAdapter.setData(assetTemplates);
    }

    public void onTemplateSelected(int itemIndex) {
        viewModel.handleSelection(itemIndex);
    }

    public void back(View view) {
        onBackPressed();
    }

    @Override
    public void done() {
        onBackPressed();
    }

    /**
     * The templates go back as an array so they fit in a Serializable extra. The result is always
     * RESULT_OK, even after a plain back press.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        List<AssetTemplate> templates = viewModel.getTemplates().getValue();
        intent.putExtra("EXTRA_TEMPLATES", (Serializable) templates.toArray(new AssetTemplate[templates.size()]));
        intent.putExtra("EXTRA_TEMPLATE_NAME", viewModel.getSelectedTemplate());
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * Callback shape that passes the index of a tapped item.
     */
    public interface ItemSelectListener {
        void itemSelected(int itemIndex);
    }

}
