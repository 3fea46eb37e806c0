/*
 * Base screen for one equipment asset. Subclasses supply the binding and views, and this class
 * fills a two-column detail grid, opens the values and photo summary screens, and returns a result
 * to its caller. After creation it gets the view model and starts observing client settings.
 * setDataInView then sets the app bar title, stores the asset's equipment number in a static field
 * and asks Firestore for that asset's client data. The grid is built at once and rebuilt each time
 * the equipment data list arrives, adding condition and custom toggle rows when settings are
 * present.
 */
package com.welnonex.rousesalesapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.AssetDetailAdapter;
import com.welnonex.rousesalesapp.data.Converters;
import com.welnonex.rousesalesapp.models.ClientEquipmentData;
import com.welnonex.rousesalesapp.models.ClientSettings;
import com.welnonex.rousesalesapp.models.ClientSettingsValues;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.utils.FirestoreManager;
import com.welnonex.rousesalesapp.viewmodels.BaseItemDetailViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseItemDetailActivity<T extends ViewDataBinding> extends BaseActivity<T> {
    // Activity context variables
    RecyclerView rv_detail;
    /**
     * Neither button nor rv_detail is assigned in this class. They must be set before
     * toggleValuationButtons or setupDetailAdapter runs, because both read them without a check.
     */
    Button recentTransactionsButton;
    Button rouseValuationButton;

    //Asset detail view model variable
    protected BaseItemDetailViewModel itemDetailViewModel;

    //Equipment data and client settings loaded from Firestore.
    protected ClientEquipmentData clientEquipmentData;
    /**
     * Holds the latest settings from the observer and stays null until the first delivery. While
     * it is null the grid gets no condition or toggle rows.
     */
    protected ClientSettings settings;
    /**
     * Static, so every instance of every subclass shares one value, as does getEquipmentId. Each
     * setDataInView call overwrites it, and the result intent and photo summary extras read it.
     */
    protected static String equipmentId;

    /**
     * Abstract hook for subclasses to bind their own views; nothing in this class calls it.
     */
    abstract void setupItemDetailUIBinding();

    /**
     * Initialises the view model if needed and starts listening for client settings.
     */
    @Override
    protected void onParentActivityCreated() {
        if (itemDetailViewModel == null)
            itemDetailViewModel = BaseItemDetailViewModel.getInstance();
        // Settings start being observed at creation, before setDataInView requests equipment data,
        // so they can be in place when that data triggers a grid rebuild.
        addSettingsListener();
    }

    //region Value Button Click Handlers
    /**
     * OnClick listener for the Rouse Valuation Button which launches RouseValuesActivity and goes straight to the Rouse Valuation Tab.
     */
    public void onValuationButtonClicked(View view) {
        openValuesTab(R.id.tab_valuation);
    }

    /**
     * OnClick listener for the Recent Transactions Button which launches RouseValuesActivity and goes straight to the Transactions Tab.
     */
    public void onTransactionsButtonClicked(View view) {
        openValuesTab(R.id.tab_transactions);
    }

    private void openValuesTab(int activeTab) {
        Intent intent = new Intent(this, RouseValuesActivity.class);
        // Calls getValue() without a null check, so the results assets must already be loaded when
        // either button is tapped.
        intent.putExtra("EXTRA_RSMA_LIST_VIEW", itemDetailViewModel.getResultsAssets().getValue().getRsmaListView());
        intent.putExtra("EXTRA_ACTIVE_TAB", activeTab);
        startActivity(intent);
    }

    /**
     * Toggles the Visibility of the Rouse Values header buttons for Valuations and Recent Transactions.
     */
    protected void toggleValuationButtons() {
        User user = User.getUserInformation(this);
        // With no stored user both buttons keep their current visibility. Otherwise each one is
        // shown, or set to GONE so it takes no space, by the view model's check for that user.
        if (user != null) {
            boolean showValuations = itemDetailViewModel.getAllowsValuation(user);
            boolean showSales = itemDetailViewModel.getAllowsTransaction(user);

            rouseValuationButton.setVisibility(showValuations ? View.VISIBLE : View.GONE);
            recentTransactionsButton.setVisibility(showSales ? View.VISIBLE : View.GONE);
        }
    }
    //endregion

    //region Asset Detail RecyclerView Adapter Setup

    /**
     * This function sets the data to be shown in main layout
     */
    protected void setDataInView() {
        if(itemDetailViewModel == null){
            itemDetailViewModel = BaseItemDetailViewModel.getInstance();
        }
        /*Set action bar title according to fragment loaded, 1 is for
        create proposal fragment, 2 for manage equipment fragment and number 3 is for
        pending media approval fragment and 4 for apply photos
        */
        int currentFragment = getCurrentFragment();
        // Search-all mode takes priority over the fragment index, so it gets the photos title even
        // when the index is 1, 2 or 3. Indexes outside 1 to 4 leave the title unchanged.
        if (itemDetailViewModel.getSearchAllAsset() || currentFragment == 4) {
            appBarTitle.setText(R.string.load_edit_photos);
        } else if (currentFragment == 1) {
            appBarTitle.setText(R.string.create_proposal);
        } else if (currentFragment == 2) {
            appBarTitle.setText(R.string.title_manage);
        } else if (currentFragment == 3) {
            appBarTitle.setText(R.string.approve_edit_photos);
        }


        //Set Rouse RSMA Web Equipment Number to Data
        String assetId = "";
        // Any exception along this chain, such as a missing value or list view, is caught and
        // logged. assetId then stays the empty string, and the Firestore request and grid setup
        // still run.
        try {
            assetId = itemDetailViewModel.getResultsAssets().getValue().getRsmaListView().getEquipmentNumber();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        equipmentId = assetId;

        //Get Firestore Data
        getFirestoreData(equipmentId);
    }

    protected void addSettingsListener() {
        User user = User.getUserInformation(this);
        // Needs both a stored user and a signed-in Firestore user; without either, no observer is
        // added and settings stays null. Observing with this activity as lifecycle owner ties
        // delivery to the activity's lifecycle.
        if (user != null && FirestoreManager.getInstance(this).hasCurrentUser()) {
            FirestoreManager.getInstance(this).getClientSettings().observe(this, this::onGetClientSettings);
        }
    }

    protected void getFirestoreData(String assetId) {
        User user = User.getUserInformation(this);
        //Get Firestore Data using the selected asset ID
        if (user != null && FirestoreManager.getInstance(this).hasCurrentUser()) {
            // Registers the list observer and then requests this asset's record. Each later change
            // to the list goes to onGetClientEquipmentDataList, which rebuilds the grid.
            FirestoreManager.getInstance(this).getClientEquipmentDataList().observe(this, this::onGetClientEquipmentDataList);
            FirestoreManager.getInstance(this).requestClientEquipmentData(assetId);
        }
        // The grid is built right away without waiting for Firestore. When there is no user this
        // is the only build, and it holds only the view model's values plus any settings rows.
        setupDetailAdapter();
    }

    protected void onGetClientSettings(ClientSettings clientSettings) {
        // Only stores the settings. The grid shows them on its next rebuild, not at this point.
        settings = clientSettings;
    }

    protected void onGetClientEquipmentDataList(HashMap<String, ClientEquipmentData> clientGuideList) {
        if (clientGuideList != null && !clientGuideList.isEmpty()) {
            // Looks up the static equipmentId, not a parameter. If the list is null, empty or
            // lacks that key, clientEquipmentData keeps its earlier value, or null if none was
            // set.
            if (clientGuideList.containsKey(equipmentId)) {
                clientEquipmentData = clientGuideList.get(equipmentId);
            }
        }
        setupDetailAdapter();
    }

    /**
     * Creates the RecyclerView Adapter for the Asset's overview section on this activity
     */
    public void setupDetailAdapter() {
        List<Value> values = getDetailAdapterValues();
        // Each call creates a new layout manager and adapter, replacing the previous ones. Nested
        // scrolling is turned off for the grid.
        rv_detail.setLayoutManager(new GridLayoutManager(this, 2));
        rv_detail.setNestedScrollingEnabled(false);
        AssetDetailAdapter adapter = new AssetDetailAdapter(values);
        rv_detail.setAdapter(adapter);
    }

    protected List<Value> getDetailAdapterValues() {
        // Rows are appended in a fixed order: the view model's values, then condition, then
        // toggles 1, 2 and 3, each only when its settings entry exists. The rows are added into
        // the list the view model returns.
        List<Value> values = itemDetailViewModel.getValuesFromResultsAssets();
        if (settings != null) {
            Value conditionValue = getEquipmentCondition(settings);
            if (conditionValue != null) {
                values.add(conditionValue);
            }

            // Numbers 1 to 3 match the three cases in getValueForToggle, which returns null for
            // any other number.
            for (int i = 1; i <= 3; i++) {
                Value customToggle = getValueForToggle(settings, i);
                if (customToggle != null) {
                    values.add(customToggle);
                }
            }
        }
        return values;
    }

    private Value getEquipmentCondition(ClientSettings settings) {
        Value result = null;

        // When settings has no condition map, no row is made at all. When the map exists but there
        // is no equipment condition, the Condition row reads not specified.
        if (settings != null && settings.getCondition() != null) {
            result = new Value();
            result.setId("Condition");

            if (clientEquipmentData != null && clientEquipmentData.getCondition() != null) {
                Map<String, String> map = settings.getCondition();
                Integer value = clientEquipmentData.getCondition();
                String conditionText = null;

                if (value != null) {
                    // Codes are looked up by their decimal string. With a map of {"2": "Label"}
                    // and a stored condition of 2, the key "2" gives "Label". A condition of 7
                    // finds nothing and falls back to not specified, as does an empty label.
                    conditionText = map.get(String.valueOf(value));
                }

                if (conditionText == null || conditionText.isEmpty()) {
                    conditionText = getString(R.string.not_specified);
                }

                result.setValue(conditionText);
            } else {
                result.setValue(getString(R.string.not_specified));
            }
        }

        return result;
    }

    protected Value getValueForToggle(ClientSettings settings, int toggle) {
        Value value = null;
        if (settings != null) {
            Map<String, Object> customToggleMap = null;
            switch (toggle) {
                case 1:
                    customToggleMap = settings.getCustom_toggle_1();
                    if (customToggleMap != null) {
                        value = new Value();
                        // The toggle map must hold a String under label, a Boolean under default
                        // and a map under values, or the casts throw ClassCastException. The
                        // values map's entry types are not checked by its unchecked cast.
                        value.setId((String) customToggleMap.get("label"));

                        Boolean userGuideToggle;
                        // The equipment's own toggle wins. The settings default is used only when
                        // there is no equipment data or its toggle is null.
                        if (clientEquipmentData != null && clientEquipmentData.getCustom_toggle_1() != null) {
                            userGuideToggle = clientEquipmentData.getCustom_toggle_1();
                        } else {
                            userGuideToggle = (Boolean) customToggleMap.get("default");
                        }

                        ClientSettingsValues toggleValues = Converters.mapToClientSettingsValues((Map<String, String>) customToggleMap.get("values"));
                        String displayValue = "";
                        // A null Boolean leaves the value empty while the label still shows. True
                        // and false pick the matching strings from the converted values.
                        if (userGuideToggle != null) {
                            displayValue = (userGuideToggle) ? toggleValues.getTrueString() : toggleValues.getFalseString();
                        }
                        value.setValue(displayValue);
                    }

                    break;
                // Cases 2 and 3 repeat case 1, using the second and third toggle fields of both
                // settings and equipment data.
                case 2:
                    customToggleMap = settings.getCustom_toggle_2();
                    if (customToggleMap != null) {
                        value = new Value();
                        value.setId((String) customToggleMap.get("label"));

                        Boolean userGuideToggle;
                        if (clientEquipmentData != null && clientEquipmentData.getCustom_toggle_2() != null) {
                            userGuideToggle = clientEquipmentData.getCustom_toggle_2();
                        } else {
                            userGuideToggle = (Boolean) customToggleMap.get("default");
                        }

                        ClientSettingsValues toggleValues = Converters.mapToClientSettingsValues((Map<String, String>) customToggleMap.get("values"));
                        String displayValue = "";
                        if (userGuideToggle != null) {
                            displayValue = (userGuideToggle) ? toggleValues.getTrueString() : toggleValues.getFalseString();
                        }
                        value.setValue(displayValue);
                    }

                    break;
                case 3:
                    customToggleMap = settings.getCustom_toggle_3();
                    if (customToggleMap != null) {
                        value = new Value();
                        value.setId((String) customToggleMap.get("label"));

                        Boolean userGuideToggle;
                        if (clientEquipmentData != null && clientEquipmentData.getCustom_toggle_3() != null) {
                            userGuideToggle = clientEquipmentData.getCustom_toggle_3();
                        } else {
                            userGuideToggle = (Boolean) customToggleMap.get("default");
                        }

                        ClientSettingsValues toggleValues = Converters.mapToClientSettingsValues((Map<String, String>) customToggleMap.get("values"));
                        String displayValue = "";
                        if (userGuideToggle != null) {
                            displayValue = (userGuideToggle) ? toggleValues.getTrueString() : toggleValues.getFalseString();
                        }
                        value.setValue(displayValue);
                    }

                    break;
            }
        }

        return value;
    }

    //endregion

    public int getCurrentFragment() {
        // Returns the view model's fragment index, the number that setDataInView, sendIntent and
        // the navigation overrides branch on.
        return itemDetailViewModel.getCurrentFragment();
    }

    public void sendIntent() {
        //Send result data back to the calling activity
        boolean hasPendingPhotos = false;
        if (itemDetailViewModel.getResultsAssets() != null && itemDetailViewModel.getResultsAssets().getValue() != null) {
            // Once the results value exists, its media, photos and pending list are read with no
            // further null checks.
            hasPendingPhotos = !itemDetailViewModel.getResultsAssets().getValue().getMedia().getPhotos().getPending().isEmpty();
        }

        int currentFragment = itemDetailViewModel.getCurrentFragment();
        int action = 1;
        // Action 2 is sent when fragment 4 still has pending photos or fragment 3 has none left;
        // every other case sends 1. For example, index 3 with two pending photos gives 1, and
        // index 3 with none gives 2.
        if ((currentFragment == 4 && hasPendingPhotos) || (currentFragment == 3 && !hasPendingPhotos)) {
            action = 2;
        }
        Intent intent = new Intent();
        intent.putExtra("EXTRA_ASSET_UPDATED", itemDetailViewModel.isEdited.get());
        intent.putExtra("EQUIPMENT_ID", equipmentId);
        intent.putExtra("EXTRA_ASSET_LIST_POSITION", itemDetailViewModel.getAssetListPosition());
        intent.putExtra("EXTRA_ASSET_LIST_ACTION", action);
        // Sets RESULT_OK with the edit flag, equipment id, list position and action, then finishes
        // so the caller receives them.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    protected void startPhotoSummary(String assetName) {
        // The short form passes false for all three flags.
        startPhotoSummary(assetName, false, false, false);
    }

    protected void startPhotoSummary(String assetName, boolean isPictureTips, boolean isFromPricingSummary, boolean isFromPhotoSummary) {
        ResultsAssets resultsAssets = itemDetailViewModel.getResultsAssets().getValue();
        int currentTab = itemDetailViewModel.getCurrentFragment();
        boolean isSearchAll = itemDetailViewModel.getSearchAllAsset();

        Intent intent = new Intent(this, PhotoSummaryActivity.class);
        intent.putExtra("EXTRA_PHOTOS", resultsAssets.getMedia().getPhotos());
        intent.putExtra("EXTRA_RSMA_LIST_VIEW", resultsAssets.getRsmaListView());
        intent.putExtra("EXTRA_RSMA_LOGIC", resultsAssets.getLogical());
        intent.putExtra("EXTRA_CURRENT_TAB",currentTab);
        intent.putExtra("EXTRA_SEARCH_ALL", isSearchAll);
        intent.putExtra("EQUIPMENT_ID", equipmentId);
        intent.putExtra("EQUIPMENT_NAME", assetName);
        intent.putExtra("EXTRA_MEDIA", resultsAssets.getMedia());
        intent.putExtra("EXTRA_SUMMARY_DISMISS", isFromPricingSummary);
        intent.putExtra("EXTRA_PICTURE_TIPS", isPictureTips);
        intent.putExtra("EXTRA_PHOTO_APPROVE", isFromPhotoSummary);

        // Request code 6 is the same one startPricingSummary uses. The results value and its media
        // must be loaded before this is called.
        startActivityForResult(intent, 6);
    }

    protected void startPricingSummary(String assetName) {
        // The short form passes true only for the last flag, which this variant sends as
        // EXTRA_PRICING_ACTIVITY.
        startPricingSummary(assetName, false, false, true);
    }

    protected void startPricingSummary(String assetName, boolean isPictureTips, boolean isFromPricingSummary,
                                                        boolean isFromPhotoSummary){
        ResultsAssets resultsAssets = itemDetailViewModel.getResultsAssets().getValue();
        int currentTab = itemDetailViewModel.getCurrentFragment();
        boolean isSearchAll = itemDetailViewModel.getSearchAllAsset();

        Intent intent = new Intent(this, PhotoSummaryActivity.class);
        intent.putExtra("EXTRA_PHOTOS", resultsAssets.getMedia().getPhotos());
        intent.putExtra("EXTRA_RSMA_LIST_VIEW", resultsAssets.getRsmaListView());
        intent.putExtra("EXTRA_RSMA_LOGIC", resultsAssets.getLogical());
        intent.putExtra("EXTRA_CURRENT_TAB",currentTab);
        intent.putExtra("EXTRA_SEARCH_ALL", isSearchAll);
        intent.putExtra("EQUIPMENT_ID", equipmentId);
        intent.putExtra("EQUIPMENT_NAME", assetName);
        intent.putExtra("EXTRA_MEDIA", resultsAssets.getMedia());
        intent.putExtra("EXTRA_SUMMARY_DISMISS", isFromPricingSummary);
        intent.putExtra("EXTRA_PICTURE_TIPS", isPictureTips);
        // This is the only extra that differs from startPhotoSummary, which sends its last flag
        // under EXTRA_PHOTO_APPROVE.
        intent.putExtra("EXTRA_PRICING_ACTIVITY", isFromPhotoSummary);

        startActivityForResult(intent, 6);
    }

    /**
     * Returns the static id set by the latest setDataInView in any instance, or null before the
     * first call.
     */
    public static String getEquipmentId() {
        return equipmentId;
    }

    @Override
    void setNavigationPermissions() {

    }

    //region Toolbar Navigation Overrides
    @Override
    public void onBackPressed() {
        //If the asset was edited, or has pending photos while on fragment 4, send the result back; otherwise go back normally.
        if (itemDetailViewModel.getIsEdited() || !itemDetailViewModel.getResultsAssets().getValue().getMedia().getPhotos().getPending().isEmpty() && itemDetailViewModel.getCurrentFragment() == 4) {
            // Because && binds tighter than ||, an edited asset returns a result from any
            // fragment. When the asset is not edited, the results value must be loaded, since the
            // pending check reads it unguarded.
            sendIntent();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onHomeSelected() {
        //Only navigate Home when the current fragment is not 0
        if(itemDetailViewModel.getCurrentFragment() != 0){
            super.onHomeSelected();
        }
    }

    @Override
    public void onCreateProposalSelected() {
        super.onCreateProposalSelected();
    }

    @Override
    public void onApprovePhotosSelected() {
        super.onApprovePhotosSelected();
    }

    @Override
    public void onLoadPhotosSelected() {
        // At index 6 the load photos choice is ignored; every other index passes it to the base
        // class.
        if (itemDetailViewModel.getCurrentFragment() != 6) {
            super.onLoadPhotosSelected();
        }
    }

    @Override
    public void onManageEquipmentSelected() {
        super.onManageEquipmentSelected();
    }

    @Override
    public void onViewHotListSelected() {
        // Does not delegate to the base class. It passes a fixed index to goToFragment: 4 here and
        // 5 for search all.
        goToFragment(4);
    }

    @Override
    public void onSearchAllEquipmentSelected() {
        goToFragment(5);
    }
    //endregion

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void setupUIBinding() {

    }

    @Override
    protected void setupView() {

    }
}
