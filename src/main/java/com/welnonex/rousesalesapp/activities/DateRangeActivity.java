/*
 * Shows the date range options passed in the intent as a list and returns the one the user taps.
 * The options and the current selection are read from the extras, and setupView builds the list,
 * creates the OptionValuesViewModel and marks the current selection. The view model's LiveData
 * feeds each list it emits to the adapter. A tap returns the chosen OptionValue under
 * EXTRA_DATE_RANGE with RESULT_OK and closes the screen.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.OptionValuesAdapter;
import com.welnonex.rousesalesapp.databinding.ActivityDateRangeBinding;
import com.welnonex.rousesalesapp.models.DateRangeOption;
import com.welnonex.rousesalesapp.models.OptionValue;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.OptionValuesViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DateRangeActivity extends BaseActivity<ActivityDateRangeBinding>
	implements OptionValuesAdapter.InteractionListener {

	private ActivityDateRangeBinding binding;
	private RecyclerView dateRangesRecyclerView;
	private OptionValuesAdapter adapter;
	private OptionValuesViewModel viewModel;

	/**
	 * Starts as an empty list, so a missing options extra shows an empty list instead of failing.
	 */
	private List<OptionValue> dateRangeOptions = new ArrayList<>();
	/**
	 * Null when the caller passed no current range; nothing is preselected then.
	 */
	private DateRangeOption dateRangeSelection;

	@Override
	protected void onParentActivityCreated() {

		setupBinding();

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {

			final String EXTRA_DATE_RANGE_OPTIONS = "EXTRA_DATE_RANGE_OPTIONS";
			final String EXTRA_DATE_RANGE = "EXTRA_DATE_RANGE";

			Serializable dateRangeOptionsSerializable = bundle.getSerializable(EXTRA_DATE_RANGE_OPTIONS);
			// The unchecked cast trusts the caller to send a list of OptionValue under this key.
			if (dateRangeOptionsSerializable != null) {
				//noinspection unchecked
				dateRangeOptions = (List<OptionValue>) dateRangeOptionsSerializable;
			}

			Serializable dateRangeSerializable = bundle.getSerializable(EXTRA_DATE_RANGE);
			// A caller may pass options without a selection, so each extra is checked on its own.
			if (dateRangeSerializable != null) {
				dateRangeSelection = (DateRangeOption) dateRangeSerializable;
			}
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_date_range;
	}

	private void setupBinding() {

		binding = getViewDataBinding();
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

		dateRangesRecyclerView = binding.rvDateRanges;
	}

	@Override
	void setNavigationPermissions() {
		UIHelper.setNavigationPermissions(User.getUserInformation(this), getViewDataBinding().navigationView.navView);
	}

	@Override
	protected void setupView() {
		appBarTitle.setText(R.string.date_range);
		setupRecyclerView(dateRangeOptions);

		// viewModel is assigned by setupRecyclerView just above, so preselection depends on
		// whether the caller passed a range.
		if (dateRangeSelection != null && viewModel != null) {
			viewModel.selectItem(dateRangeSelection);
		}
	}

	private void setupRecyclerView(List<OptionValue> optionValues) {

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		dateRangesRecyclerView.setLayoutManager(layoutManager);
		adapter = new OptionValuesAdapter(this);
		dateRangesRecyclerView.setAdapter(adapter);
		setViewModel(optionValues);
	}

	private void setViewModel(List<OptionValue> optionValues) {

		// ViewModelProviders reuses an OptionValuesViewModel already kept for this activity, so
		// the factory's list only seeds the first instance.
		viewModel = ViewModelProviders.of(this,
			new OptionValuesViewModel.Factory(optionValues, false, true)).get(OptionValuesViewModel.class);

		// The observer is tied to this activity's lifecycle, and each emitted list replaces the
		// adapter's data.
		viewModel.getOptionValues().observe(this, this::setOptionValues);
	}

	private void setOptionValues(List<OptionValue> optionValues) {
		adapter.setData(optionValues);
	}

	@Override
	public void onOptionValueSelected(int position, OptionValue item) {

		// The tapped item is returned under the same key the caller used for the current
		// selection, and the screen closes at once.
		Intent returnIntent = new Intent();
		returnIntent.putExtra("EXTRA_DATE_RANGE", item);
		setResult(RESULT_OK, returnIntent);
		finish();
	}
}
