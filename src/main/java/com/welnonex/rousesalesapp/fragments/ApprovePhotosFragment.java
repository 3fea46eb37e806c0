/*
 * Shows the approve-photos screen inside HomeActivity, reusing the sell/manage equipment layout.
 * When the view is created it sets up data binding, calls ensureFragmentAttached with this
 * fragment's ID and marks tab 2 in the shared home view model. It then retitles the app bar, shows
 * the back button, tints the toolbar and calls getSchemasHome. The EquipmentView click callbacks
 * have empty bodies.
 */
package com.welnonex.rousesalesapp.fragments;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.databinding.ActivityHomeBinding;
import com.welnonex.rousesalesapp.interfaces.EquipmentView;
import com.welnonex.rousesalesapp.utils.UIHelper;

public class ApprovePhotosFragment extends BaseFragment implements EquipmentView {


    public static final int ID = 3;

    /**
     * Default constructor
     */
    public ApprovePhotosFragment(){}

    public static ApprovePhotosFragment newInstance(){
        return new ApprovePhotosFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sell_manage_equipment, container, false);
        setupDataBinding(v);
        ensureFragmentAttached(ID);
        // set the current view in the observable
        homeViewModel.currentTab.set(2);

        setupUI();

        return v;
    }

    @Override
    protected String getClassName() {
        return ApprovePhotosFragment.class.getSimpleName();
    }

    @Override
    public void setupClickListener() {

    }

    @Override
    public void createNewProposal(View view) {

    }

    @Override
    public void done(View view) {

    }

    @Override
    public void selectMultiple(View view) {

    }

    /**
     * Needs an attached HomeActivity host whose binding is an ActivityHomeBinding, because the
     * toolbar lookup casts both; the null check only covers a missing toolbar.
     */
    void setupUI(){
        UIHelper.getAppBarTitle(getActivity()).setText(R.string.approve_photos);
        UIHelper.getAppBarBackButton(getActivity()).setVisibility(View.VISIBLE);

        // set the app background color to the action bar
        Toolbar toolbar = ((ActivityHomeBinding) ((HomeActivity) getActivity()).getViewDataBinding()).customAppbarHome.toolbar;
        if (toolbar != null) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.app_background));
        }

        getSchemasHome();
    }

}
