/*
 * Builds the equipment tab inside the home screen, either showing results handed over as arguments
 * in search-all mode or loading the home schemas otherwise. onCreateView inflates and binds the
 * layout, registers the tab and reads the optional arguments. It then sets the app bar title, back
 * button and toolbar colour, and chooses the data path. In search-all mode the passed results are
 * stored in the shared BaseFilterViewModel under the current schema before getAsset(true) runs.
 * The remaining overrides log or do nothing.
 */
package com.welnonex.rousesalesapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.databinding.ActivityHomeBinding;
import com.welnonex.rousesalesapp.models.FilterPill;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.BaseFilterViewModel;

import java.util.ArrayList;
import java.util.Arrays;

public class ManageEquipmentFragment extends BaseFragment {
    /**
     * One-based tab number: it goes unchanged to ensureFragmentAttached, and one is subtracted for
     * homeViewModel.currentTab, so this fragment selects tab index 1.
     */
    public static final int ID = 2;

    /**
     * Empty callback; it is installed as the base class refreshHeader at the end of onCreateView,
     * so header refresh requests do nothing for this tab.
     */
    BaseFragment.RefreshHeader mRefreshHeader = () -> {

    };

    public static ManageEquipmentFragment newInstance() {
        return new ManageEquipmentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sell_manage_equipment, container, false);

        setupDataBinding(view);
        ensureFragmentAttached(ID);
        homeViewModel.currentTab.set(ID - 1);

        // Defaults used when no arguments are supplied: normal mode with an empty Results.
        boolean searchAll = false;
        Results results = new Results();
        BaseFilterViewModel viewModel = BaseFilterViewModel.getInstance();

        Bundle args = getArguments();
        if (args != null) {
            searchAll = args.getBoolean("EXTRA_SEARCH_ALL", false);
            results = (Results) args.getSerializable("EXTRA_RESULT");
            FilterPill[] pills = (FilterPill[]) args.getSerializable("EXTRA_FILTER_PILLS");
            // Arrays.asList is fixed-size, so the pills are copied into an ArrayList before being
            // handed to setFilterPills.
            ArrayList<FilterPill> filterPyllsList = new ArrayList<>(Arrays.asList(pills));
            setFilterPills(filterPyllsList);
        }

        setupUI(searchAll);

        // search-all shows the passed results, otherwise the home schemas are loaded
        if (searchAll) {
            // The results are put into the singleton's list at the current schema's slot first, so
            // getAsset(true) finds them there.
            viewModel.getResultsList().set(homeViewModel.getCurrentSchema(), results);
            getAsset(true);
        }

        else {
            getSchemasHome();
        }

        refreshHeader = mRefreshHeader;
        return view;
    }

    private void setupUI(boolean searchAll) {
        int title;
        FragmentActivity activity;
        // The title depends only on the mode: search-all gets title_search_all, otherwise
        // title_manage.
        title = (searchAll) ? R.string.title_search_all : R.string.title_manage;

        if (null != (activity = getActivity())) {

            UIHelper.getAppBarTitle(activity).setText(title);
            UIHelper.getAppBarBackButton(activity).setVisibility(View.VISIBLE);


            // These casts require the host to be a HomeActivity whose binding is an
            // ActivityHomeBinding.
            Toolbar toolbar = ((ActivityHomeBinding) ((HomeActivity) activity).getViewDataBinding()).customAppbarHome.toolbar;

            if (null != toolbar)
                toolbar.setBackgroundColor(getResources().getColor(R.color.app_background));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 7:
                if (null != data) {
                    data.getBooleanExtra("EXTRA_FILTER_EMPTY", false);
                }
                break;
        }
    }

    @Override
    protected String getClassName() {
        return ManageEquipmentFragment.class.getSimpleName();
    }

    @Override
    public void createNewProposal(View view) {
        Log.e("TAG", "createNewProposal called on ManageEquipmentFragment");
    }

    @Override
    public void done(View view) {

    }

    @Override
    public void setupClickListener() {

    }

    @Override
    public void selectMultiple(View view) {

    }
}
