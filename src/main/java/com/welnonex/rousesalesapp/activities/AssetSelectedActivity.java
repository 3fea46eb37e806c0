/*
 * Binds the selected-asset screen to the asset carried in from the previous screen and collects a
 * model year and a country before opening the valuation screen. The base class's onCreate calls
 * onParentActivityCreated first, which wires the views and reads the asset, and calls setupView
 * afterwards, which fills the title and subtitle and preselects the user's home-branch country.
 * Edits to the year and country toggles re-evaluate isFormFilled to enable Continue. openValuation
 * checks the year against the asset's min and max model years. It then writes the chosen country
 * and year into the same result object and forwards it to ValuationActivity.
 */
package com.welnonex.rousesalesapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ActivityAssetSelectedBinding;
import com.welnonex.rousesalesapp.interfaces.AssetSelectedView;
import com.welnonex.rousesalesapp.models.CountryCode;
import com.welnonex.rousesalesapp.models.RouseSchemaResult;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.KeyboardHelper;
import com.welnonex.rousesalesapp.utils.UIHelper;

import java.io.Serializable;

public class AssetSelectedActivity extends BaseActivity<ActivityAssetSelectedBinding> implements AssetSelectedView{
    /**
     * Assigned from getViewDataBinding in setupBinding; every view lookup in setupUIBinding reads
     * through it, so setupBinding must run before any view field is used.
     */
    protected ActivityAssetSelectedBinding binding;

    TextView titleView;
    TextView subTitleView;
    EditText yearEditText;
    Button continueButton;
    RadioButton countryOneRadioButton;
    RadioButton countryTwoRadioButton;
    RadioGroup countryRadioGroup;
    TextView yearErrorTextView;

    /**
     * The asset handed over by the previous screen. It stays null if the intent had no extras or
     * no entry under the key, and setupView, yearWithinRange and toggleYearError all check for
     * that.
     */
    private RouseSchemaResult result;

    @Override
    protected void onParentActivityCreated() {
        // Binding comes before reading the extra so the view fields exist by the time the base
        // class calls setupView.
        setupBinding();
        Bundle b = getIntent().getExtras();
        if(b != null){
            // The same key is used in showResults to pass the updated result on to
            // ValuationActivity.
            Serializable extra = b.getSerializable("EXTRA_ROUSE_SCHEMA_RESULT");
            if (extra != null) {
                result = (RouseSchemaResult) extra;
            }
        }
    }

    protected void setupBinding(){
        binding = getViewDataBinding();
        // Exposes this activity to the layout as its view variable.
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

        titleView = binding.tvTitle;
        subTitleView = binding.tvSubtitle;
        yearEditText = binding.etYear;
        continueButton = binding.btnContinue;
        countryOneRadioButton = binding.countrySelection.rbCountryOne;
        countryTwoRadioButton = binding.countrySelection.rbCountryTwo;
        countryRadioGroup = binding.countrySelection.rgCountry;
        yearErrorTextView = binding.tvYearError;

        // These listeners are attached during onParentActivityCreated, before setupView runs, so
        // the setChecked call in setDefaultCountry also fires onCountryCheckedChanged.
        countryOneRadioButton.setOnCheckedChangeListener(this::onCountryCheckedChanged);
        countryTwoRadioButton.setOnCheckedChangeListener(this::onCountryCheckedChanged);
    }

    @Override
    void setNavigationPermissions() {
        User userInfo = User.getUserInformation(this);
        UIHelper.setNavigationPermissions(userInfo, getViewDataBinding().navigationView.navView);
    }

    @Override
    protected void setupView(){
        TextView appBarTitle = UIHelper.getAppBarTitle(this);
        appBarTitle.setText(R.string.selected_asset);

        if (result != null) {
            titleView.setText(result.getMakeModel());
            subTitleView.setText(result.getSubCategory());

            setDefaultCountry();
        }
    }

    @Override
    public void onYearChanged(CharSequence s) {
        // Any edit hides a previously shown range error; the error only comes back on the next
        // Continue press that fails yearWithinRange.
        toggleYearError(false);
        continueButton.setEnabled(isFormFilled());
    }

    public void onCountryCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        continueButton.setEnabled(isFormFilled());

        // Picking a country ends year entry, so focus and the soft keyboard are dropped.
        yearEditText.clearFocus();
        KeyboardHelper.hideKeyboard(this);

        // The content descriptions are rewritten on every change so accessibility services
        // announce the current state of both buttons, not just the one that fired.
        Boolean isCountryOneChecked = countryOneRadioButton.isChecked();
        Boolean isCountryTwoChecked = countryTwoRadioButton.isChecked();
        String isSelected = "Selected";
        String isUnselected = "Unselected";
        countryOneRadioButton.setContentDescription(isCountryOneChecked ? isSelected : isUnselected);
        countryTwoRadioButton.setContentDescription(isCountryTwoChecked ? isSelected : isUnselected) ;
    }

    @Override
    public void onYearContainerClicked() {
        yearEditText.requestFocus();
        KeyboardHelper.showKeyboard(this, yearEditText);
    }

    @Override
    public void newSearch() {
        onValueAssetsSelected(this);
    }

    @Override
    public void openValuation() {
        KeyboardHelper.hideKeyboard(this);
        // Range is checked before completeness. With min 1990 and max 2020, entering 1985 shows
        // the error. Entering 2015 with a country checked opens results. Entering 2015 with no
        // country does nothing.
        if (!yearWithinRange()) {
            showError();
        } else if (isFormFilled()) {
            showResults();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_selected;
    }

    void setDefaultCountry() {
        User userInfo = User.getUserInformation(this);
        if (userInfo.getUserPreferences().hasHomeBranchCountryCode()) {
            String countryCode = userInfo.getUserPreferences().getHomeBranchCountryCode();

            // The stored home-branch code is normalised to the form used as the radio buttons'
            // tags, comparing without regard to case, before the lookup below.
            if (countryCode.equalsIgnoreCase(getString(R.string.us))) {
                countryCode = getString(R.string.usa);
            }
            if(countryCode.equalsIgnoreCase(getString(R.string.ca))) {
                countryCode = getString(R.string.can);
            }
            // A radio button is matched by its tag. If no tag equals the code, nothing is
            // preselected and the user must choose.
            RadioButton button = countryRadioGroup.findViewWithTag(countryCode);
            if (button != null) {
                button.setChecked(true);
            }
        }

        // Descriptions are set even when no preference exists, so both buttons start described as
        // unselected.
        Boolean isCountryOneChecked = countryOneRadioButton.isChecked();
        Boolean isCountryTwoChecked = countryTwoRadioButton.isChecked();
        String isSelected = "Selected";
        String isUnselected = "Unselected";
        countryOneRadioButton.setContentDescription(isCountryOneChecked ? isSelected : isUnselected);
        countryTwoRadioButton.setContentDescription(isCountryTwoChecked ? isSelected : isUnselected);
    }

    boolean isFormFilled() {
        // Only the trimmed length is checked here. " 2015 " passes, while "215" fails; whether the
        // text is numeric and in range is left to yearWithinRange.
        boolean validYear = yearEditText.getText().toString().trim().length() == 4;
        boolean validCountry = countryOneRadioButton.isChecked() || countryTwoRadioButton.isChecked();

        return validYear && validCountry;
    }

    int yearAsInteger() {
        int year = 0;
        try {
            // Text that does not parse as an int leaves year at 0, which then fails the range
            // check unless the minimum is 0 or less.
            year = Integer.parseInt(yearEditText.getText().toString().trim());
        } catch (NumberFormatException e) { }
        return year;
    }

    CountryCode getCountryCode() {
        String id = getCountryId();
        String code = getCountry();

        // The CountryCode is built from the checked button's tag as id and its label as code, with
        // the third argument always true.
        return new CountryCode(id, code, true);
    }

    String getCountryId() {
        // Requires a checked button in the group. showResults is only reached after isFormFilled
        // found one of the two buttons checked.
        return (String) findViewById(countryRadioGroup.getCheckedRadioButtonId()).getTag();
    }

    String getCountry() {
        return ((RadioButton) findViewById(countryRadioGroup.getCheckedRadioButtonId())).getText().toString();
    }

    boolean yearWithinRange() {
        int year = yearAsInteger();
        // The range is inclusive at both ends. With min 1990 and max 2020, both 1990 and 2020 pass
        // and 2021 fails; a null result always fails.
        return result != null && year >= result.getModelYearMin() && year <= result.getModelYearMax();
    }

    void toggleYearError(boolean value) {
        yearErrorTextView.setVisibility(value ? View.VISIBLE : View.GONE);
        String message = getString(R.string.enter_year_from_min_to_max);
        if (result != null) {
            // The format string receives the min and max years as its two arguments. If result is
            // null, only the visibility changes and the text is left as it was.
            yearErrorTextView.setText(String.format(message, result.getModelYearMin(), result.getModelYearMax()));
        }
    }

    void showError() {
        toggleYearError(true);
    }

    void showResults() {
        // The result received in onCreate is updated in place and then attached to the intent
        // under the same key it arrived with.
        result.setCountryCode(getCountryCode());
        result.setYear(yearAsInteger());

        // send intent
        Intent intent = new Intent(this, ValuationActivity.class);
        intent.putExtra("EXTRA_ROUSE_SCHEMA_RESULT", result);

        startActivity(intent);
    }
}
