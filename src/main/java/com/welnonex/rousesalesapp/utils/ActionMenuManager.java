/*
 * Drives the bottom-sheet action menu on an equipment detail screen: it builds the list of actions
 * the current user may take, shows them in a RecyclerView, and launches the photo, pricing,
 * condition or custom toggle screens when one is picked. The menu is built once at construction
 * and rebuilt once both the client settings and this equipment's stored data have arrived from
 * FirestoreManager; two received flags gate that rebuild. Condition and custom toggle entries
 * depend on those settings, so they can appear only after the rebuild. The context is cast to
 * LifecycleOwner and to AppCompatActivity, so it must be both.
 */
package com.welnonex.rousesalesapp.utils;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.ConditionActivity;
import com.welnonex.rousesalesapp.activities.PhotoSummaryActivity;
import com.welnonex.rousesalesapp.adapters.ActionMenuListAdapter;
import com.welnonex.rousesalesapp.databinding.BottomsheetActionMenuBinding;
import com.welnonex.rousesalesapp.interfaces.ActionMenuInterface;
import com.welnonex.rousesalesapp.models.ActionItem;
import com.welnonex.rousesalesapp.models.ClientEquipmentData;
import com.welnonex.rousesalesapp.models.ClientSettings;
import com.welnonex.rousesalesapp.models.OptionValue;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.RsmaListView;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.viewmodels.BaseItemDetailViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActionMenuManager implements ActionMenuInterface {

    private Context context;
    private BaseItemDetailViewModel itemDetailViewModel;
    private String equipmentId;
    /**
     * Rebuilt from scratch on each init(); its order is the order the adapter shows.
     */
    private List<ActionItem> actionItems;
    private BottomsheetActionMenuBinding binding;
    private User currentUser;
    /**
     * Stays null until the settings LiveData emits; while null, condition and custom toggle
     * entries are left out and getDefaultValueForToggle returns null.
     */
    private ClientSettings settings = null;
    /**
     * Set only when an emitted map contains equipmentId; otherwise it keeps its earlier value,
     * null at first.
     */
    private ClientEquipmentData clientEquipmentData;
    /**
     * Both flags must be true before a data callback rebuilds the menu; getFirestoreData clears
     * them, so a fresh request waits for both answers again.
     */
    private boolean receivedEquipmentData = false;
    private boolean receivedSettings = false;
    /**
     * Null until setItemName finds loaded assets, then either empty or year, make and model joined
     * by spaces; sent to every screen this class launches.
     */
    private String itemName;

    /**
     * Requests data and builds the menu during construction, so the binding and context must
     * already be usable here.
     */
    public ActionMenuManager(Context context, BaseItemDetailViewModel itemDetailViewModel,
                             String equipmentId, BottomsheetActionMenuBinding binding, User currentUser) {
        this.context = context;
        this.itemDetailViewModel = itemDetailViewModel;
        this.equipmentId = equipmentId;
        this.binding = binding;
        this.currentUser = currentUser;
        getFirestoreData(equipmentId);
    }

    @Override
    public void actionMenuClicked() {
        // Any state other than expanded, including collapsed, dragging or settling, expands the
        // sheet.
        if (BottomSheetBehavior.from(binding.bottomSheet).getState() != BottomSheetBehavior.STATE_EXPANDED) {
            BottomSheetBehavior.from(binding.bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            BottomSheetBehavior.from(binding.bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Routes by display name, so only the five fixed labels reach their own screens and every
     * custom toggle label falls to the default branch. Edit Photos and Approve Photos differ only
     * in the photoEdit flag.
     */
    public void onItemSelected(View v, ActionItem item) {
        switch (item.getName()) {
            case ("Add Photos"):
                startAddPhotoSummary(true, true, true);
                break;
            case ("Edit Photos"):
                startPhotoSummary(false, false, true);
                break;
            case ("Approve Photos"):
                startPhotoSummary(false, false, false);
                break;
            case ("Change Pricing and Listing"):
                startPricingSummary(itemName, false, false, true);
                break;
            case ("Change Condition"):
                openConditionActivity();
                break;
            default:
                openCustomToggleActivity(item);
        }
    }

    /**
     * Runs from getFirestoreData and again from the data callbacks; each run re-registers the
     * sheet callback, rebuilds actionItems and refreshes the adapter.
     */
    public void init() {
        binding.setView(this);
        BottomSheetBehavior.from(binding.bottomSheet).setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Only the collapsed state gets the '+' look; dragging, settling and expanded all
                // get the '-' look.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    setDownState();
                } else {
                    setUpState();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

        setupMenu();
        // With no permitted actions the adapter is not touched, so the RecyclerView keeps whatever
        // it showed before.
        if (actionItems.size() > 0) {
            setupAdapter(actionItems);
        }
        binding.bottomSheet.setOnClickListener(view -> bgClickHandler(view));
        // Runs last, so each rebuild refreshes the name once assets have loaded.
        setItemName();
    }

    private void setItemName() {
        ResultsAssets assets = itemDetailViewModel.getResultsAssets().getValue();
        // With no assets yet, itemName keeps its previous value, which is null on the first run.
        if (assets == null) return;
        itemName = "";
        RsmaListView rsmaListView = assets.getRsmaListView();
        if (rsmaListView != null) {
            itemName = rsmaListView.getYear() + " " +
                    rsmaListView.getMake() + " " +
                    rsmaListView.getModel();
        }
    }

    /**
     * Clears both flags before registering observers; the init() at the end builds a menu at once
     * from whatever settings are held, so the permission-only entries show before any data
     * arrives.
     */
    public void getFirestoreData(String equipmentId) {
        receivedEquipmentData = false;
        receivedSettings = false;
        // Without a signed-in Firestore user nothing is requested and the flags stay false, so the
        // menu is never rebuilt with settings.
        if (FirestoreManager.getInstance(context).hasCurrentUser()) {
            FirestoreManager.getInstance(context).getClientSettings().observe((LifecycleOwner) context,
                    clientSettings -> onGetClientSettings(clientSettings));
            FirestoreManager.getInstance(context).requestClientSettings();

            FirestoreManager.getInstance(context).getClientEquipmentDataList().observe((LifecycleOwner) context,
                    equipmentDataList -> onGetClientEquipmentDataList(equipmentDataList));
            FirestoreManager.getInstance(context).requestClientEquipmentData(equipmentId);

        }
        init();
    }

    /**
     * Each emission replaces settings; once equipment data has also arrived, every later emission
     * rebuilds the menu.
     */
    private void onGetClientSettings(ClientSettings clientSettings) {
        this.settings = clientSettings;
        receivedSettings = true;
        if (receivedEquipmentData) {
            init();
        }
    }

    private void onGetClientEquipmentDataList(HashMap<String, ClientEquipmentData> equipmentDataList) {
        if (equipmentDataList != null && !equipmentDataList.isEmpty()) {
            // A null or empty map, or one without this key, keeps the previous clientEquipmentData
            // but still counts as received.
            if (equipmentDataList.containsKey(equipmentId)) {
                this.clientEquipmentData = equipmentDataList.get(equipmentId);
            }
        }
        receivedEquipmentData = true;
        if (receivedSettings) {
            init();
        }
    }

    /**
     * The order of adds fixes the on-screen order. Example: a user with hot list and pricing
     * permission but no custom data permission sees Add Photos, Edit Photos, then Change Pricing
     * and Listing.
     */
    private void setupMenu() {
        actionItems = new ArrayList<>();
        if (currentUser.hasHotListPermission()) {
            addActionItem("Add Photos", null);
            addActionItem("Edit Photos", null);
        }
        // Condition and toggle entries need settings, so they never appear in the first init()
        // that runs before the settings callback.
        if (FirestoreManager.getInstance(context).hasCurrentUser() && currentUser.hasCustomEquipmentDataPermission() && settings != null) {
            if (settings != null && settings.getCondition() != null) {
                addActionItem("Change Condition", null);
            }
            if (settings != null && settings.getCustom_toggle_1() != null) {
                // A toggle is offered whenever its settings map exists; its label becomes the item
                // name, and a null label still goes to the custom branch of addActionItem because
                // indexOf(null) matches nothing.
                addActionItem((String) settings.getCustom_toggle_1().get("label"), 1);
            }
            if (settings != null && settings.getCustom_toggle_2() != null) {
                addActionItem((String) settings.getCustom_toggle_2().get("label"), 2);
            }
            if (settings != null && settings.getCustom_toggle_3() != null) {
                addActionItem((String) settings.getCustom_toggle_3().get("label"), 3);

            }
        }
        if (currentUser.hasPricingPermission()) {
            addActionItem("Change Pricing and Listing", null);
        }
        if (currentUser.hasApprovePermission()) {
            addActionItem("Approve Photos", null);
        }
    }

    /**
     * A fixed name takes its position in names as id, plus the icon and label prefix at the same
     * position; any other name is treated as a custom toggle.
     */
    private void addActionItem(String name, Integer custom_toggle_id) {
        List<String> names = Arrays.asList("Add Photos", "Edit Photos", "Change Condition", "Change Pricing and Listing", "Approve Photos");
        List<String> labelPrefixes = Arrays.asList("add_photos_option_", "edit_photos_option_", "change_condition_option_", "change_pricing_listing_option_", "approve_photos_option_");
        // Holds one more entry than names; that extra last icon is the one every custom toggle
        // gets.
        List<Integer> icons = Arrays.asList(R.drawable.icon_add_photos, R.drawable.icon_edit_photos, R.drawable.icon_change_condition, R.drawable.icon_edit_details, R.drawable.icon_approve_photos, R.drawable.icon_sell);
        ActionItem actionItem = new ActionItem();

        int index = names.indexOf(name);
        if (index >= 0) {
            actionItem.setId(index);
            actionItem.setName(names.get(index));
            actionItem.setIcon(icons.get(index));
            actionItem.setLabelPrefix(labelPrefixes.get(index));
            actionItems.add(actionItem);

        } else {
            //Default index for setting default icon for custom toggle
            int default_index = icons.size() - 1;
            // Custom ids come from the list size at the moment of adding, so they depend on what
            // was added earlier. Example: after Add Photos, Edit Photos and Change Condition,
            // toggle 1 gets id 3 and label prefix custom_toggle_1_option_.
            actionItem.setId(actionItems.size());
            actionItem.setName(name);
            actionItem.setIcon(icons.get(default_index));
            actionItem.setCustom_toggle_id(custom_toggle_id);
            actionItem.setLabelPrefix("custom_toggle_" + custom_toggle_id + "_option_");
            actionItems.add(actionItem);
        }
    }

    void bgClickHandler(View view) {

    }

    private void setDownState() {
        //symbol is the '-' or '+'
        binding.bsTvSymbol.setText("+");
        binding.bsTvSymbol.setTextColor(context.getResources().getColor(R.color.white));
        binding.bsTvTitle.setTextColor(context.getResources().getColor(R.color.white));
        binding.bottomSheet.setBackgroundColor(context.getResources().getColor(R.color.text_color_filter));
    }

    private void setUpState() {
        binding.bsTvSymbol.setText("-");
        binding.bsTvSymbol.setTextColor(context.getResources().getColor(R.color.text_color_filter));
        binding.bsTvTitle.setTextColor(context.getResources().getColor(R.color.text_color_filter));
        binding.bottomSheet.setBackgroundColor(context.getResources().getColor(R.color.white));
    }

    private void setupAdapter(List<ActionItem> actionItems) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvActionMenu.setLayoutManager(linearLayoutManager);

        // Reuses the adapter already set on the RecyclerView, so repeated init() calls only swap
        // its data.
        ActionMenuListAdapter adapter = (ActionMenuListAdapter) binding.rvActionMenu.getAdapter();
        if (adapter == null) {
            adapter = new ActionMenuListAdapter((v, item) -> onItemSelected(v, item));
        }
        binding.rvActionMenu.setAdapter(adapter);

        adapter.setData(actionItems);
    }

    /**
     * Request code 1999 separates adding photos from edit, approve and pricing, which all use 6.
     * Nothing is started until assets are loaded, since their media is read.
     */
    private void startAddPhotoSummary(boolean pictureTips, boolean summaryDismiss, boolean photoEdit) {
        ResultsAssets assets = itemDetailViewModel.getResultsAssets().getValue();
        if (assets == null) return;
        int current_tab = itemDetailViewModel.getCurrentFragment();
        boolean searchAll = itemDetailViewModel.getSearchAllAsset();
        Intent intent = new Intent(context, PhotoSummaryActivity.class);
        // Media must be present on the loaded assets, since its photos are read directly.
        intent.putExtra("EXTRA_PHOTOS", assets.getMedia().getPhotos());
        intent.putExtra("EXTRA_RSMA_LIST_VIEW", assets.getRsmaListView());
        intent.putExtra("EXTRA_RSMA_LOGIC", assets.getLogical());
        intent.putExtra("EXTRA_CURRENT_TAB", current_tab);
        intent.putExtra("EXTRA_SEARCH_ALL", searchAll);
        intent.putExtra("EQUIPMENT_ID", equipmentId);
        intent.putExtra("EQUIPMENT_NAME", itemName);
        intent.putExtra("EXTRA_MEDIA", assets.getMedia());
        intent.putExtra("EXTRA_SUMMARY_DISMISS", summaryDismiss);
        intent.putExtra("EXTRA_PICTURE_TIPS", pictureTips);
        intent.putExtra("EXTRA_PRICING_ACTIVITY", false);
        intent.putExtra("EXTRA_PHOTO_EDIT", photoEdit);
        intent.putExtra("EXTRA_PHOTO_APPROVE", true);
        AppCompatActivity activity = (AppCompatActivity) context;
        // The result comes back to the hosting activity under code 1999.
        activity.startActivityForResult(intent, 1999);
    }

    /**
     * Same extras as startAddPhotoSummary; the menu passes no tips and no summary dismiss, with
     * photoEdit true for Edit Photos and false for Approve Photos.
     */
    private void startPhotoSummary(boolean pictureTips, boolean summaryDismiss, boolean photoEdit) {
        ResultsAssets assets = itemDetailViewModel.getResultsAssets().getValue();
        if (assets == null) return;
        int current_tab = itemDetailViewModel.getCurrentFragment();
        boolean searchAll = itemDetailViewModel.getSearchAllAsset();
        Intent intent = new Intent(context, PhotoSummaryActivity.class);
        intent.putExtra("EXTRA_PHOTOS", assets.getMedia().getPhotos());
        intent.putExtra("EXTRA_RSMA_LIST_VIEW", assets.getRsmaListView());
        intent.putExtra("EXTRA_RSMA_LOGIC", assets.getLogical());
        intent.putExtra("EXTRA_CURRENT_TAB", current_tab);
        intent.putExtra("EXTRA_SEARCH_ALL", searchAll);
        intent.putExtra("EQUIPMENT_ID", equipmentId);
        intent.putExtra("EQUIPMENT_NAME", itemName);
        intent.putExtra("EXTRA_MEDIA", assets.getMedia());
        intent.putExtra("EXTRA_SUMMARY_DISMISS", summaryDismiss);
        intent.putExtra("EXTRA_PICTURE_TIPS", pictureTips);
        intent.putExtra("EXTRA_PRICING_ACTIVITY", false);
        intent.putExtra("EXTRA_PHOTO_EDIT", photoEdit);
        intent.putExtra("EXTRA_PHOTO_APPROVE", true);
        AppCompatActivity activity = (AppCompatActivity) context;
        activity.startActivityForResult(intent, 6);
    }

    /**
     * Takes the name and pricing flag from the caller and sends photo approve as false; unlike the
     * two photo launches it sets no photo edit extra.
     */
    private void startPricingSummary(String equipmentName, boolean pictureTips, boolean summaryDismiss, boolean fromPricingActivity) {
        ResultsAssets assets = itemDetailViewModel.getResultsAssets().getValue();
        if (assets == null) return;
        int current_tab = itemDetailViewModel.getCurrentFragment();
        boolean searchAll = itemDetailViewModel.getSearchAllAsset();
        Intent intent = new Intent(context, PhotoSummaryActivity.class);
        intent.putExtra("EXTRA_PHOTOS", assets.getMedia().getPhotos());
        intent.putExtra("EXTRA_RSMA_LIST_VIEW", assets.getRsmaListView());
        intent.putExtra("EXTRA_RSMA_LOGIC", assets.getLogical());
        intent.putExtra("EXTRA_CURRENT_TAB", current_tab);
        intent.putExtra("EXTRA_SEARCH_ALL", searchAll);
        intent.putExtra("EQUIPMENT_ID", equipmentId);
        intent.putExtra("EQUIPMENT_NAME", equipmentName);
        intent.putExtra("EXTRA_MEDIA", assets.getMedia());
        intent.putExtra("EXTRA_SUMMARY_DISMISS", summaryDismiss);
        intent.putExtra("EXTRA_PICTURE_TIPS", pictureTips);
        intent.putExtra("EXTRA_PRICING_ACTIVITY", fromPricingActivity);
        intent.putExtra("EXTRA_PHOTO_APPROVE", false);
        AppCompatActivity activity = (AppCompatActivity) context;
        activity.startActivityForResult(intent, 6);
    }

    /**
     * Starts the condition picker without asking for a result; the current condition is sent as
     * JSON and, marked selected, inside the option list.
     */
    private void openConditionActivity() {
        OptionValue optionValue = getEquipmentCondition();
        OptionValue lastSelectedOptionValue = optionValue;

        // Gson writes a null option value as the text null, which is what is sent when the
        // equipment has no stored condition.
        String lastSelectedOv = new Gson().toJson(lastSelectedOptionValue);

        List<OptionValue> optionValues = getConditionsList(optionValue);

        Bundle bundle = new Bundle();
        // The list is an ArrayList, which is Serializable, so the cast holds; it travels inside a
        // nested bundle under EXTRA_BUNDLE.
        bundle.putSerializable("EXTRA_OPTION_VALUES", (Serializable) optionValues);

        Intent intent = new Intent(context, ConditionActivity.class);
        intent.putExtra("EXTRA_TITLE", "Condition");
        intent.putExtra("EQUIPMENT_NAME", itemName);
        intent.putExtra("EQUIPMENT_ID", equipmentId);
        intent.putExtra("EXTRA_CONDITION", lastSelectedOv);
        intent.putExtra("EXTRA_BUNDLE", bundle);
        context.startActivity(intent);
    }

    private void openCustomToggleActivity(ActionItem actionItem) {
        // Only custom toggle items reach here, and setupMenu gives each of them a toggle id of 1,
        // 2 or 3, so unboxing and getTogglePath both have a value.
        int toggleId = actionItem.getCustom_toggle_id();
        // Relies on settings being loaded, as they were when setupMenu added the toggle item;
        // without them this is null and booleanValue below has nothing to read.
        Boolean defaultValue = getDefaultValueForToggle(toggleId);
        String togglePath = getTogglePath(toggleId);

        // The toggle id doubles as the option id and the menu label as its name, carrying the
        // current on or off value.
        OptionValue lastSelectedOptionValue = new OptionValue(String.valueOf(toggleId), actionItem.getName(), defaultValue.booleanValue());
        String lastSelectedOv = new Gson().toJson(lastSelectedOptionValue);

        Intent intent = new Intent(context, ConditionActivity.class);
        intent.putExtra("EQUIPMENT_NAME", itemName);
        intent.putExtra("EQUIPMENT_ID", equipmentId);
        intent.putExtra("TOGGLE_NAME", togglePath);
        intent.putExtra("EXTRA_CONDITION", lastSelectedOv);
        context.startActivity(intent);
    }

    /**
     * The equipment's own stored value wins; the settings default is used only when there is no
     * equipment data or it holds no value for that toggle. Example: equipment toggle 2 null and
     * settings default true gives true.
     */
    private Boolean getDefaultValueForToggle(int toggleId) {
        if (settings != null) {
            Boolean defaultValue;
            switch (toggleId) {
                case 1:
                    defaultValue = clientEquipmentData != null && clientEquipmentData.getCustom_toggle_1() != null ?
                            clientEquipmentData.getCustom_toggle_1() : (Boolean) settings.getCustom_toggle_1().get("default");
                    break;
                case 2:
                    defaultValue = clientEquipmentData != null && clientEquipmentData.getCustom_toggle_2() != null ?
                            clientEquipmentData.getCustom_toggle_2() : (Boolean) settings.getCustom_toggle_2().get("default");
                    break;
                case 3:
                    defaultValue = clientEquipmentData != null && clientEquipmentData.getCustom_toggle_3() != null ?
                            clientEquipmentData.getCustom_toggle_3() : (Boolean) settings.getCustom_toggle_3().get("default");
                    break;
                default:
                    // Ids outside 1 to 3 give false.
                    defaultValue = false;
            }
            return defaultValue;
        } else {
            return null;
        }
    }

    private String getTogglePath(int toggleId) {
        switch (toggleId) {
            case 1:
                return "custom_toggle_1";
            case 2:
                return "custom_toggle_2";
            case 3:
                return "custom_toggle_3";
            default:
                // An unknown id yields an empty path.
                return "";
        }
    }

    /**
     * Needs both settings and equipment data; the result is marked selected and labelled from the
     * settings condition map, getting a null label when the stored id is not a key there.
     */
    private OptionValue getEquipmentCondition() {
        OptionValue optionValue = null;
        if (clientEquipmentData != null && settings != null) {
            Map<String, String> conditions = settings.getCondition();
            Integer equipmentConditionId = clientEquipmentData.getCondition();
            if (equipmentConditionId != null) {
                optionValue = new OptionValue(String.valueOf(equipmentConditionId), conditions.get(String.valueOf(equipmentConditionId)), true);
            } else {
                optionValue = null;
            }
        }

        return optionValue;
    }

    /**
     * Makes one option per condition key in the map's own iteration order, reusing the passed-in
     * selected option where its id matches, so only that entry is marked selected; empty without
     * settings.
     */
    private List<OptionValue> getConditionsList(OptionValue optionValue) {
        List<OptionValue> optionValues = new ArrayList<>();
        if (settings != null) {
            // Assumed non-null; setupMenu offers Change Condition only when it is.
            Map<String, String> conditions = settings.getCondition();

            for (String key : conditions.keySet()) {
                if (optionValue != null && key.equals(optionValue.getId())) {
                    optionValues.add(optionValue);
                } else {
                    optionValues.add(new OptionValue(key, conditions.get(key), false));
                }
            }
        }

        return optionValues;
    }
}
