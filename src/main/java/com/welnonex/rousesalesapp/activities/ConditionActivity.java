/*
 * Lets a user view and change one equipment value, either its condition picked from a list of
 * labelled options or a custom on/off toggle, and writes the change through FirestoreManager. The
 * launching intent picks the mode: a nested option bundle means condition mode, and its absence
 * means toggle mode built from the single passed value. Taps flow through onOptionValueSelected
 * into toggleValue, which save, hasEdits and setResultAndFinish then read. Client settings arrive
 * asynchronously and are needed to map condition labels to numeric keys and toggle states to
 * display text. A failed update offers a retry that reruns setResultAndFinish.
 */
package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.OptionValuesAdapter;
import com.welnonex.rousesalesapp.data.Converters;
import com.welnonex.rousesalesapp.databinding.ActivityClientConditionBinding;
import com.welnonex.rousesalesapp.interfaces.ClientConditionView;
import com.welnonex.rousesalesapp.models.ClientSettings;
import com.welnonex.rousesalesapp.models.ClientSettingsValues;
import com.welnonex.rousesalesapp.models.OptionValue;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.FirestoreManager;
import com.welnonex.rousesalesapp.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConditionActivity extends BaseActivity<ActivityClientConditionBinding> implements ClientConditionView, OptionValuesAdapter.InteractionListener {
    private ActivityClientConditionBinding binding;
    private List<OptionValue> optionValues;
    private ClientSettings settings;
    /**
     * Current choice as text: a condition label (or "" once cleared) in condition mode, "true" or
     * "false" in toggle mode; null means no choice, which save shows as "Blank" and
     * setResultAndFinish treats as nothing to send.
     */
    private String toggleValue;
    /**
     * True in toggle mode, false in condition mode; set while reading the extras and used to pick
     * the path in setupView, save, hasEdits, setResultAndFinish and onOptionValueSelected.
     */
    private Boolean isCustomToggle;
    private OptionValue defaultValue;
    private String equipmentId;
    private String toggleName;
    /**
     * Settings field name such as custom_toggle_1, used to pick display strings and, in toggle
     * mode, as the update path.
     */
    private String togglePath;
    /**
     * Value before editing, sent with the update: the option id in condition mode, the selected
     * flag as a Boolean in toggle mode.
     */
    private Object oldValue;
    private String itemName;
    private String title;
    private OptionValuesAdapter adapter;

    @Override
    protected void onParentActivityCreated() {
        setupBinding();

        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            String conditionJson = extras.getString("EXTRA_CONDITION", null);

            if(conditionJson != null) {
                defaultValue = new Gson().fromJson(conditionJson, OptionValue.class);
            }

            Bundle optionValuesBundle = extras.getBundle("EXTRA_BUNDLE");

            if(optionValuesBundle != null) {
                // Condition mode: the full option list comes from the bundle, and the preselected
                // label and id are kept to detect edits and to send as the old value.
                optionValues = (List<OptionValue>) optionValuesBundle.getSerializable("EXTRA_OPTION_VALUES");

                if(defaultValue != null) {
                    toggleValue = defaultValue.getValue();
                }

                isCustomToggle = false;
                oldValue = (defaultValue != null) ? defaultValue.getId() : null;

            } else {
                optionValues = new ArrayList<>();

                // Toggle mode builds a one-item list from a copy of the passed value, so selection
                // changes touch the copy and defaultValue keeps the starting state for hasEdits.
                OptionValue ov = new OptionValue();
                ov.setId(defaultValue.getId());
                ov.setValue(defaultValue.getValue());
                ov.setSelected(defaultValue.isSelected());

                optionValues.add(ov);

                toggleValue = (defaultValue.isSelected()) ? "true" : "false";

                isCustomToggle = true;
                oldValue = defaultValue.isSelected();
            }
            title = extras.getString("EXTRA_TITLE", "");
            itemName = extras.getString("EQUIPMENT_NAME", "");
            equipmentId = extras.getString("EQUIPMENT_ID", "");
            togglePath = extras.getString("TOGGLE_NAME", "");

            // Settings arrive through LiveData tied to this activity's lifecycle; until the first
            // value, settings stays null, so save shows the raw state and a condition update is
            // refused with the retry dialog.
            FirestoreManager.getInstance(ConditionActivity.this).getClientSettings().observe(ConditionActivity.this, this::onGetSettings);
        }

    }

    private void onGetSettings(ClientSettings settings) {
        this.settings = settings;
    }

    protected void setupBinding() {
        binding = (ActivityClientConditionBinding) getViewDataBinding();
        binding.setView(this);
        setupUIBinding();
    }

    @Override
    public void onBackPressed() {
        if (hasEdits()) {
            // Asks before discarding an edit; only the confirming button runs the default back
            // behaviour.
            UIHelper.createConfirmDialog("", getString(R.string.saved_changes_message), getString(R.string.go_back), getString(R.string.cancel), (dialog, which) -> ConditionActivity.super.onBackPressed(), ConditionActivity.this);
        } else super.onBackPressed();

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
        User user = User.getUserInformation(this);

        if (user != null) {
            UIHelper.setNavigationPermissions(user, ((ActivityClientConditionBinding)getViewDataBinding()).navigationView.navView);
        }
    }

    @Override
    protected void setupView() {
        if(!isCustomToggle){
            binding.tvOptionName.setText(title);
            toggleName = title;
            UIHelper.getAppBarTitle(this).setText(R.string.change_condition);
        } else {
            // Toggle mode hides the option label row and shows the toggle's own label as the
            // screen title instead.
            binding.llOptionContainer.setVisibility(View.GONE);
            toggleName = (defaultValue != null) ? defaultValue.getValue() : toggleName;
            UIHelper.getAppBarTitle(this).setText(toggleName);
        }


        if(!itemName.isEmpty()) {
            binding.tvItemName.setText(itemName);
        } else {
            // The item name row is hidden when no equipment name was passed.
            binding.llItemName.setVisibility(View.GONE);
        }

        if(!hasEditPermission()) {
            binding.editActions.setVisibility(View.GONE);
        }


        setupRecyclerView();
    }

    /**
     * False when no stored user exists.
     */
    private boolean hasEditPermission() {
        User user = User.getUserInformation(this);
        if (user != null) {
            return user.hasCustomEquipmentDataPermission();
        }
        return false;
    }

    private void setupRecyclerView() {
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvConditions.setLayoutManager(linearLayoutManager);
        adapter = new OptionValuesAdapter(this, hasEditPermission(), isCustomToggle);
        adapter.setData(optionValues);
        binding.rvConditions.setAdapter(adapter);
    }

    /**
     * Re-pushes the same list after selections change in place; skipped if setupRecyclerView has
     * not created the adapter yet.
     */
    private void updateAdapter() {
        if(adapter != null) {
            adapter.setData(optionValues);
        }
    }

    public void save() {
        // Builds a "name: value" confirmation where a null or empty choice reads as Blank and
        // toggle mode shows the settings' display text; for example toggleName "Tires" with
        // toggleValue "true" shows "Tires: " plus that toggle's true string. Confirming runs
        // setResultAndFinish.
        String save = "Blank";
        if((toggleValue != null) && !toggleValue.isEmpty()) save = toggleValue;

        String changedValue = (isCustomToggle) ? getToggleValueFromSettings() : save;
        String message = toggleName + ": " + changedValue;
        UIHelper.createConfirmDialog(getString(R.string.edit_price_title), message, getString(R.string.yes_save), getString(R.string.no_delete), (dialog, which) -> setResultAndFinish(), this);
    }

    public void cancel() {
        finish();
    }

    /**
     * Maps the "true"/"false" state to the display strings configured for the toggle named by
     * togglePath, converting its values map with Converters; returns the raw state while settings
     * is not loaded and "" when togglePath matches none of the three cases.
     */
    private String getToggleValueFromSettings() {
        if(settings == null) return toggleValue;

        switch (togglePath) {
            case "custom_toggle_1":
                ClientSettingsValues csv1 = Converters.mapToClientSettingsValues((Map) settings.getCustom_toggle_1().get("values"));
                if(toggleValue.equals("true")) return csv1.getTrueString();
                if(toggleValue.equals("false")) return csv1.getFalseString();
            case "custom_toggle_2":
                ClientSettingsValues csv2 = Converters.mapToClientSettingsValues((Map) settings.getCustom_toggle_2().get("values"));
                if(toggleValue.equals("true")) return csv2.getTrueString();
                if(toggleValue.equals("false")) return csv2.getFalseString();
            case "custom_toggle_3":
                ClientSettingsValues csv3 = Converters.mapToClientSettingsValues((Map) settings.getCustom_toggle_3().get("values"));
                if(toggleValue.equals("true")) return csv3.getTrueString();
                if(toggleValue.equals("false")) return csv3.getFalseString();

        }
        return "";
    }

    /**
     * Toggle mode writes a Boolean under togglePath; condition mode writes the numeric key of the
     * chosen label under "condition", which needs settings. Both report to onUpdate, and with no
     * choice the screen just closes.
     */
    void setResultAndFinish() {
        FirestoreManager firestore = FirestoreManager.getInstance(this);
        if(toggleValue != null) {
            if (isCustomToggle) {
                Boolean value = (toggleValue.equals("true"));
                firestore.requestClientEquipmentUpdate(equipmentId, togglePath, value, oldValue, this::onUpdate);
                
            } else {
                if (settings == null) {
                    showErrorDialog("", getString(R.string.firestore_update_error));
                    return;
                }
                Integer key = getKeyForValue(toggleValue);
                firestore.requestClientEquipmentUpdate(equipmentId, "condition", key, oldValue, this::onUpdate);
            }

        } else {
            finish();
            
        }
    }

    /**
     * Reverse lookup in the condition map of key strings to labels; the first entry whose label
     * equals value wins, so an entry "3" to "Fair" with value "Fair" gives 3. Null when settings
     * is missing or no label matches.
     */
    private Integer getKeyForValue(String value){
        if (settings != null) {
            for(Map.Entry<String, String> entry : settings.getCondition().entrySet()){
                if(entry.getValue().equals(value)) {
                    return Integer.valueOf(entry.getKey());
                }
            }
        }
        return null;
    }

    /**
     * Success closes the screen; failure shows the retry dialog.
     */
    public void onUpdate(Boolean status) {
        if (status) {
            finish();
        } else showErrorDialog("", getString(R.string.firestore_update_error));


    }

    /**
     * Compares the current choice with the starting one: toggle mode rebuilds the starting
     * "true"/"false" from defaultValue, condition mode uses its label, and with no starting label
     * any choice counts as an edit. No choice yet means no edits.
     */
    private boolean hasEdits() {
        if(toggleValue != null) {
            String checkValue;
            if(isCustomToggle){
                if(defaultValue == null) return false;
                else checkValue = defaultValue.isSelected() ? "true" : "false" ;

            } else {
                if(defaultValue == null || defaultValue.getValue() == null) return true;
                else checkValue = defaultValue.getValue();

            }
            return !checkValue.equals(toggleValue);
        }
        return false;
    }

    @Override
    protected void showErrorDialog(String title, String message) {
        // Try again reruns the whole save path; the other button only closes this screen.
        UIHelper.createCustomDialog(title, message, getString(R.string.try_again), getString(R.string.exit_app), (dialog, which) -> setResultAndFinish(),
        (dialog, which) -> finish(), this);
    }

    @Override
    public void onOptionValueSelected(int optionPosition, OptionValue optionValue) {
        // Single selection: every other option is cleared and the one matching by id flips, so
        // tapping a selected option leaves none selected; value stays a fresh unselected
        // OptionValue if no id matches.
        OptionValue value = new OptionValue();

        for(OptionValue ov : optionValues) {

            if(!optionValue.getId().equals(ov.getId())) {
                ov.setSelected(false);
            } else {
                ov.setSelected(!ov.isSelected());
                value = ov;
            }
        }
        // The mode decides what is stored. Condition mode stores the label, or "" when cleared.
        // Toggle mode stores the passed option's selected flag as "true"/"false".
        if(!isCustomToggle) {
            if(value.isSelected()) {
                toggleValue = optionValue.getValue();
            } else {
                toggleValue = "";
            }
        } else {
            toggleValue = (optionValue.isSelected()) ? "true" : "false";
        }

        updateAdapter();
    }

    @Override
    protected int getLayoutId() { return R.layout.activity_client_condition; }
}
