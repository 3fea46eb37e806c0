/*
 * A valuation screen for one equipment item, given as an RsmaListView in EXTRA_RSMA_LIST_VIEW and
 * built on ValuationActivity. Setup takes the active tab from the intent, defaulting to the
 * valuation tab. loadActiveTab then requests the asset valuation by equipment number; the result
 * hides the progress and renders the valuation when there are results. The actions container stays
 * hidden and the option cards can't be clicked, only the configuration card can be available, and
 * card texts are adjusted by rules read from the valuation result.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.SimpleArrayMap;
import android.view.View;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.OptionCardBinding;
import com.welnonex.rousesalesapp.models.RsmaListView;
import com.welnonex.rousesalesapp.models.TransactionsBody;
import com.welnonex.rousesalesapp.models.Valuation;
import com.welnonex.rousesalesapp.models.ValuationResult;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.ValuationViewModel;

public class RouseValuesActivity extends ValuationActivity {

    @Override
    protected void onParentActivityCreated() {
        // These inherited settings are fixed before the view model and binding are set up.
        activityType = "rouseValues";
        requestType = RequestType.NONE;

        valuationViewModel = ViewModelProviders.of(this,
                new ValuationViewModel.Factory(null, null)).get(ValuationViewModel.class);
        // Results are observed through handlers inherited from ValuationActivity.
        valuationViewModel.getTransactionsResult().observe(this, this::onTransactionsResultSet);
        valuationViewModel.getValuation().observe(this, this::onValuationSet);

        setupBinding();
        Bundle data = this.getIntent().getExtras();
        if (data != null) {
            Object listView = data.getSerializable("EXTRA_RSMA_LIST_VIEW");
            if (listView != null)
                valuationViewModel.rsmaListView.set((RsmaListView) listView);
            // Without EXTRA_ACTIVE_TAB the valuation tab is active.
            valuationViewModel.activeTab.set(data.getInt("EXTRA_ACTIVE_TAB", R.id.tab_valuation));
        }
        valuationViewModel.showFinalValues.set(true);
    }

    @Override
    protected void setupView() {
        UIHelper.getAppBarTitle(this).setText(R.string.rouse_valuation);
        binding.setView(this);
        binding.rouseValuation.valuationEmpty.tvValuationEmpty.setText(R.string.rouse_values_no_results);
        // Content stays hidden until a result arrives. If no list view was passed, no header is
        // set and no tab is loaded.
        setContentVisibility(View.GONE);

        RsmaListView listView = valuationViewModel.rsmaListView.get();
        if (listView != null) {
            binding.valuationHeader.setHeaderText(applyHeaderStyle(listView.getTitleString()).toString());
            binding.valuationHeader.setSubCategoryText(listView.getRsmaRouseSubCategory());
            loadActiveTab();
        }
    }

    /**
     * Whatever visibility is passed, the actions container ends up hidden and disabled, and the
     * four option cards end up non-clickable.
     */
    @Override
    protected void setContentVisibility(int visibility) {
        super.setContentVisibility(visibility);
        binding.vActionsContainer.setVisibility(View.GONE);
        binding.vActionsContainer.setEnabled(false);
        binding.rouseValuation.assetOptionsCards.vMeterCard.getRoot().setClickable(false);
        binding.rouseValuation.assetOptionsCards.vConfigurationCard.getRoot().setClickable(false);
        binding.rouseValuation.assetOptionsCards.vRegionCard.getRoot().setClickable(false);
        binding.rouseValuation.assetOptionsCards.vConditionCard.getRoot().setClickable(false);
    }

    @Override
    protected void onValuationTabClicked() {
        binding.rouseValuation.valuationContent.setVisibility(View.VISIBLE);
        binding.vActionsContainer.setVisibility(View.GONE);
    }

    /**
     * The valuation tab fetches by the list view's equipment number; any other tab is handled by
     * the parent.
     */
    @Override
    protected void loadActiveTab() {
        if (valuationViewModel.getActiveTab() == R.id.tab_valuation) {
            assetValuation(valuationViewModel.getRsmaListView().getEquipmentNumber());
        } else {
            super.loadActiveTab();
        }
    }

    void assetValuation(@NonNull String equipmentNumber) {
        showProgress(true);
        // The pending request is marked as an asset valuation before the call starts.
        setRequestType(RequestType.ASSET_VALUATION);
        valuationViewModel.assetValuation(this, equipmentNumber);
    }

    @Override
    protected void assetValuationResult(Valuation valuation) {
        showProgress(false);
        toggleEmptyResultsView();
        if (valuationViewModel.getHasResults())
            renderValuation();
    }

    void showProgress(boolean showProgress) {
        UIHelper.showProgress(this, progressView, null, showProgress);
    }

    /**
     * The country filter is cleared, so the transactions are not limited by country.
     */
    @Override
    protected TransactionsBody getDefaultTransactionsBody() {
        TransactionsBody body = TransactionsBody.from(valuationViewModel.getRsmaListView());
        body.getTransactionsFilter().setCountry(null);
        return body;
    }

    /**
     * Cards are told apart by their root view id. Every card's name label is recoloured, and the
     * configuration and condition cards then get their own rules from the current valuation
     * result.
     */
    @Override
    protected void setCardValues(OptionCardBinding card, int resId, String name) {
        super.setCardValues(card, resId, name);
        applyVisibilityRule(card.getRoot());
        ValuationResult result = valuationViewModel.getValuationResult();
        if (card.getRoot().getId() == R.id.v_configuration_card)
            applyConfigurationRule(card.getRoot(), result);
        if (card.getRoot().getId() == R.id.v_condition_card)
            applyReconditionedRule(card.getRoot(), result);
    }

    /**
     * The class-name checks mean any subclass gets false for every card. In this class a card is
     * available only if it is the configuration card and the first valuation result has option
     * scale factors enabled or its equipment has option values. With no valuation or no results
     * the answer is false.
     */
    @Override
    protected boolean isCardAvailable(View cardView) {
        // On this screen only the configuration card can be shown
        if ("RouseValuesActivity".equals(this.getClass().getSimpleName()) && cardView.getId() != R.id.v_configuration_card)
            return false;

        Valuation valuation = valuationViewModel.getValuationData();
        if (valuation != null && !valuation.getResults().isEmpty()) {
            ValuationResult result = valuation.getResults().get(0);
            SimpleArrayMap<Integer, Boolean> options = new SimpleArrayMap<>();
            options.put(R.id.v_meter_card, result.hasMeterScaleFactorEnabled() || result.getEquipment().hasMeter());
            options.put(R.id.v_configuration_card, result.hasOptionsScaleFactorsEnabled() || result.getEquipment().hasOptionValues());
            options.put(R.id.v_region_card, result.hasRegionScaleFactorEnabled());
            options.put(R.id.v_condition_card, result.hasConditionScaleFactorEnabled());
            // Ids missing from the map count as unavailable.
            return "RouseValuesActivity".equals(this.getClass().getSimpleName()) ? options.containsKey(cardView.getId()) ? options.get(cardView.getId()) : false : false;
        }

        return false;
    }

    private void applyVisibilityRule(@NonNull View optionCard) {
        ((TextView) optionCard.findViewById(R.id.tv_name)).setTextColor(ContextCompat.getColor(this, R.color.asset_detail_text));
    }

    /**
     * The value text becomes the adjustment label only when option scale factors are enabled and
     * at least one option rule factor exists; otherwise the text set by the parent stays.
     */
    private void applyConfigurationRule(@NonNull View optionCard, @NonNull ValuationResult result) {
        if (result.hasOptionsScaleFactorsEnabled() && !result.getOptionRuleScaleFactors().isEmpty())
            ((TextView) optionCard.findViewById(R.id.tv_value)).setText(getString(R.string.adjustment));
    }

    /**
     * With reconditioning enabled, the asset options section is made visible and the card shows
     * the reconditioned label and text; without it, the card's content is hidden.
     */
    private void applyReconditionedRule(@NonNull View optionCard, @NonNull ValuationResult result) {
        if (result.hasReconditionScaleFactorEnabled()) {
            binding.rouseValuation.assetOptionsCards.vAssetOptions.setVisibility(View.VISIBLE);
            ((TextView) optionCard.findViewById(R.id.tv_name)).setText(R.string.reconditioned);
            ((TextView) optionCard.findViewById(R.id.tv_value)).setText(result.getReconditionedCardString());
        } else {
            optionCard.findViewById(R.id.v_card_content).setVisibility(View.GONE);
        }
    }
}
