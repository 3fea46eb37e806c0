/*
 * Shows the hot list screen using the shared sell/manage equipment layout and the base fragment's
 * set-up. onCreateView inflates and binds that layout and calls ensureFragmentAttached with this
 * fragment's ID. setupUI then selects tab 3, titles the app bar and shows the back button. It also
 * colours the toolbar and loads schemas through getSchemasHome. The EquipmentView actions do
 * nothing here.
 */
package com.welnonex.rousesalesapp.fragments;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.databinding.ActivityHomeBinding;
import com.welnonex.rousesalesapp.interfaces.EquipmentView;
import com.welnonex.rousesalesapp.utils.UIHelper;

public class HotListFragment extends BaseFragment implements EquipmentView {

    /**
     * Matches the module id that FilterBarFragment.getFilterBody checks before adding the hot list
     * details.
     */
    public static final int ID = 4;

    public static HotListFragment newInstance() {
        HotListFragment fragment = new HotListFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Log.d(getClassName(), "onCreateView");
        View view = inflater.inflate(R.layout.fragment_sell_manage_equipment, container, false);
        setupDataBinding(view);
        ensureFragmentAttached(HotListFragment.ID);
        setupUI();
        return view;
    }

    /**
     * Does nothing while detached, since every step needs the hosting HomeActivity and its view
     * model.
     */
    protected void setupUI() {

        if(getActivity() != null) {
            homeViewModel.currentTab.set(3);
            // Sets action bar title string
            UIHelper.getAppBarTitle(getActivity()).setText(R.string.hot_list);
            // Shows back button
            UIHelper.getAppBarBackButton(getActivity()).setVisibility(View.VISIBLE);

            Toolbar toolbar = ((ActivityHomeBinding) ((HomeActivity) getActivity()).getViewDataBinding()).customAppbarHome.toolbar;
            if (toolbar != null) {
                toolbar.setBackgroundColor(getResources().getColor(R.color.app_background));
            }

            getSchemasHome();
        }

    }

    @Override
    protected String getClassName() {
        return HotListFragment.class.getSimpleName();
    }

    /**
     * Left empty, so this screen adds no click listeners and ignores the done, multi-select and
     * new proposal actions.
     */
    @Override
    public void setupClickListener() {
    }

    @Override
    public void done(View view) {

    }

    @Override
    public void selectMultiple(View view) {

    }

    @Override
    public void createNewProposal(View view) {

    }

}
