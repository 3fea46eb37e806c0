/*
 * Lets the user adjust a valuation's meter, region, condition and configuration options, then
 * hands the result back to the activity that started it. The valuation and any earlier option
 * selection arrive as launch extras. The first valuation result's scale-factor flags decide which
 * options are shown as available. Region, condition and configuration are edited in child
 * activities started for results 15, 28 and 26, and onActivityResult merges their answers.
 * tempOptionsHolder is the working selection that applyOptions commits. The Apply button is
 * enabled only while at least one option holds a non-default value.
 */
package com.welnonex.rousesalesapp.activities;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ActivityAssetOptionsBinding;
import com.welnonex.rousesalesapp.interfaces.AssetOptionsView;
import com.welnonex.rousesalesapp.models.Equipment;
import com.welnonex.rousesalesapp.models.MachineOption;
import com.welnonex.rousesalesapp.models.OptionValue;
import com.welnonex.rousesalesapp.models.OptionValueHolder;
import com.welnonex.rousesalesapp.models.SubDivision;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.Valuation;
import com.welnonex.rousesalesapp.models.ValuationResult;
import com.welnonex.rousesalesapp.utils.KeyboardHelper;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.ConfigurationViewModel;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("ConstantConditions")
public class AssetOptionsActivity extends BaseActivity<ActivityAssetOptionsBinding> implements AssetOptionsView {
    /**
     * Default for valuationActivity when the caller names none; it is passed on unchanged to
     * ConfigurationActivity.
     */
    private final String VALUATION = "ValuationActivity";
    private ActivityAssetOptionsBinding binding;

    private Valuation valuation;

    private boolean focusAssetMeter;
    private boolean editConfiguration;
    private boolean editRegion;
    private boolean editCondition;

    /**
     * Starts as an empty array so the field has a value when the activity is launched without
     * extras.
     */
    private OptionValueHolder[] selectedOptionsHolder = new OptionValueHolder[0];
    /**
     * Working copy of the option selection. The configuration result and
     * setSingleValueConfigurations replace it, and applyOptions copies it into
     * selectedOptionsHolder only when it is non-empty.
     */
    private OptionValueHolder[] tempOptionsHolder;
    private String valuationActivity;

    @Override
    protected void onParentActivityCreated() {
        setupBinding();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Serializable valuationExtra = extras.getSerializable("EXTRA_VALUATION");
            selectedOptionsHolder = (OptionValueHolder[]) extras.getSerializable("EXTRA_SELECTED_OPTION_VALUES");

            if (valuationExtra != null) {
                valuation = (Valuation) valuationExtra;
            }
            // Each flag asks setupView to open one editor as soon as the screen is shown;
            // clearOptions resets them all to false.
            focusAssetMeter = extras.getBoolean("EXTRA_EDIT_ASSET_METER", false);
            editConfiguration = extras.getBoolean("EXTRA_EDIT_CONFIGURATION_OPTION", false);
            editRegion = extras.getBoolean("EXTRA_EDIT_REGION", false);
            editCondition = extras.getBoolean("EXTRA_EDIT_CONDITION", false);
            valuationActivity = extras.getString("EXTRA_VALUATION_ACTIVITY", VALUATION);
        }

        // Both fields start as the same array. Later code replaces the arrays rather than changing
        // their contents, so the two fields can then differ.
        tempOptionsHolder = selectedOptionsHolder;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_options;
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

        binding.customAppbarHome.btnMenu.setOnTouchListener(
                (v, event) -> onOptionHeaderTouched());

        binding.customAppbarHome.btnBack.setOnTouchListener(
                (v, event) -> onOptionHeaderTouched());
    }

    @Override
    void setNavigationPermissions() {
        UIHelper.setNavigationPermissions(User.getUserInformation(this),
                getViewDataBinding().navigationView.navView);
    }

    @Override
    protected void setupView() {
        UIHelper.getAppBarTitle(this).setText(R.string.asset_options);

        if (valuation != null) {
            // Only the first result is consulted, here and in every has...ScaleFactorEnabled
            // helper below.
            ValuationResult result = (ValuationResult) valuation.getResults().get(0);

            //Set option availability
            setOptionAvailability(binding.assetMeterOption.vMeter, result.hasMeterScaleFactorEnabled());
            setOptionAvailability(binding.configurationOption.vConfiguration, result.hasOptionsScaleFactorsEnabled());
            // A disabled option's selected-value label becomes INVISIBLE rather than GONE, so the
            // row keeps its layout space.
            setOptionSelectedVisibility(binding.configurationOption.vConfiguration, R.id.tv_configuration, result.hasOptionsScaleFactorsEnabled());
            setOptionAvailability(binding.regionOption.vRegion, result.hasRegionScaleFactorEnabled());
            setOptionSelectedVisibility(binding.regionOption.vRegion, R.id.tv_region, result.hasRegionScaleFactorEnabled());
            setOptionAvailability(binding.conditionOption.vCondition, result.hasConditionScaleFactorEnabled());
            setOptionSelectedVisibility(binding.conditionOption.vCondition, R.id.tv_condition, result.hasConditionScaleFactorEnabled());

            //Populate values
            binding.assetMeterOption.etMeter.setText(result.getEquipment().getMeterString());
            binding.regionOption.tvRegion.setText(result.getMetaData().getRegionNameValue());
            binding.conditionOption.tvCondition.setText(result.getEquipment().getConditionValue());

            // Defaults from the view model are filled in only when the options scale factor is
            // enabled and nothing is selected yet.
            if (result.hasOptionsScaleFactorsEnabled()) {
                setSingleValueConfigurations(result);
            }

            // Renders after the possible defaults above, so auto-filled options appear together
            // with any passed-in selection.
            renderConfigurations(tempOptionsHolder);
            validateOptionSelection();

            // If several flags are set, the later open* calls run onHeaderTouched, which clears
            // the meter focus requested here and hides the keyboard.
            if (focusAssetMeter) {
                onMeterContainerClicked();
            }

            if (editConfiguration) {
                openConfiguration();
            }

            if (editRegion) {
                openAssetRegion();
            }

            if (editCondition) {
                openAssetCondition();
            }
        }
    }

    private void setOptionAvailability(View optionLayout, boolean isEnabled) {
        TextView tvOptionName = optionLayout.findViewById(R.id.tv_option_name);
        TextView tvOptionNotAvailable = optionLayout.findViewById(R.id.tv_not_available);

        // The "not available" text is built from the option's own displayed name, placed into the
        // format string from the configuration_not_available resource.
        tvOptionNotAvailable.setText(String.format(getString(R.string.configuration_not_available), tvOptionName.getText().toString()));
        tvOptionNotAvailable.setVisibility(isEnabled ? View.GONE : View.VISIBLE);

        TextView tvOptionIcon = optionLayout.findViewById(R.id.tv_option_icon);
        if (tvOptionIcon != null) {
            tvOptionIcon.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        }
        if (tvOptionIcon != null) {
            tvOptionIcon.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        }

        // Only the meter row has an inline edit field. It is made INVISIBLE rather than GONE when
        // disabled.
        if (optionLayout.getId() == (binding.assetMeterOption.vMeter.getId())) {
            binding.assetMeterOption.etMeter.setVisibility(!isEnabled ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private void setOptionSelectedVisibility(View optionLayout, int id, boolean isEnabled) {
        // The label id may not exist in every option layout, so a missing view is skipped.
        TextView tvSelectedLabel = optionLayout.findViewById(id);
        if (tvSelectedLabel != null) {
            tvSelectedLabel.setVisibility(isEnabled ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onOptionsTextChanged(CharSequence charSequence) {
        validateOptionSelection();
    }

    public void validateOptionSelection() {
        binding.btnApply.setEnabled(hasOptionsEnabled());
    }

    /**
     * Apply is enabled if any one option is set. For example, a blank meter and a default region
     * still enable it when one configuration holder is selected.
     */
    boolean hasOptionsEnabled() {
        return (hasMeter() || hasRegion() || hasCondition() || hasConfiguration());
    }

    boolean hasMeter() {
        return !(binding.assetMeterOption.etMeter.getText().toString().trim().isEmpty());
    }

    /**
     * The region counts only when it is non-blank and differs, ignoring case, from the region name
     * in the first result's metadata. For example, "ohio" against a default of "Ohio" gives false.
     */
    boolean hasRegion() {
        String region = binding.regionOption.tvRegion.getText().toString().trim();
        String defaultRegion = ((ValuationResult) valuation.getResults().get(0)).getMetaData().getRegionNameValue();
        return (!region.isEmpty() && !region.equalsIgnoreCase(defaultRegion));
    }

    boolean hasCondition() {
        String condition = binding.conditionOption.tvCondition.getText().toString().trim();
        // The condition counts unless it is blank or equals the unspecified subdivision's display
        // name, ignoring case.
        return (!condition.isEmpty() && !condition.equalsIgnoreCase(SubDivision.unspecified().getSubDivisionDisplayName()));
    }

    boolean hasConfiguration() {
        return tempOptionsHolder.length > 0;
    }

    @Override
    public void openConfiguration() {
        if (hasOptionsScaleFactorsEnabled()) {
            launchConfiguration();
        }

        onHeaderTouched();
    }

    boolean hasOptionsScaleFactorsEnabled() {
        return ((ValuationResult) valuation.getResults().get(0)).hasOptionsScaleFactorsEnabled();
    }

    /**
     * Sends the working selection, so ConfigurationActivity starts from the current choices. Its
     * answer comes back under request code 26.
     */
    void launchConfiguration() {
        Intent configurationIntent = new Intent(this, ConfigurationActivity.class);
        configurationIntent.putExtra("EXTRA_VALUATION", valuation);
        configurationIntent.putExtra("EXTRA_SELECTED_OPTION_VALUES", tempOptionsHolder);
        configurationIntent.putExtra("EXTRA_VALUATION_ACTIVITY", valuationActivity);
        configurationIntent.putExtra("EXTRA_EDIT_CONFIGURATION_OPTION", editConfiguration);
        startActivityForResult(configurationIntent, 26);
    }

    @Override
    public void openAssetRegion() {
        if (hasRegionScaleFactorEnabled()) {
            launchAssetRegion();
        }

        onHeaderTouched();
    }

    boolean hasRegionScaleFactorEnabled() {
        return ((ValuationResult) valuation.getResults().get(0)).hasRegionScaleFactorEnabled();
    }

    void launchAssetRegion() {
        //Launch Search Region
        Intent assetRegionIntent = new Intent(this, AssetRegionActivity.class);
        assetRegionIntent.putExtra("EXTRA_VALUATION", valuation);
        // Request code 15 is the region branch in onActivityResult. Only the valuation is sent, so
        // AssetRegionActivity falls back to its own default caller name.
        startActivityForResult(assetRegionIntent, 15);
    }

    @Override
    public void openAssetCondition() {
        if (hasConditionScaleFactorEnabled()) {
            launchAssetCondition();
        }

        onHeaderTouched();
    }

    boolean hasConditionScaleFactorEnabled() {
        return ((ValuationResult) valuation.getResults().get(0)).hasConditionScaleFactorEnabled();
    }

    void launchAssetCondition() {
        //Launch Asset Condition
        Intent assetConditionIntent = new Intent(this, AssetConditionActivity.class);
        assetConditionIntent.putExtra("EXTRA_VALUATION", valuation);
        // Request code 28 is the condition branch in onActivityResult.
        startActivityForResult(assetConditionIntent, 28);
    }

    @Override
    public void onMeterContainerClicked() {
        if (hasMeterScaleFactorEnabled()) {
            launchAssetMeter();
        }
    }

    boolean hasMeterScaleFactorEnabled() {
        return ((ValuationResult) valuation.getResults().get(0)).hasMeterScaleFactorEnabled();
    }

    void launchAssetMeter() {
        binding.assetMeterOption.etMeter.requestFocus();
        KeyboardHelper.showKeyboard(this, binding.assetMeterOption.etMeter);
    }

    /**
     * Returns false so the touch is not consumed and the menu and back buttons still handle it
     * normally.
     */
    public boolean onOptionHeaderTouched() {
        onHeaderTouched();
        return false;
    }

    void onHeaderTouched() {
        binding.assetMeterOption.etMeter.clearFocus();
        KeyboardHelper.hideKeyboard(this);
    }

    @Override
    public void applyOptions() {
        Intent intentResult = new Intent();

        //Initialize values
        int meter;

        //Get Values
        String meterStr = binding.assetMeterOption.etMeter.getText().toString().trim();

        if (!meterStr.isEmpty()) {
            // EXTRA_ASSET_METER is put only when the field is not blank, so a blank meter leaves
            // the key absent from the result.
            meter = Integer.parseInt(meterStr);

            intentResult.putExtra("EXTRA_ASSET_METER", meter);
        }

        // One or more holders return the working selection.
        // With none, the array received at launch (or emptied by clearOptions) is returned
        // unchanged. For example, 3 holders go back as 3.
        if (tempOptionsHolder.length > 0) selectedOptionsHolder = tempOptionsHolder;

        intentResult.putExtra("EXTRA_SELECTED_OPTION_VALUES", selectedOptionsHolder);
        intentResult.putExtra("EXTRA_VALUATION", valuation);

        // RESULT_OK is set before finish so the caller receives these extras.
        setResult(Activity.RESULT_OK, intentResult);
        finish();
    }

    @Override
    public void clearOptions() {
        valuation.resetDefaultOptions();
        selectedOptionsHolder = new OptionValueHolder[0];
        tempOptionsHolder = selectedOptionsHolder;
        focusAssetMeter = false;
        editConfiguration = false;
        editRegion = false;
        editCondition = false;

        binding.assetMeterOption.etMeter.clearFocus();
        KeyboardHelper.hideKeyboard(this);

        setupView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results, and results without EXTRA_VALUATION, leave the screen unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();

            if (extras != null && extras.containsKey("EXTRA_VALUATION")) {
                // The local valuation is replaced by the one the child returned. The equipment is
                // then read from that new copy.
                valuation = (Valuation) extras.getSerializable("EXTRA_VALUATION");
                Equipment equipment = ((ValuationResult) valuation.getResults().get(0)).getEquipment();

                switch (requestCode) {
                    // Region: the subdivision's region name is written into the returned equipment
                    // and shown. AssetRegionActivity has already stored the subdivision code.
                    case 15:
                        SubDivision subDivision = (SubDivision) extras.getSerializable("EXTRA_SUBDIVISION");
                        equipment.setRegionName(subDivision.getRegionName());
                        binding.regionOption.tvRegion.setText(subDivision.getRegionName());
                        break;
                    // Condition: the returned equipment already carries the new value, so only the
                    // label is refreshed.
                    case 28:
                        binding.conditionOption.tvCondition.setText(equipment.getConditionValue());
                        break;
                    // Configuration: the child's selection replaces the working selection and is
                    // redrawn.
                    case 26:
                        tempOptionsHolder = (OptionValueHolder[]) extras.getSerializable("EXTRA_SELECTED_OPTION_VALUES");
                        renderConfigurations(tempOptionsHolder);
                        break;
                }

                validateOptionSelection();
            }
        }
    }

    private void renderConfigurations(OptionValueHolder[] optionValueHolders) {
        // A null array leaves the current configuration display untouched.
        if (optionValueHolders == null) {
            return;
        }

        String configuration = "";
        // An empty selection shows the unspecified option's value as the label. Otherwise the
        // label is blank and each holder gets its own row.
        if (optionValueHolders.length == 0) {
            configuration = OptionValue.unspecified().getValue();
        }
        binding.configurationOption.tvConfiguration.setText(configuration);
        //inflating options
        ViewGroup optionsContainer = binding.configurationOption.vSelectedOptions;
        // Existing rows are removed first, so repeated renders do not stack duplicate rows.
        optionsContainer.removeAllViews();

        for (OptionValueHolder optionValueHolder : optionValueHolders) {
            View optionView = LayoutInflater.from(this).inflate(R.layout.list_selected_option, optionsContainer, false);
            ((TextView) optionView.findViewById(R.id.tv_name)).setText(optionValueHolder.getMachineOption().getName());
            ((TextView) optionView.findViewById(R.id.tv_value)).setText(optionValueHolder.getOptionValue().getValue());
            optionsContainer.addView(optionView);
            optionsContainer.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Runs only when nothing is selected. The view model is built from the result's machine
     * options and the empty selection, and its selected array becomes the working selection.
     */
    private void setSingleValueConfigurations(@NonNull final ValuationResult valuationResult) {
        if (tempOptionsHolder.length == 0) {
            List<MachineOption> machineOptionOptions = valuationResult.getMachineOptionOptions();
            ConfigurationViewModel viewModel = setViewModel(machineOptionOptions, tempOptionsHolder);
            tempOptionsHolder = viewModel.getSelectedOptionsArray();
        }

    }

    private ConfigurationViewModel setViewModel(List<MachineOption> machineOptions, OptionValueHolder[] selectedOptions) {
        ConfigurationViewModel.Factory factory = new ConfigurationViewModel.Factory(machineOptions, selectedOptions);
        // ViewModelProviders returns the ViewModel already held for this activity if there is one,
        // so the factory's arguments take effect only when it is first created.
        return ViewModelProviders.of(this, factory).get(ConfigurationViewModel.class);
    }
}
