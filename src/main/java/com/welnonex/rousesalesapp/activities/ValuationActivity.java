/*
 * Runs an asset valuation screen with two tabs, one for valuation results and one for recent sale
 * transactions. On creation it gets a ValuationViewModel, observes the view model's valuation and
 * transactions LiveData, binds the layout, and stores any schema result passed in the launching
 * intent. Each outgoing request first records a RequestType in requestType, and the observers use
 * that field to pick a handler, so a valuation emission goes to the valuation, PDF or
 * asset-valuation handler depending on the request started last. Asset options, transaction
 * filters and sorting are opened for a result with request codes 25, 30 and 29. Their returned
 * extras update view-model state, and then a new valuation or transactions load starts. Tab
 * visibility is gated by the signed-in user's permissions and is checked again whenever content is
 * shown or hidden.
 */
package com.welnonex.rousesalesapp.activities;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.SimpleArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.ItemsAdapter;
import com.welnonex.rousesalesapp.custom_views.AssetMeterView;
import com.welnonex.rousesalesapp.databinding.ActivityValuationBinding;
import com.welnonex.rousesalesapp.databinding.OptionCardBinding;
import com.welnonex.rousesalesapp.interfaces.ValuationView;
import com.welnonex.rousesalesapp.models.DateRangeOption;
import com.welnonex.rousesalesapp.models.DefaultValuationBody;
import com.welnonex.rousesalesapp.models.Equipment;
import com.welnonex.rousesalesapp.models.Item;
import com.welnonex.rousesalesapp.models.OptionValueHolder;
import com.welnonex.rousesalesapp.models.RouseSchemaResult;
import com.welnonex.rousesalesapp.models.ScaleFactor;
import com.welnonex.rousesalesapp.models.TransactionsBody;
import com.welnonex.rousesalesapp.models.TransactionsResult;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.Valuation;
import com.welnonex.rousesalesapp.models.ValuationBody;
import com.welnonex.rousesalesapp.models.ValuationResult;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.ValuationViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ValuationActivity extends BaseActivity<ActivityValuationBinding> implements ValuationView {
    /**
     * Possible values of activityType; every tab permission check compares activityType against
     * these to choose which user permission gates the valuation tab.
     */
    protected static final String ROUSE_VALUES = "rouseValues";
    protected static final String VALUATION = "valuation";

    /**
     * Records which request is pending so the shared valuation observer can route its result; NONE
     * matches no case in onValuationSet, so a valuation emitted while it is set only hides the
     * progress. toString returns the camel-case label given to each constant.
     */
    protected enum RequestType {
        PERFORM_VALUATION("performValuation"),
        EXPORT_PDF("exportPdf"),
        LOAD_TRANSACTIONS("loadTransactions"),
        ASSET_VALUATION("assetValuation"),
        NONE("none");

        String stringValue;

        RequestType(String stringValue) {
            this.stringValue = stringValue;
        }

        @Override
        public String toString() {
            return stringValue;
        }
    }

    /**
     * Mirrors the last setContentVisibility call: false after GONE, true after any other value;
     * performValuationResult hides the progress only while this is true.
     */
    boolean isContentVisible = true;
    /**
     * Set immediately before each view-model request and read by both observers; it must be
     * assigned before the request starts or the result is routed by the previous value.
     */
    RequestType requestType;
    ValuationViewModel valuationViewModel;
    ActivityValuationBinding binding;
    /**
     * Assigned VALUATION in onParentActivityCreated and compared with ROUSE_VALUES and VALUATION
     * by every permission check.
     */
    String activityType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_valuation;
    }

    @Override
    protected void onParentActivityCreated() {
        activityType = VALUATION;
        requestType = RequestType.NONE;
        // ViewModelProviders scopes the view model to this activity, so the same instance and its
        // fields (active tab, filters, loaded flags) are returned again while the activity's
        // lifecycle scope lasts.
        valuationViewModel = ViewModelProviders.of(this, new ValuationViewModel.Factory(null, null)).get(ValuationViewModel.class);
        // Both observers are registered before the schema result is read, so they are in place
        // before setupView can start any request.
        valuationViewModel.getTransactionsResult().observe(this, this::onTransactionsResultSet);
        valuationViewModel.getValuation().observe(this, this::onValuationSet);
        setupBinding();
        // With no extras or no schema extra, rouseSchemaResult stays unset and setupView later
        // stops before loading any tab.
        Bundle extras = getIntent().getExtras();
        if (extras == null) return;
        Serializable extra = extras.getSerializable("EXTRA_ROUSE_SCHEMA_RESULT");
        if (extra == null) return;
        valuationViewModel.rouseSchemaResult.set((RouseSchemaResult) extra);
    }

    /**
     * The progress is hidden for every emission, including the NONE and LOAD_TRANSACTIONS cases
     * that have no handler here.
     */
    protected void onValuationSet(Valuation valuation) {
        UIHelper.showProgress(this, progressView, null, false);
        switch (requestType) {
            case PERFORM_VALUATION:
                performValuationResult(valuation);
                break;
            case EXPORT_PDF:
                exportToPdfResponse(valuation);
                break;
            case ASSET_VALUATION:
                assetValuationResult(valuation);
                break;
        }
    }

    /**
     * Transactions emissions are ignored unless the last request started was a transactions load.
     */
    protected void onTransactionsResultSet(TransactionsResult result) {
        if(requestType == RequestType.LOAD_TRANSACTIONS){
            onLoadTransactionsResult(result);
        }
    }

    /**
     * The binding is kept in a field because every other method reaches views through it;
     * setupUIBinding depends on it being assigned first.
     */
    protected void setupBinding() {
        binding = getViewDataBinding();
        binding.setViewModel(valuationViewModel);
        binding.setView(this);
        setupUIBinding();
    }

    @Override
    protected void setupUIBinding() {
        // Fills the base activity's shared view fields from this layout; progressView must be set
        // here before any UIHelper.showProgress call uses it.
        drawerLayout = binding.menuNavigationDrawer;
        navigationView = binding.navigationView.navView;
        toolbar = binding.customAppbarHome.toolbar;
        appBarTitle = binding.customAppbarHome.appbarTitle;
        progressView = binding.includeProgress.vProgress;
        backButton = binding.customAppbarHome.btnBack;
        clientLogoImageView = binding.navigationView.navHeaderMain.ivClientLogo;
        userNameTextView = binding.navigationView.navHeaderMain.tvUsername;
        // With no stored user both tabs keep their layout defaults; otherwise the valuation tab is
        // hidden and disabled when the permission that matches activityType is missing.
        User user = User.getUserInformation(this);
        if (user != null) {
            if(activityType.equals(ROUSE_VALUES) && !user.hasRouseValuesPermission()){
                binding.tabValuation.setEnabled(false);
                binding.tabValuation.setVisibility(View.GONE);
            }else if(activityType.equals(VALUATION) && !user.hasValueAssetsPermission()){
                binding.tabValuation.setEnabled(false);
                binding.tabValuation.setVisibility(View.GONE);
            }

            // The transactions tab depends only on the recent-transactions permission, whatever
            // activityType is.
            if(!user.isHasRecentTransactionPermission()){
                binding.tabTransactions.setEnabled(false);
                binding.tabTransactions.setVisibility(View.GONE);
            }
        }
    }

    @Override
    void setNavigationPermissions() {
        User user = User.getUserInformation(this);
        UIHelper.setNavigationPermissions(user, getViewDataBinding().navigationView.navView);
    }

    @Override
    protected void setupView() {
        // setContentVisibility(GONE) hides the content and shows the progress; with no schema
        // result the method returns here and leaves that state in place.
        UIHelper.getAppBarTitle(this).setText(R.string.value_assets);
        setContentVisibility(View.GONE);
        RouseSchemaResult result = valuationViewModel.getRouseSchemaResult();
        if (result == null) return;
        // The header receives the styled title through toString, and the subcategory text comes
        // straight from the schema result.
        binding.valuationHeader.setHeaderText(applyHeaderStyle(result.getTitleString()).toString());
        binding.valuationHeader.setSubCategoryText(result.getSubCategory());
        loadActiveTab();
    }

    /**
     * Finds the first occurrence of the pipe_separator string in a lower-cased copy and bolds the
     * original text from index 0 up to that position; e.g. a separator found at index 9 bolds
     * characters 0 to 8. An empty title, or one without the separator, comes back unstyled.
     */
    protected SpannableString applyHeaderStyle(@NonNull String headerTitle) {
        SpannableString textSpan = new SpannableString(headerTitle);
        if (headerTitle.isEmpty()) return textSpan;
        int pipeIndex = headerTitle.toLowerCase().indexOf(getString(R.string.pipe_separator));
        if (pipeIndex < 0) return textSpan;
        textSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, pipeIndex, 0);

        return textSpan;
    }

    /**
     * Sizes each empty-state panel to the scroll height left after the fixed rows. For example, a
     * scroll height of 1600 minus toolbar 150, header 300, tab row 100 and apply button 120 gives
     * 930. The transactions panel also subtracts the filter and sort rows. The heights are
     * measured values, so the result is meaningful only after layout.
     */
    protected void setEmptyViewHeight() {
        ViewGroup.LayoutParams emptyParams = binding.rouseValuation.valuationEmpty.vValuationEmpty.getLayoutParams();
        emptyParams.height = binding.vContentScroll.getHeight() - toolbar.getHeight() - binding.valuationHeader.vValuationHeader.getHeight() - binding.tabValuation.getHeight() - binding.btnApply.getHeight();
        binding.rouseValuation.valuationEmpty.vValuationEmpty.setLayoutParams(emptyParams);
        ViewGroup.LayoutParams transEmptyParams = binding.recentTransactions.transactionEmpty.vTransactionEmpty.getLayoutParams();
        transEmptyParams.height = binding.vContentScroll.getHeight() - toolbar.getHeight() - binding.valuationHeader.vValuationHeader.getHeight() - binding.tabValuation.getHeight() - binding.recentTransactions.vFilterBy.getHeight() - binding.recentTransactions.vSortBy.getHeight() - binding.btnApply.getHeight();
        binding.recentTransactions.transactionEmpty.vTransactionEmpty.setLayoutParams(transEmptyParams);
    }

    /**
     * Tabs go through checkTabVisibility so a tab hidden for lack of permission stays GONE when
     * content is shown. GONE also shows the progress; any other value hides it.
     */
    protected void setContentVisibility(int visibility) {
        checkTabVisibility(binding.tabValuation, visibility);
        checkTabVisibility(binding.tabTransactions, visibility);
        binding.rouseValuation.valuationContent.setVisibility(visibility);
        binding.vActionsContainer.setVisibility(visibility);
        binding.rouseValuation.assetOptionsContainer.setVisibility(visibility);
        if (visibility == View.GONE) {
            isContentVisible = false;
            UIHelper.showProgress(this, progressView, null, true);
        } else {
            isContentVisible = true;
            UIHelper.showProgress(this, progressView, null, false);
        }
    }

    /**
     * Compares the argument by identity with the two tab fields, and any other view is ignored;
     * with no user nothing changes. The permission rules match setupUIBinding, except that the tab
     * is not disabled here.
     */
    private void checkTabVisibility(TextView textView, int visibility) {
        User user = User.getUserInformation(this);
        if (user == null) return;
        if (textView == binding.tabValuation) {
            if (activityType.equals(ROUSE_VALUES) && !user.hasRouseValuesPermission()) {
                binding.tabValuation.setVisibility(View.GONE);
            } else if (activityType.equals(VALUATION) && !user.hasValueAssetsPermission()) {
                binding.tabValuation.setVisibility(View.GONE);
            } else {
                binding.tabValuation.setVisibility(visibility);
            }
        } else if (textView == binding.tabTransactions) {
            if (user.isHasRecentTransactionPermission()) {
                binding.tabTransactions.setVisibility(visibility);
            } else {
                binding.tabTransactions.setVisibility(View.GONE);
            }
        }
    }

    protected void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    /**
     * The result is bound even when null, so layout expressions see the cleared value before the
     * early return. The final values section is shown only when options are applied and both
     * showFinalValues and hasResults are true.
     */
    protected void renderValuation() {
        ValuationResult result = valuationViewModel.getValuationResult();
        binding.setValuationResult(result);
        if (result == null) return;
        setFinalValuesColor(result);
        showAssetMeter(result);
        setContentVisibility(View.VISIBLE);
        if (result.hasOptionsApplied()) {
            binding.rouseValuation.optionsHint.setVisibility(View.GONE);
            boolean showResults = valuationViewModel.getShowFinalValues() && valuationViewModel.getHasResults();
            binding.rouseValuation.finalValuesSection.vFinalValues.setVisibility(showResults ? View.VISIBLE : View.GONE);
        }
        showCardData(result);
    }


    /**
     * The progress is shown and PERFORM_VALUATION recorded before the request, so the valuation
     * observer routes the answer to performValuationResult.
     */
    private void performValuation() {
        UIHelper.showProgress(this, progressView, null, true);
        setRequestType(RequestType.PERFORM_VALUATION);
        valuationViewModel.performValuation(this);
    }

    public void performValuationResult(Valuation valuation) {
        // onValuationSet has already hidden the progress; this call repeats that only while
        // content is marked visible.
        if (isContentVisible) UIHelper.showProgress(this, progressView, null, false);
        boolean hasValuation = valuation != null;
        if (!hasValuation) return;
        // The empty or results layout is chosen first; the result is copied and rendered only when
        // the view model reports results.
        toggleEmptyResultsView();
        if (valuationViewModel.getHasResults()) setValuationResult();
    }

    /**
     * Expects a non-null body whose equipment list has at least one entry and a non-null result,
     * because get(0) and getEquipment are used directly. The region string from the request's
     * first equipment is copied onto the result's equipment, and the result is written back at
     * index 0 before rendering.
     */
    void setValuationResult(){
        ValuationBody valuationBody = valuationViewModel.getValuationBody();
        ValuationResult valuationResult = valuationViewModel.getValuationResult();
        binding.setValuationResult(valuationResult);
        String regionName = valuationBody.getEquipment().get(0).getRegionString();
        valuationResult.getEquipment().setRegionName(regionName);
        valuationViewModel.setValuationResult(0, valuationResult);
        renderValuation();
    }

    /**
     * hideView holds the visibility for the result sections (VISIBLE when there are results), and
     * showView holds the opposite value for the empty panel. Both tabs are checked again with
     * VISIBLE because setContentVisibility(GONE) may have hidden them while loading.
     */
    protected void toggleEmptyResultsView() {
        boolean hasResults = valuationViewModel.getHasResults();
        int hideView = hasResults ? View.VISIBLE : View.GONE;
        int showView = !hasResults ? View.VISIBLE : View.GONE;
        checkTabVisibility(binding.tabValuation, View.VISIBLE);
        checkTabVisibility(binding.tabTransactions, View.VISIBLE);
        binding.rouseValuation.valuationContent.setVisibility(View.VISIBLE);
        binding.rouseValuation.baseValuesSection.vBaseValues.setVisibility(hideView);
        binding.rouseValuation.vEffectiveDate.setVisibility(hideView);
        binding.rouseValuation.finalValuesSection.vFinalValues.setVisibility(hideView);
        binding.rouseValuation.assetOptionsContainer.setVisibility(hideView);
        binding.rouseValuation.valuationEmpty.vValuationEmpty.setVisibility(showView);
        // The empty panel's text is replaced only when the current valuation supplies a non-empty
        // unavailable message; otherwise the layout's default text stays.
        if (!hasResults && valuationViewModel.getValuation() != null && valuationViewModel.getValuation().getValue() != null) {
            String emptyMessage = getEmptyValuationMessage(valuationViewModel.getValuation().getValue());
            if (emptyMessage != null && !emptyMessage.isEmpty()) {
                binding.rouseValuation.valuationEmpty.tvValuationEmpty.setText(emptyMessage);
            }
        }
        // With results the scroll area uses header_color behind the sections; without results it
        // is white behind the empty panel.
        int whiteBackground = hasResults ? R.color.header_color : R.color.white;
        binding.vContentScroll.setBackgroundColor(ContextCompat.getColor(this, whiteBackground));
        setEmptyViewHeight();
    }

    /**
     * Overridable hook for the empty-state text; it dereferences the valuation directly, so
     * callers pass only non-null values, as toggleEmptyResultsView does.
     */
    protected String getEmptyValuationMessage(Valuation valuation) {
        return valuation.getUnavailableMessage();
    }


    /**
     * Compares each adjusted value with its base: FMV colors the retail text, OLV the midpoint
     * text and FLV the auction text.
     */
    protected void setFinalValuesColor(ValuationResult result) {
        binding.rouseValuation.finalValuesSection.tvFinalRetailValue.setTextColor(getValueColor(result.getAssetFmv(), result.getBaseFmv()));
        binding.rouseValuation.finalValuesSection.tvFinalMidpointValue.setTextColor(getValueColor(result.getAssetOlv(), result.getBaseOlv()));
        binding.rouseValuation.finalValuesSection.tvFinalAuctionValue.setTextColor(getValueColor(result.getAssetFlv(), result.getBaseFlv()));
    }

    /**
     * For example, asset 9000 against base 10000 gives red_cancel, 11000 against 10000 gives
     * green_percentage, and equal values keep font_value.
     */
    private int getValueColor(int assetValue, int baseValue) {
        int colorId = R.color.font_value;
        if (assetValue != baseValue) {
            if (assetValue < baseValue) {
                colorId = R.color.red_cancel;
            } else {
                colorId = R.color.green_percentage;
            }
        }

        return ContextCompat.getColor(this, colorId);
    }

    /**
     * Setting isLoading to true makes the apply button, the PDF button and Back do nothing until
     * resetExportProgress clears it. The determinate upload bar is made invisible, and only the
     * animated loading drawable runs.
     */
    protected void startExportProgress() {
        valuationViewModel.isLoading.set(true);
        binding.progressForm.vProgressForm.setVisibility(View.VISIBLE);
        binding.progressForm.tvUploadMessage.setText(R.string.preparing_pdf);
        binding.progressForm.progressUpload.setVisibility(View.INVISIBLE);
        Drawable drawable = binding.progressForm.ivLoading.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /**
     * Undoes startExportProgress; the animation stops only when the drawable is Animatable, and
     * isLoading is cleared last.
     */
    protected void resetExportProgress() {
        binding.progressForm.vProgressForm.setVisibility(View.GONE);
        Drawable drawable = binding.progressForm.ivLoading.getDrawable();
        if(drawable instanceof Animatable){
            ((Animatable) drawable).stop();
        }
        valuationViewModel.isLoading.set(false);
    }

    /**
     * The progress form opens and EXPORT_PDF is recorded before the request, so the valuation
     * observer routes the reply to exportToPdfResponse.
     */
    protected void exportToPdf() {
        startExportProgress();
        setRequestType(RequestType.EXPORT_PDF);
        valuationViewModel.exportToPdf(this);
    }

    public void exportToPdfResponse(Valuation valuation) {
        // The progress form is closed whether or not a valuation came back; a null valuation opens
        // no PDF screen.
        resetExportProgress();
        boolean hasPdfValues = valuation != null;
        if (!hasPdfValues) return;
        openPdfResult();
    }

    protected void openPdfResult() {
        // Reads the view model's current valuation data instead of the argument passed to
        // exportToPdfResponse.
        Valuation valuation = valuationViewModel.getValuationData();
        Intent intent = new Intent(this, ValuationPdfActivity.class);
        intent.putExtra("EXTRA_VALUATION", valuation);
        this.startActivity(intent);
    }

    /**
     * A card opens the options screen only when this returns true. When the simple class name is
     * RouseValuesActivity, only the configuration card can qualify. Otherwise there must be a
     * valuation with at least one result, and the first result decides. Meter and configuration
     * qualify through either the scale factor or data on the equipment; region and condition
     * qualify only through their scale factor. Any other view id returns false through containsKey
     * before the map value is unboxed.
     */
    protected boolean isCardAvailable(View cardView) {
        boolean isRouseValuesActivity = "RouseValuesActivity".equals(getClassName());
        if (isRouseValuesActivity && cardView.getId() != R.id.v_configuration_card) return false;
        Valuation valuation = valuationViewModel.getValuationData();
        if (valuation == null || valuation.getResults().isEmpty()) return false;
        ValuationResult valuationResult = valuation.getResults().get(0);
        SimpleArrayMap<Integer, Boolean> rulesMap = new SimpleArrayMap<>();
        rulesMap.put(R.id.v_meter_card, valuationResult.hasMeterScaleFactorEnabled() || valuationResult.getEquipment().hasMeter());
        rulesMap.put(R.id.v_configuration_card, valuationResult.hasOptionsScaleFactorsEnabled() || valuationResult.getEquipment().hasOptionValues());
        rulesMap.put(R.id.v_region_card, valuationResult.hasRegionScaleFactorEnabled());
        rulesMap.put(R.id.v_condition_card, valuationResult.hasConditionScaleFactorEnabled());
        return rulesMap.containsKey(cardView.getId()) && rulesMap.get(cardView.getId());
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    String getClassName() {
        return (this.getClass().getSimpleName());
    }

    @Override
    public void onApplyButtonClicked() {
        // Ignored while an export is in progress; the apply button skips the card-availability
        // check in openAssetOptions.
        if(valuationViewModel.getIsLoading()) return;
        openAssetOptions(binding.btnApply);
    }

    @Override
    public void onSendPdfClicked() {
        if(valuationViewModel.getIsLoading()) return;
        exportToPdf();
    }

    @Override
    public void cancelPdfExport() {
        valuationViewModel.cancelPdfExport();
        // A cancelled export never answers, so its progress form is closed here.
        resetExportProgress();
        // The Handler is created inside runOnUiThread, so it is bound to the main looper. After
        // 200 ms the valuation is requested again with PERFORM_VALUATION recorded, which replaces
        // the EXPORT_PDF request type.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        performValuation();
                    }
                }, 200);
            }
        });
    }

    @Override
    public void openAssetOptions(View view) {
        // The apply button always opens the screen, but a card opens it only when isCardAvailable
        // approves. For the apply button all four edit flags are false, and each card sets only
        // its own flag.
        boolean showAssetOptions = view.getId() == R.id.btn_apply || isCardAvailable(view);
        if (!showAssetOptions) return;
        String currentActivity = this.getClass().getSimpleName();
        boolean editConfigOnly = view.getId() == R.id.v_configuration_card;
        Intent intent = new Intent(this, AssetOptionsActivity.class);
        intent.putExtra("EXTRA_VALUATION", valuationViewModel.getValuationData());
        intent.putExtra("EXTRA_SELECTED_OPTION_VALUES", valuationViewModel.selectedOptionsHolder.get());
        intent.putExtra("EXTRA_EDIT_ASSET_METER", view.getId() == R.id.v_meter_card);
        intent.putExtra("EXTRA_EDIT_CONFIGURATION_OPTION", editConfigOnly);
        intent.putExtra("EXTRA_EDIT_REGION", view.getId() == R.id.v_region_card);
        intent.putExtra("EXTRA_EDIT_CONDITION", view.getId() == R.id.v_condition_card);
        intent.putExtra("EXTRA_VALUATION_ACTIVITY", currentActivity);
        // Request code 25 routes the returned extras to assetOptionsResult.
        startActivityForResult(intent, 25);
    }

    @Override
    public void showTab(View view) {
        // Returns without switching when there is no user, when the valuation tab is blocked in
        // ROUSE_VALUES mode without that permission, or when the transactions tab is blocked
        // without its permission.
        final int viewId = view.getId();
        boolean containsValuation = viewId == R.id.tab_valuation;
        final User user = User.getUserInformation(this);
        if(user == null) return;
        if((containsValuation && activityType.equals(ROUSE_VALUES) && !user.hasRouseValuesPermission()) ||
                (viewId == R.id.tab_transactions && !user.isHasRecentTransactionPermission())){
            return;
        }
        // The chosen tab id is stored before switching so loadActiveTab can restore it later;
        // disableTabs greys both tabs before the chosen one is highlighted.
        valuationViewModel.activeTab.set(view.getId());
        disableTabs(view);
        boolean isActive = false;
        int bgColor = ContextCompat.getColor(this, R.color.white);
        if (viewId == R.id.tab_valuation) {
            view.setBackgroundColor(bgColor);
            isActive = true;
            // The first visit to the valuation tab starts a valuation through loadActiveTab and
            // returns early, which skips the text color and empty-height steps below.
            if (!valuationViewModel.getValuationLoaded()) {
                loadActiveTab();
                return;
            }
            onValuationTabClicked();
        } else if (viewId == R.id.tab_transactions) {
            view.setBackgroundColor(bgColor);
            binding.recentTransactions.transactionsContent.setVisibility(View.VISIBLE);
            // Transactions load with the default body only on the first visit; later visits show
            // whatever was loaded last, together with its filters.
            if (!valuationViewModel.getTransactionsLoaded()) {
                loadTransactions(getDefaultTransactionsBody());
            }
            binding.vActionsContainer.setVisibility(View.GONE);
            isActive = true;
        }
        final boolean isTextView = view instanceof TextView;
        if (isActive && isTextView) {
            int fontColor = ContextCompat.getColor(this, R.color.font_product_number);
            ((TextView) view).setTextColor(fontColor);
        }
        setEmptyViewHeight();
    }

    /**
     * Hides both tab contents and greys both tabs; showTab then restores the background and text
     * color of the selected tab.
     */
    protected void disableTabs(View tabClicked) {
        binding.rouseValuation.valuationContent.setVisibility(View.GONE);
        binding.recentTransactions.transactionsContent.setVisibility(View.GONE);
        int bgColor = ContextCompat.getColor(this, R.color.disabled);
        int fontColor = ContextCompat.getColor(this, R.color.font_grey);
        binding.tabValuation.setBackgroundColor(bgColor);
        binding.tabValuation.setTextColor(fontColor);
        binding.tabTransactions.setBackgroundColor(bgColor);
        binding.tabTransactions.setTextColor(fontColor);
    }

    protected void onValuationTabClicked() {
        binding.rouseValuation.valuationContent.setVisibility(View.VISIBLE);
        // The action buttons appear only when the valuation has results.
        binding.vActionsContainer.setVisibility(valuationViewModel.getHasResults() ? View.VISIBLE : View.GONE);
    }

    /**
     * With no stored tab the valuation tab is used. A stored tab whose permission is missing is
     * swapped for the other tab, and the swap is stored: for example, a stored transactions tab
     * for a user without that permission becomes the valuation tab and triggers a valuation
     * request.
     */
    protected void loadActiveTab() {
        final User user = User.getUserInformation(this);
        if(user == null) return;
        int tabId = valuationViewModel.getActiveTab() == null ? R.id.tab_valuation : valuationViewModel.getActiveTab();
        if(tabId == R.id.tab_valuation && activityType.equals(ROUSE_VALUES) && !user.hasRouseValuesPermission()){
            tabId = R.id.tab_transactions;
            valuationViewModel.activeTab.set(tabId);
        }else if(tabId == R.id.tab_transactions && !user.isHasRecentTransactionPermission()){
            tabId = R.id.tab_valuation;
            valuationViewModel.activeTab.set(tabId);
        }
        if (tabId == R.id.tab_valuation) {
            // Each valuation-tab load replaces the request body with a default one built from the
            // schema's equipment, so earlier option edits are not sent.
            valuationViewModel.valuationBody.set(new DefaultValuationBody(Equipment.from(valuationViewModel.getRouseSchemaResult())));
            performValuation();
            return;
        }
        if (tabId == R.id.tab_transactions) {
            showTab(binding.tabTransactions);
        }
    }

    /**
     * Builds the body from the schema result and clears its country, so the default load is not
     * limited to one country.
     */
    protected TransactionsBody getDefaultTransactionsBody() {
        TransactionsBody defaultTransactionsBody = TransactionsBody.from(valuationViewModel.getRouseSchemaResult());
        defaultTransactionsBody.getTransactionsFilter().setCountry(null);
        return defaultTransactionsBody;
    }

    /**
     * Filter years of 0 or less mean unset and are sent as null. The date range is sent as its id
     * or null, and the country and order are copied from the view model as stored.
     */
    private TransactionsBody getTransactionsBodyWithCurrentOptions() {
        TransactionsBody transactionsBody = getDefaultTransactionsBody();
        transactionsBody.getTransactionsFilter().setYearMin(valuationViewModel.getYearMinFilter() > 0 ? valuationViewModel.getYearMinFilter() : null);
        transactionsBody.getTransactionsFilter().setYearMax(valuationViewModel.getYearMaxFilter() > 0 ? valuationViewModel.getYearMaxFilter() : null);
        transactionsBody.getTransactionsFilter().setSoldDateMin(valuationViewModel.dateRangeFilter.get() != null ? valuationViewModel.dateRangeFilter.get().getId() : null);
        transactionsBody.getTransactionsFilter().setCountry(valuationViewModel.countryCodeFilter.get());
        transactionsBody.setOrderBy(valuationViewModel.orderBy.get());
        return transactionsBody;
    }

    @Override
    public void openFilterBy() {
        Intent intent = new Intent(this, TransactionFiltersActivity.class);
        // The filter screen opens only after transactions have loaded; otherwise the tap does
        // nothing. Date range options are copied into an ArrayList for the Serializable extra, and
        // a null list becomes an empty one.
        if (valuationViewModel.getTransactionsLoaded() && valuationViewModel.getTransactionsResult() != null) {
            List<DateRangeOption> dateRangeOptions = valuationViewModel.getTransactionsResultData().getDateRangeOptions();
            if (dateRangeOptions != null) {
                intent.putExtra("EXTRA_DATE_RANGE_OPTIONS", new ArrayList<Serializable>(dateRangeOptions));
            } else {
                intent.putExtra("EXTRA_DATE_RANGE_OPTIONS", new ArrayList<Serializable>());
            }
            intent.putExtra("EXTRA_MIN_YEAR", valuationViewModel.yearMinFilter.get());
            intent.putExtra("EXTRA_MAX_YEAR", valuationViewModel.yearMaxFilter.get());
            intent.putExtra("EXTRA_COUNTRY_CODE", valuationViewModel.countryCodeFilter.get());
            intent.putExtra("EXTRA_DATE_RANGE", valuationViewModel.dateRangeFilter.get());
            this.startActivityForResult(intent, 30);
        }
    }

    @Override
    public void openSortBy() {
        Intent intent = new Intent(this, SortTransactionsActivity.class);
        // Same loaded-transactions guard as openFilterBy; request code 29 routes the choice to
        // sortPriceResult.
        if (valuationViewModel.getTransactionsLoaded() && valuationViewModel.getTransactionsResult() != null) {
            intent.putExtra("EXTRA_ORDER_BY", valuationViewModel.getTransactionsResultData().getOrderByForDisplay());
            this.startActivityForResult(intent, 29);
        }
    }

    private void loadTransactions(TransactionsBody transactionsBody) {
        // Progress is shown and LOAD_TRANSACTIONS recorded first, so the transactions observer
        // passes the answer on to onLoadTransactionsResult.
        UIHelper.showProgress(this, progressView, null, true);
        setRequestType(RequestType.LOAD_TRANSACTIONS);
        valuationViewModel.loadTransactions(this, transactionsBody);
    }

    void onLoadTransactionsResult(TransactionsResult result) {
        // A null result or a total of zero shows the empty state. Both tabs are then checked again
        // with VISIBLE, because a load started from setupView runs while setContentVisibility has
        // them hidden.
        if(result != null && result.getTotalResults() > 0){
            binding.recentTransactions.setTransactionResult(result);
            showEmptyTransactions(false);
            setupRecyclerView(result.getItems());
        }else{
            showEmptyTransactions(true);
        }
        checkTabVisibility(binding.tabValuation, View.VISIBLE);
        checkTabVisibility(binding.tabTransactions, View.VISIBLE);
    }

    /**
     * The empty panel is sized before it is shown. The progress is hidden in both branches, since
     * loadTransactions showed it.
     */
    private void showEmptyTransactions(boolean showEmpty){
        if(showEmpty){
            setEmptyViewHeight();
            binding.recentTransactions.transactionEmpty.vTransactionEmpty.setVisibility(View.VISIBLE);
            binding.recentTransactions.transactionContentDetails.setVisibility(View.GONE);
        }else{
            binding.recentTransactions.transactionEmpty.vTransactionEmpty.setVisibility(View.GONE);
            binding.recentTransactions.transactionContentDetails.setVisibility(View.VISIBLE);
        }
        UIHelper.showProgress(this, progressView, null, false);
    }

    /**
     * A new layout manager and adapter are set on every load, replacing the previous list
     * entirely.
     */
    private void setupRecyclerView(List<Item> items){
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recentTransactions.rvItems.setLayoutManager(layoutManager);
        ItemsAdapter itemsAdapter = new ItemsAdapter(items);
        binding.recentTransactions.rvItems.setAdapter(itemsAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while isLoading is set, for example during a PDF export.
        if (valuationViewModel.getIsLoading()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with non-null extras changes anything; a cancelled sub-screen leaves
        // every filter and option as it was.
        boolean valuesUpdated = resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null;
        if (!valuesUpdated) return;
        Bundle extras = data.getExtras();
        // 25: asset options, 30: transaction filters, 29: transaction sorting
        switch (requestCode) {
            case 25:
                assetOptionsResult(extras);
                break;
            case 30:
                transactionFilterResult(extras);
                break;
            case 29:
                sortPriceResult(extras);
                break;
        }
    }

    void assetOptionsResult(Bundle extras) {
        // The request type is cleared before setValuation, so if that call emits through the
        // observed valuation, no handler reruns for the previous request.
        requestType = RequestType.NONE;
        Valuation updatedValuation = (Valuation) extras.getSerializable("EXTRA_VALUATION");
        valuationViewModel.setValuation(updatedValuation);
        // The equipment is taken from the view model's result after the returned valuation is
        // stored, so edits apply to the returned equipment.
        Equipment equipment = valuationViewModel.getValuationResult().getEquipment();
        // A present meter key sets that reading, and an absent key clears the meter to null rather
        // than keeping the old one.
        if (extras.containsKey("EXTRA_ASSET_METER")) {
            equipment.setMeter(extras.getInt("EXTRA_ASSET_METER", 0));
        } else {
            equipment.setMeter(null);
        }
        valuationViewModel.selectedOptionsHolder.set((OptionValueHolder[]) extras.getSerializable("EXTRA_SELECTED_OPTION_VALUES"));
        equipment.setOptionValues(buildOptionsMap(valuationViewModel.selectedOptionsHolder.get()));
        // showFinalValues is set so renderValuation can show the final values section. The new
        // ValuationBody replaces the default body before the valuation is re-run.
        valuationViewModel.showFinalValues.set(true);
        valuationViewModel.valuationBody.set(new ValuationBody(equipment));
        performValuation();
    }

    /**
     * Maps each machine option id to its selected value id, keeping insertion order. A repeated
     * machine option keeps the last value. The array must be non-null, because the loop
     * dereferences it.
     */
    private Map<String, String> buildOptionsMap(OptionValueHolder[] optionValueHolders) {
        Map<String, String> optionsMap = new LinkedHashMap<>();
        for (OptionValueHolder optionValueHolder : optionValueHolders) {
            optionsMap.put(optionValueHolder.getMachineOption().getId(), optionValueHolder.getOptionValue().getId());
        }
        return optionsMap;
    }

    void transactionFilterResult(Bundle extras){
        // Missing keys become a null country and years of 0, which
        // getTransactionsBodyWithCurrentOptions treats as unset.
        valuationViewModel.countryCodeFilter.set(extras.getString("EXTRA_COUNTRY_CODE", null));
        String country = valuationViewModel.countryCodeFilter.get();
        valuationViewModel.yearMinFilter.set(extras.getInt("EXTRA_MIN_YEAR", 0));
        valuationViewModel.yearMaxFilter.set(extras.getInt("EXTRA_MAX_YEAR", 0));
        // Counts the date range, the country and the year range, with min and max together
        // counting as one. For example, a minimum year only, a date range and an empty country
        // give 2. With no filters the label is cleared.
        int filterCount = 0;
        if(extras.containsKey("EXTRA_DATE_RANGE")){
            valuationViewModel.dateRangeFilter.set((DateRangeOption)extras.getSerializable("EXTRA_DATE_RANGE"));
            filterCount++;
        } else {
            valuationViewModel.dateRangeFilter.set(null);
        }
        if(country != null && !country.isEmpty()){
            filterCount++;
        }
        if(valuationViewModel.getYearMinFilter() > 0 || valuationViewModel.getYearMaxFilter() > 0){
            filterCount++;
        }
        String accessibleDetails = filterCount > 0 ? getResources().getQuantityString(R.plurals.number_of_filters_applied, filterCount, filterCount) : "";
        binding.recentTransactions.tvFilterBy.setText(accessibleDetails);
        // The reload also carries the current sort order, because the body is built from all
        // stored options.
        loadTransactions(getTransactionsBodyWithCurrentOptions());
    }

    void sortPriceResult(Bundle extras) {
        // The reload keeps the active filters, so sorting never resets them.
        valuationViewModel.orderBy.set(extras.getString("EXTRA_ORDER_BY", null));
        loadTransactions(getTransactionsBodyWithCurrentOptions());
    }

    public void showAssetMeter(ValuationResult valuationResult) {
        if(valuationResult == null) return;
        // The top handle shows the baseline meter reading for the asset's year; the bottom handle
        // shows the equipment's own reading only when it has a meter with a value, and is cleared
        // otherwise.
        int meterEstimate = valuationResult.getMetaData().getBaselineMeterReadingForYear();
        AssetMeterView assetMeterView = binding.rouseValuation.mvAssetMeter;
        assetMeterView.setTopHandleValue(meterEstimate);
        if (valuationResult.getEquipment().hasMeter() && valuationResult.getEquipment().getMeter() != null) {
            assetMeterView.setBottomHandleValue(valuationResult.getEquipment().getMeter());
        } else {
            assetMeterView.clearBottomHandleValue();
        }
        // The meter view appears only when the result enables the meter scale factor.
        assetMeterView.setVisibility(valuationResult.hasMeterScaleFactorEnabled() ? View.VISIBLE : View.GONE);
    }

    protected void showCardData(ValuationResult result) {
        // Each card's title, value, arrow and percentage visibility come from setCardValues and
        // isCardAvailable; the percentages are filled afterwards.
        binding.rouseValuation.assetOptionsCards.vAssetOptions.setVisibility(View.VISIBLE);
        OptionCardBinding cardMeter = binding.rouseValuation.assetOptionsCards.vMeterCard;
        OptionCardBinding cardConfiguration = binding.rouseValuation.assetOptionsCards.vConfigurationCard;
        OptionCardBinding cardRegion = binding.rouseValuation.assetOptionsCards.vRegionCard;
        OptionCardBinding cardCondition = binding.rouseValuation.assetOptionsCards.vConditionCard;
        setCardValues(cardMeter, R.string.meter, result.getMeterCardString());
        setCardValues(cardConfiguration, R.string.configuration, result.getConfigurationCardString());
        setCardValues(cardRegion, R.string.region_hint, result.getRegionCardString());
        setCardValues(cardCondition, R.string.condition, result.getConditionCardString());
        showPercentages(result);
    }

    private void showPercentages(ValuationResult result) {
        // Every percentage is cleared first, so a rule missing from the current result leaves no
        // stale value from an earlier render.
        SimpleArrayMap<String, View> cards = new SimpleArrayMap<>();
        cards.putAll(getCardViews(result));
        for (int index = 0; index < cards.size(); index++) {
            String key = cards.keyAt(index);
            View card = cards.get(key);
            TextView tvPercentage = card.findViewById(R.id.tv_percentage);
            if (tvPercentage != null) {
                tvPercentage.setText("");
            }
        }
        // Scale factor types are matched against the card keys, and unmatched types are skipped. A
        // positive value shows green, a negative one red and zero uses font_detail; for example, a
        // RegionRule factor below zero shows in red on the region card.
        for (ScaleFactor scaleFactor : result.getScaleFactors()) {
            String key = scaleFactor.getType();
            if (cards.containsKey(key)) {
                View card = cards.get(key);
                TextView tvPercentage = card.findViewById(R.id.tv_percentage);
                if (tvPercentage != null) {
                    tvPercentage.setVisibility(View.VISIBLE);
                    tvPercentage.setText(scaleFactor.getPercentageString());
                    int fontColor = R.color.font_detail;
                    if (scaleFactor.getPercentageValue() > 0.0) {
                        fontColor = R.color.green_percentage;
                    } else if (scaleFactor.getPercentageValue() < 0.0) {
                        fontColor = R.color.red_cancel;
                    }
                    tvPercentage.setTextColor(ContextCompat.getColor(this, fontColor));
                }
            }
        }
    }

    /**
     * Also attaches openAssetOptions as the click listener of every card on each render. The keys
     * are the scale factor type strings that showPercentages looks up.
     */
    protected SimpleArrayMap<String, View> getCardViews(ValuationResult result) {
        SimpleArrayMap<String, View> cards = new SimpleArrayMap<>();
        View meterCard = binding.rouseValuation.assetOptionsCards.vMeterCard.getRoot();
        View configurationCard = binding.rouseValuation.assetOptionsCards.vConfigurationCard.getRoot();
        View regionCard = binding.rouseValuation.assetOptionsCards.vRegionCard.getRoot();
        View conditionCard = binding.rouseValuation.assetOptionsCards.vConditionCard.getRoot();
        meterCard.setOnClickListener(this::openAssetOptions);
        configurationCard.setOnClickListener(this::openAssetOptions);
        regionCard.setOnClickListener(this::openAssetOptions);
        conditionCard.setOnClickListener(this::openAssetOptions);
        cards.put("MeterRule", meterCard);
        cards.put("OptionRule", configurationCard);
        cards.put("RegionRule", regionCard);
        // The condition card is keyed as ReconditionRule when that factor is enabled and as
        // ConditionRule otherwise, so only one of the two types can show on it.
        if (result.hasReconditionScaleFactorEnabled()) {
            cards.put("ReconditionRule", conditionCard);
        } else {
            cards.put("ConditionRule", conditionCard);
        }

        return cards;
    }

    protected void setCardValues(OptionCardBinding cardBinding, int titleResId, String cardValue) {
        // An unavailable card hides its arrow and percentage and uses the font_branch color for
        // its title, so it looks inactive.
        boolean isCardAvailable = isCardAvailable(cardBinding.getRoot());
        TextView tvName = cardBinding.tvName;
        tvName.setText(titleResId);
        cardBinding.tvValue.setText(cardValue);
        cardBinding.tvPercentage.setVisibility(isCardAvailable ? View.VISIBLE : View.GONE);
        cardBinding.ivArrow.setVisibility(isCardAvailable ? View.VISIBLE : View.GONE);
        int colorId = isCardAvailable ? R.color.asset_detail_text : R.color.font_branch;
        tvName.setTextColor(ContextCompat.getColor(this, colorId));
    }

    /**
     * Receives ASSET_VALUATION results from onValuationSet; it does nothing here and is protected
     * so it can be overridden.
     */
    protected void assetValuationResult(Valuation valuation){}
}
