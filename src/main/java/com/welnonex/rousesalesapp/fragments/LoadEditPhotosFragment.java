/*
 * Shows the load and edit photos screen, a menu of two choices that forward to the host. onAttach
 * keeps the host as a HomeFragment.OnFragmentInteractionListener. onCreateView binds the layout
 * with this fragment as its view variable and records ID on the HomeActivity view model. It also
 * sets the title, shows the back button and makes the toolbar transparent. viewHotList and
 * searchAllEquipment are reachable through that binding variable, and each passes one callback to
 * the listener.
 */
package com.welnonex.rousesalesapp.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.databinding.ActivityHomeBinding;
import com.welnonex.rousesalesapp.databinding.FragmentLoadEditPhotosBinding;
import com.welnonex.rousesalesapp.utils.UIHelper;

public class LoadEditPhotosFragment extends Fragment {

    /**
     * Recorded as the current fragment id on the home view model when the view is created.
     */
    public static final int ID = 6;

    /**
     * Reuses the home screen's listener type, so the same host activity handles these actions.
     */
    private HomeFragment.OnFragmentInteractionListener listener;

    FragmentLoadEditPhotosBinding binding;

    public LoadEditPhotosFragment() {
        // Required empty public constructor
    }

    public static LoadEditPhotosFragment newInstance() {
        LoadEditPhotosFragment fragment = new LoadEditPhotosFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HomeFragment.OnFragmentInteractionListener) {
            listener = (HomeFragment.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_load_edit_photos, container, false);

        binding = DataBindingUtil.bind(view);
        // Exposes this fragment to the layout's binding expressions.
        binding.setView(this);

        // The cast requires the host to be a HomeActivity; this step has no detached check.
        HomeActivity homeActivity = (HomeActivity) getActivity();
        homeActivity.homeViewModel.setCurrentFragmentId(ID);

        // Sets action bar title string
        UIHelper.getAppBarTitle(getActivity()).setText(R.string.load_edit_photos);
        // Shows back button
        UIHelper.getAppBarBackButton(getActivity()).setVisibility(View.VISIBLE);

        Toolbar toolbar = ((ActivityHomeBinding) ((HomeActivity) getActivity()).getViewDataBinding()).customAppbarHome.toolbar;
        if(toolbar != null) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        }

        return view;
    }

    /**
     * Ignored after detach, when listener is null.
     */
    public void  viewHotList() {
        if (listener != null) {
            listener.onViewHotListSelected();
        }
    }

    /**
     * Likewise forwards only while attached.
     */
    public void  searchAllEquipment() {
        if (listener != null) {
            listener.onSearchAllEquipmentSelected();
        }
    }

}
