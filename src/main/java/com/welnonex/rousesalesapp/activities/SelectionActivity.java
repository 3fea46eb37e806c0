/*
 * Picker screen for filter values: a SelectionPresenter read from the intent supplies the title,
 * the placeholder, single or multi selection, the values and those already selected.
 * FilterValuesViewModel holds the values and the selection as LiveData; observers push them into
 * FilterValuesAdapter, whose callbacks pass through FilterInteractionListener to update the view
 * model and the summary label tvValue. Emptying the selection can reload filter values from the
 * service when the presenter enables it, and the response is written back into the presenter and
 * applied again. Back and Done both return the selected values with the field and family names as
 * RESULT_OK.
 */
package com.welnonex.rousesalesapp.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.FilterValuesAdapter;
import com.welnonex.rousesalesapp.custom_views.SelectionEditText;
import com.welnonex.rousesalesapp.databinding.ActivitySelectionBinding;
import com.welnonex.rousesalesapp.interfaces.SelectionView;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.FilterBody;
import com.welnonex.rousesalesapp.models.ResponseFilters;
import com.welnonex.rousesalesapp.models.SelectionPresenter;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.utils.KeyboardHelper;
import com.welnonex.rousesalesapp.utils.ServicesHelper;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.FilterValuesViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SelectionActivity extends AppCompatActivity implements SelectionView {

    View v_progress;
    RecyclerView rvValues;
    TextView tvValue;
    SelectionEditText selectionEditText;
    Button btnDone;
    ImageView ivClear;
    TextView tvClearAll;

    ActivitySelectionBinding binding;
    private FilterValuesAdapter adapter;
    FilterValuesViewModel viewModel;

    private SelectionPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_selection);
        binding.setView(this);
        // setupUIBinding must run before setupView, which uses the view fields it assigns.
        setupUIBinding();
        setupView();
    }

    void setupUIBinding() {
        v_progress = binding.includeProgress.vProgress;
        rvValues = binding.rvValues;
        tvValue = binding.tvValue;
        selectionEditText = binding.etValue;
        btnDone = binding.btnDone;
        ivClear = binding.ivClear;
        tvClearAll = binding.tvClearAll;

        binding.customAppbarHome.btnBack.setOnClickListener(view -> back());
        binding.etValue.setOnEditorActionListener(this::onSearchEditorAction);
        binding.etValue.setOnFocusChangeListener(this::onSearchFocusChanged);
    }

    private void setupView() {
        UIHelper.getAppBarMenu(this).setVisibility(View.GONE);
        UIHelper.getAppBarBackButton(this).setVisibility(View.GONE);
        ivClear.setVisibility(View.GONE);

        // Get data from intent
        Bundle b = getIntent().getExtras();
        // The list, adapter and view model are set up only when the presenter extra is present.
        if (b != null && b.getSerializable("EXTRA_SELECTION_PRESENTER") != null) {
            this.presenter = (SelectionPresenter) b.getSerializable("EXTRA_SELECTION_PRESENTER");

            UIHelper.getAppBarTitle(this).setText(presenter.getTitle());
            selectionEditText.setHint(presenter.getSearchPlaceholder());
            if (presenter.getMultiSelection()) {
                // In multi selection the summary label loses its compound drawables and Clear All
                // is shown.
                tvValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0);
                tvClearAll.setVisibility(View.VISIBLE);
            } else {
                tvClearAll.setVisibility(View.GONE);
            }
            setupRecyclerView(presenter);
        }
    }

    /**
     * The first call creates the layout manager, adapter, view model and observers; later calls,
     * after a reload, only push the presenter's selected values into the existing view model. The
     * factory arguments are used only when no view model of this class is stored yet.
     */
    private void setupRecyclerView(SelectionPresenter presenter) {
        if (this.adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            rvValues.setLayoutManager(layoutManager);

            // Setup the adapter
            this.adapter = new FilterValuesAdapter(presenter.getMultiSelection());
            this.adapter.setOnInteractionListener(new FilterInteractionListener());

            // Setup view model
            this.viewModel = ViewModelProviders.of(this, new FilterValuesViewModel.Factory(presenter.getValues(), presenter.getSelectedValues())).get(FilterValuesViewModel.class);
            this.viewModel.getValues().observe(this, values -> SelectionActivity.this.onValuesChanged(values, adapter));
            this.viewModel.getSelectedValues().observe(this, values -> SelectionActivity.this.onSelectedValuesChanged(values, adapter));
            this.viewModel.getResponseFilters().observe(this, this::updatePresenterValues);
            rvValues.setAdapter(adapter);
        } else {
            this.viewModel.updateSelectedValues(presenter.getSelectedValues());
        }

        // Setup selection view
        if (this.viewModel.hasSelection()) {
            if (this.adapter.isMultiSelectable()) {
                String selection = getSelectionText();
                tvValue.setText(selection);
            } else {
                List<Value> selectedValues = new ArrayList<>(this.viewModel.getSelectedValues().getValue().values());
                tvValue.setText(selectedValues.get(0).getValue());
            }
        }
        tvValue.setVisibility(!this.viewModel.hasSelection() ? View.GONE : View.VISIBLE);
    }

    /*** SelectionView Methods ***/
    @Override
    public void onSearchTextChanged(CharSequence s) {
        String text = s.toString();
        // Non-empty search text shows the clear icon and hides the summary label; the filtering
        // itself is done by the adapter's Filter.
        ivClear.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        tvValue.setVisibility(text.isEmpty() && viewModel.hasSelection() ? View.VISIBLE : View.GONE);
        adapter.getFilter().filter(text);
    }

    @Override
    public void onValueClicked() {
        // Tapping the summary label clears the whole selection.
        clearAll();
    }

    @Override
    public void clearSearch() {
        selectionEditText.setText("");
    }

    @Override
    public void clearAll() {
        this.viewModel.clearSelection();
        // Clearing goes through onSelectionChanged(false) on a new listener, which empties the
        // label and may reload filters.
        new FilterInteractionListener().onSelectionChanged(false);
    }

    public void back() {
        onBackPressed();
    }

    @Override
    public void done() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Intent resultIntent = new Intent();
        // Builds the result on every back press, including those from back() and done(); the array
        // is sized to the selected count, and RESULT_OK is set even when nothing changed.
        resultIntent.putExtra("EXTRA_SELECTED_VALUES", (Serializable) this.viewModel.getSelectedValues().getValue().values().toArray(new Value[this.viewModel.getSelectedValuesCount()]));
        resultIntent.putExtra("EXTRA_FIELD_NAME", this.presenter.getFieldName());
        resultIntent.putExtra("EXTRA_FAMILY_NAME", this.presenter.getFamilyName());
        setResult(RESULT_OK, resultIntent);
        super.onBackPressed();
    }

    /**
     * Handles only the IME Done action: it drops focus, shows the Done button, shows the label
     * only when something is selected and empties the search text; returning true marks the action
     * as handled.
     */
    public boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            selectionEditText.clearFocus();
            btnDone.setVisibility(View.VISIBLE);
            tvValue.setVisibility(this.viewModel.getSelectedValuesCount() == 0 ? View.GONE : View.VISIBLE);
            hideKeyboard();
            handled = true;
            selectionEditText.setText("");
        }
        return handled;
    }

    public void onSearchFocusChanged(View view, boolean hasFocus) {
        btnDone.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
        // The clear icon is computed from the text before it is emptied on the next line, so any
        // focus change also resets the search text.
        ivClear.setVisibility(!hasFocus || selectionEditText.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
        selectionEditText.setText("");
    }

    void onValuesChanged(List<Value> values, FilterValuesAdapter adapter) {
        adapter.setValues(values);
    }

    void onSelectedValuesChanged(Map<String, Value> values, FilterValuesAdapter adapter) {
        adapter.setSelectedValues(values);
    }

    void showProgress(boolean isLoading) {
        UIHelper.showProgress(this, v_progress, null, isLoading);
    }

    void hideKeyboard() {
        KeyboardHelper.hideKeyboard(this);
    }

    /**
     * Example: a count of 3 gives "3 " plus R.string.filters; counts of 1 and 0 use
     * R.string.filter.
     */
    private String getSelectionText() {
        int count = this.viewModel.getSelectedValuesCount();
        int filtersText = count > 1 ? R.string.filters : R.string.filter;
        return String.format(Locale.getDefault(), "%d %s", count, getString(filtersText));
    }

    /**
     * Finds this field's filter in the family's asset attributes and clears its selected values
     * inside the presenter's own filter body, so the reload request carries no selection for this
     * field.
     */
    private FilterBody getSelectionFilterBody() {
        FilterBody filterBody = this.presenter.getFilterBody();
        List<Filter> filters = ServicesHelper.findFilters(filterBody.getAssetAttributes(), this.presenter.getFamilyName());
        Filter filter = ServicesHelper.findFilter(filters, this.presenter.getFieldName());
        filter.getSelectedValues().clear();
        return filterBody;
    }

    /**
     * Handles adapter callbacks, reading the outer activity's viewModel, adapter and views.
     */
    private class FilterInteractionListener implements FilterValuesAdapter.OnInteractionListener {
        @Override
        public void deselectValue(Value value) {
            viewModel.deselectValue(value);
            this.onFilterValueDeselected(value);
        }

        @Override
        public void tvValueClicked(Value value) {
            // Toggles: a selected value is deselected; otherwise it is selected, passing whether
            // the adapter allows several selections.
            if (viewModel.isValueSelected(value)) {
                deselectValue(value);
            } else {
                viewModel.selectValue(value, adapter.isMultiSelectable());
                this.onFilterValueSelected(value);
            }
        }

        @Override
        public void onFilterValueSelected(Value value) {
            String text = adapter.isMultiSelectable() ? getSelectionText() : value.getValue();
            SelectionActivity.this.tvValue.setText(text);
            onSelectionChanged(true);
        }

        @Override
        public void onFilterValueDeselected(Value value) {
            // Single selection empties the label; onSelectionChanged hides it once the selected
            // count reaches 0.
            String text = adapter.isMultiSelectable() ? getSelectionText() : "";
            SelectionActivity.this.tvValue.setText(text);
            onSelectionChanged(viewModel.getSelectedValuesCount() > 0);
        }

        @Override
        public void onSelectionChanged(boolean hasSelection) {
            hideKeyboard();
            btnDone.setVisibility(View.VISIBLE);
            selectionEditText.clearFocus();
            if (hasSelection) {
                SelectionActivity.this.tvValue.setVisibility(View.VISIBLE);
            } else {
                SelectionActivity.this.tvValue.setText("");
                SelectionActivity.this.tvValue.setVisibility(View.GONE);
                if (presenter.hasReloadingEnabled()) loadFilters();
            }
        }
    }

    /*** Filters services ***/
    private void loadFilters() {
        // The progress shown here is hidden in updatePresenterValues.
        this.showProgress(true);
        FilterBody body = this.getSelectionFilterBody();
        this.viewModel.loadFilters(this, body, this.presenter);
    }

    /**
     * A null response only hides the progress; otherwise this field's values from the response
     * replace the presenter's values, and setupRecyclerView then takes its existing-adapter
     * branch.
     */
    private void updatePresenterValues(ResponseFilters responseFilters) {
        this.showProgress(false);
        if (responseFilters != null) {
            List<Filter> filters = ServicesHelper.findFilters(responseFilters.getResults().getAssetAttributes(), this.presenter.getFamilyName());
            Filter filter = ServicesHelper.findFilter(filters, this.presenter.getFieldName());
            this.presenter.updateValues(filter.getValues());
            setupRecyclerView(presenter);
        }
    }
}
