/*
 * Edit screen for transaction filters that returns a model-year range, a country and a date range
 * to the caller. Initial values come from extras, and a year of 0 is shown as an empty field. The
 * date range is picked in DateRangeActivity, started with request code 31, and onActivityResult
 * stores the chosen option and shows its value. apply checks any non-empty year text with
 * Utils.isValidAsYear before building the result. In the result, empty years become 0, the country
 * is added only when a radio button is checked, and the date range only when one is set.
 */
package com.welnonex.rousesalesapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ActivityTransactionFiltersBinding;
import com.welnonex.rousesalesapp.interfaces.TransactionFiltersView;
import com.welnonex.rousesalesapp.models.DateRangeOption;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransactionFiltersActivity extends BaseActivity<ActivityTransactionFiltersBinding> implements TransactionFiltersView {

    ActivityTransactionFiltersBinding binding;

    EditText minYearEditText;
    EditText maxYearEditText;
    TextView dateRangeTextView;
    RadioButton usaRadioButton, canadaRadioButton;
    RadioGroup countryRadioGroup;

    /**
     * The empty default lets startDateRangeActivity copy a list even when no options extra was
     * passed.
     */
    List<DateRangeOption> dateRangeOptions = new ArrayList<>();
    int minYear;
    int maxYear;
    String countryCode = "";
    DateRangeOption dateRangeOption;

    @Override
    protected void onParentActivityCreated() {
        setupBinding();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 for a missing key, and 0 is the value meaning no year.
            minYear = extras.getInt("EXTRA_MIN_YEAR");
            maxYear = extras.getInt("EXTRA_MAX_YEAR");
            countryCode = extras.getString("EXTRA_COUNTRY_CODE", "");
            Serializable list = extras.getSerializable("EXTRA_DATE_RANGE_OPTIONS");
            if (list != null){
                // The extra must hold DateRangeOption elements, because the cast is unchecked.
                dateRangeOptions = (List<DateRangeOption>) list;
            }
            Serializable serializedDateRangeOption = extras.getSerializable("EXTRA_DATE_RANGE");
            if (serializedDateRangeOption != null) {
                dateRangeOption = (DateRangeOption) serializedDateRangeOption;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_filters;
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

        minYearEditText = binding.etMinYear;
        maxYearEditText = binding.etMaxYear;
        dateRangeTextView = binding.tvDateRange;
        usaRadioButton = binding.countrySelection.rbCountryOne;
        canadaRadioButton = binding.countrySelection.rbCountryTwo;
        countryRadioGroup = binding.countrySelection.rgCountry;
    }

    @Override
    void setNavigationPermissions() {
        User user = User.getUserInformation(this);
        UIHelper.setNavigationPermissions(user, getViewDataBinding().navigationView.navView);
    }

    @Override
    protected void setupView() {
        appBarTitle.setText(R.string.filter_by);
        String year0 = Integer.toString(minYear);
        String year1 = Integer.toString(maxYear);
        // A year of "0" shows as an empty field, and finishWithResult turns an empty field back
        // into 0, so an unset year comes back unchanged.
        minYearEditText.setText("0".equals(year0) ? "" : year0);
        maxYearEditText.setText("0".equals(year1) ? "" : year1);
        setCountrySelection(countryCode);

        if (dateRangeOption != null){
            dateRangeTextView.setText(dateRangeOption.getValue());
        }
    }

    public void openDateRange() {
        startDateRangeActivity();
    }

    public void apply() {
        if (validateFilterByYear()) {
            finishWithResult();
        }
    }

    public void clearFilters() {
        minYearEditText.setText("");
        maxYearEditText.setText("");

        // A null option and an empty country code make finishWithResult leave those extras out.
        // Clearing does not finish the screen, so apply must still be tapped.
        dateRangeOption = null;
        dateRangeTextView.setText(R.string.unspecified);

        countryCode = "";
        countryRadioGroup.clearCheck();
    }

    /**
     * Only call this with a button checked: getCheckedRadioButtonId returns -1 when none is, and
     * no view has that id. finishWithResult checks isChecked first.
     */
    String getSelectedCountryCode() {
        RadioButton radioButton = getCheckedRadioButton();
        return (String) radioButton.getTag();
    }

    RadioButton getCheckedRadioButton() {
        return findViewById(countryRadioGroup.getCheckedRadioButtonId());
    }

    void setCountrySelection(@Nullable String countryCode){
        if (countryCode != null && !countryCode.isEmpty()) {
            // A non-empty code must equal the tag of a button in the group, because the found
            // button is checked directly.
            RadioButton radioButton = countryRadioGroup.findViewWithTag(countryCode);
            radioButton.setChecked(true);
        }
    }

    boolean validateFilterByYear() {
        String startYear = minYearEditText.getText().toString();
        String endYear = maxYearEditText.getText().toString();
        // && binds tighter than ||, so each field is validated only when non-empty. Empty fields
        // always pass, for example an empty minimum with a valid maximum.
        if (startYear.length() > 0 && !Utils.isValidAsYear(startYear) || (endYear.length() > 0 && !Utils.isValidAsYear(endYear))) {
            UIHelper.createErrorDialog(getString(R.string.model_year_error_message), null, this);
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            // Assumes a RESULT_OK reply carries an intent.
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            switch (requestCode){
                // 31 is the request code that startDateRangeActivity uses.
                case 31:
                    Serializable serializable = bundle.getSerializable("EXTRA_DATE_RANGE");
                    if (serializable != null) {
                        dateRangeOption = (DateRangeOption) serializable;

                        dateRangeTextView.setText(dateRangeOption.getValue());
                    }
                    break;
            }
        }
    }

    void startDateRangeActivity() {
        Intent intent = new Intent(this, DateRangeActivity.class);
        // Wrapping in a new ArrayList gives a Serializable type, which putExtra needs. A null
        // dateRangeOption is passed as-is when no range is chosen.
        intent.putExtra("EXTRA_DATE_RANGE_OPTIONS", new ArrayList<>(dateRangeOptions));
        intent.putExtra("EXTRA_DATE_RANGE", dateRangeOption);
        startActivityForResult(intent, 31);
    }

    void finishWithResult() {

        String minYearText = minYearEditText.getText().toString();
        String maxYearText = maxYearEditText.getText().toString();

        // parseInt is reached only after validateFilterByYear has accepted the text, and an empty
        // field becomes 0.
        Intent intent = new Intent()
                .putExtra("EXTRA_MIN_YEAR", (minYearText.isEmpty() ? 0 : Integer.parseInt(minYearText)))
                .putExtra("EXTRA_MAX_YEAR", (maxYearText.isEmpty() ? 0 : Integer.parseInt(maxYearText)));

        if (usaRadioButton.isChecked() || canadaRadioButton.isChecked()) {
            // This local shadows the countryCode field; the value comes from the checked button's
            // tag.
            String countryCode = getSelectedCountryCode();
            intent.putExtra("EXTRA_COUNTRY_CODE", countryCode);
        }

        if (dateRangeOption != null) {
            intent.putExtra("EXTRA_DATE_RANGE", dateRangeOption);
        }

        setResult(RESULT_OK, intent);
        finish();
    }
}
