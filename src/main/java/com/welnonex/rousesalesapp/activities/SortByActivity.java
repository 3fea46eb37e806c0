/*
 * Shows a single-choice list of sort options as CheckedTextViews and returns the chosen one to the
 * caller. An incoming "EXTRA_SORT" order preselects the view whose tag equals the order's tag, and
 * any "EXTRA_CURRENT_TAB" other than 0 hides both price options. Every tap goes through
 * toggleSorting, which clears all options before flipping the tapped one, so at most one is
 * checked and selectedItem holds its view id or 0. submit splits the checked view's tag on ":"
 * into a display name and a direction and returns them as an Order under "EXTRA_ORDER".
 */
package com.welnonex.rousesalesapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.CheckedTextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.ActivitySortByBinding;
import com.welnonex.rousesalesapp.interfaces.SortByView;
import com.welnonex.rousesalesapp.models.Order;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.utils.UIHelper;

public class SortByActivity extends BaseActivity<ActivitySortByBinding> implements SortByView {

    ActivitySortByBinding binding;

    CheckedTextView makeAtoZ, makeZtoA, modelAtoZ, modelZtoA,  modelYearNewOld, modelYearOldNew, priceHighLow, priceLowHigh;
    View sortingsContainer;

    Order order;
    int selectedItem;
    int currentFragment;

    @Override
    protected void onParentActivityCreated() {
        setupBinding();
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("EXTRA_SORT")){
            // setupView reads this later to preselect an option, so it must be set before
            // setupView runs.
            order = (Order) extras.get("EXTRA_SORT");
        }
        // When the extra is absent currentFragment stays 0, so the price options remain visible.
        if (extras != null && extras.containsKey("EXTRA_CURRENT_TAB")){
            currentFragment = extras.getInt("EXTRA_CURRENT_TAB");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sort_by;
    }

    protected void setupBinding(){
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

        sortingsContainer = binding.sortingsContainer;
        makeAtoZ = binding.makeAToZ;
        makeZtoA = binding.makeZToA;
        modelAtoZ = binding.modelAToZ;
        modelZtoA = binding.modelZToA;
        modelYearNewOld = binding.modelYearNewOld;
        modelYearOldNew = binding.modelYearOldNew;
        priceHighLow = binding.priceHighLow;
        priceLowHigh = binding.priceLowHigh;
    }


    @Override
    void setNavigationPermissions() {
        User user = User.getUserInformation(this);
        UIHelper.setNavigationPermissions(user, getViewDataBinding().navigationView.navView);
    }

    @Override
    protected void setupView() {
        UIHelper.getAppBarTitle(this).setText(R.string.title_sort_results);
        UIHelper.getAppBarBackButton(this).setVisibility(View.VISIBLE);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }

        if (order != null) {
            // The order's tag must equal the tag of one child of the container, because the found
            // view is cast and toggled directly.
            View view = sortingsContainer.findViewWithTag(order.getTag());
            // Every option starts unchecked, so this toggle checks the matching one, styles it and
            // records its id in selectedItem.
            toggleSorting((CheckedTextView) view);
        }
        // price sortings are only offered on the first tab
        if (currentFragment != 0) {
            priceHighLow.setVisibility(View.GONE);
            priceLowHigh.setVisibility(View.GONE);
        }
    }

    /**
     * Resets one option to the unselected look: unchecked, no check drawable and normal typeface.
     */
    void clearSortingItem(CheckedTextView checkedTextView) {
        checkedTextView.setChecked(false);
        checkedTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        checkedTextView.setTypeface(null, Typeface.NORMAL);
    }

    void clearSortings() {
        clearSortingItem(makeAtoZ);
        clearSortingItem(makeZtoA);
        clearSortingItem(modelAtoZ);
        clearSortingItem(modelZtoA);
        clearSortingItem(modelYearNewOld);
        clearSortingItem(modelYearOldNew);
        clearSortingItem(priceHighLow);
        clearSortingItem(priceLowHigh);
    }

    /**
     * The tapped state is read before clearSortings, because clearing would lose it. Tapping a
     * checked option gives checked = true, clears everything and sets it false, leaving nothing
     * selected and selectedItem 0. Tapping an unchecked option leaves it as the only checked one,
     * bold with the check icon on the right.
     */
    public void toggleSorting(View view) {
        CheckedTextView checkedTextView = (CheckedTextView) view;
        boolean checked = checkedTextView.isChecked();
        clearSortings();
        checkedTextView.setChecked(!checked);
        int typeface = checkedTextView.isChecked() ? Typeface.BOLD : Typeface.NORMAL;
        int drawable = checkedTextView.isChecked() ? R.drawable.ic_check : 0;
        checkedTextView.setTypeface(null, typeface);
        checkedTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
        // submit treats a value of 0 or less as no selection, so this relies on option view ids
        // being positive.
        selectedItem = checkedTextView.isChecked() ? checkedTextView.getId() : 0;
    }

    public void submit(View view) {
        Intent intent = new Intent();

        // With nothing selected the result is still RESULT_OK, only without "EXTRA_ORDER".
        if (selectedItem> 0) {
            String[] sorted = getFields();
            String displayName = sorted[0];
            // The tag must hold at least one ":". A tag such as "name:ascending" gives display
            // name "name" and ascending true. Any other direction text gives false.
            boolean ascending = sorted[1].equals("ascending");
            Order order = new Order();
            order.setDisplayName(displayName);
            order.setAscending(ascending);
            intent.putExtra("EXTRA_ORDER", order);
        }

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Finishes without setResult, so the caller receives the default cancelled result and no
        // order.
        this.finish();
    }

    /**
     * Looks the selected option up by its view id, so selectedItem must be a valid id here.
     */
    String[] getFields() {
        CheckedTextView checkedTextView = findViewById(selectedItem);
        String tag = (String) checkedTextView.getTag();
        return tag.split(":");
    }
}
