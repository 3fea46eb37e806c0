/*
 * Lists six fixed transaction sort options in a RecyclerView and returns the one the user taps.
 * The current ordering arrives as "EXTRA_ORDER_BY" and marks the option whose title equals it,
 * ignoring case, as selected. The options go into an OptionValuesViewModel, whose observed list
 * feeds the adapter. A tap records the selection in the view model and finishes at once, returning
 * "EXTRA_ORDER_BY" built by TransactionsOrder.toSortingString from the option's value.
 */
package com.welnonex.rousesalesapp.activities;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.OptionValuesAdapter;
import com.welnonex.rousesalesapp.databinding.ActivitySortTransactionsBinding;
import com.welnonex.rousesalesapp.models.OptionValue;
import com.welnonex.rousesalesapp.models.TransactionsOrder;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.OptionValuesViewModel;

import java.util.Arrays;
import java.util.List;

public class SortTransactionsActivity extends BaseActivity<ActivitySortTransactionsBinding> implements OptionValuesAdapter.InteractionListener {

    ActivitySortTransactionsBinding binding;

    RecyclerView sortTypesRecyclerView;
    /**
     * The empty default matches no title, so with no extra no option starts selected.
     */
    String orderBy = "";
    OptionValuesViewModel viewModel;
    OptionValuesAdapter adapter;

    @Override
    protected void onParentActivityCreated() {
        // The binding must be assigned before setupUIBinding, which reads the views from it.
        binding = getViewDataBinding();
        setupUIBinding();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderBy = extras.getString("EXTRA_ORDER_BY", "");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sort_transactions;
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

        sortTypesRecyclerView = binding.rvSortTypes;
    }

    @Override
    void setNavigationPermissions() {
        User user = User.getUserInformation(this);
        UIHelper.setNavigationPermissions(user, getViewDataBinding().navigationView.navView);
    }

    @Override
    protected void setupView() {
        appBarTitle.setText(R.string.sort_by_option);
        setupRecyclerView();
    }

    @Override
    public void onOptionValueSelected(int position, OptionValue optionValue) {
        // The selection is recorded first, because applySorting finishes the activity in the same
        // call.
        viewModel.itemSelected(position);
        applySorting(optionValue);
    }

    /**
     * The option is marked selected only when its title equals orderBy ignoring case. For example,
     * orderBy "price (high to low)" selects "Price (high to low)".
     */
    private OptionValue newSortOption(@NonNull String position,
                                      @NonNull String title){
        return new OptionValue(position,
                title,
                orderBy.equalsIgnoreCase(title));
    }

    /**
     * The adapter is created before setViewModel, because the view model's observer passes the
     * list straight into adapter.setData.
     */
    void setupRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        sortTypesRecyclerView.setLayoutManager(layoutManager);
        adapter = new OptionValuesAdapter(this);
        sortTypesRecyclerView.setAdapter(adapter);
        setViewModel();
    }

    void setViewModel() {
        List<OptionValue> options = getSortingTypes();
        OptionValuesViewModel.Factory factory = new OptionValuesViewModel.Factory(options, false, true);
        // ViewModelProviders returns the existing instance for this activity when there is one, so
        // the factory's option list is used only when the view model is first created.
        viewModel = ViewModelProviders.of(this, factory).get(OptionValuesViewModel.class);
        // The observer is bound to this activity's lifecycle and delivers the option list to the
        // adapter.
        viewModel.getOptionValues().observe(this, this::setOptionValues);
    }

    void setOptionValues(List<OptionValue> optionValues) {
        adapter.setData(optionValues);
    }

    void applySorting(OptionValue optionValue){
        Intent intent = new Intent();
        intent.putExtra("EXTRA_ORDER_BY", TransactionsOrder.toSortingString(optionValue.getValue()));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * The position strings "0" to "5" follow the list order, and the titles are also what orderBy
     * is compared against.
     */
    List<OptionValue> getSortingTypes(){
        return Arrays.asList(
                newSortOption("0", "Price (high to low)"),
                newSortOption("1", "Price (low to high)"),
                newSortOption("2", "Date (newest to oldest)"),
                newSortOption("3", "Date (oldest to newest)"),
                newSortOption("4", "Model Year (newest to oldest)"),
                newSortOption("5", "Model Year (oldest to newest)")
        );
    }
}
