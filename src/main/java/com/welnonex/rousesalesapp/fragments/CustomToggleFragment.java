/*
 * Edits one on/off option. Arguments TITLE, ITEM_NAME, OPTION_NAME and ENABLED fill a CustomOption
 * and set the switch. Switch clicks copy the checked state into the option, and save or cancel
 * pass the option or null to finishWithResult.
 */
package com.welnonex.rousesalesapp.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.databinding.FragmentCustomToggleBinding;
import com.welnonex.rousesalesapp.interfaces.CustomToggleView;
import com.welnonex.rousesalesapp.models.CustomOption;

public class CustomToggleFragment extends Fragment implements CustomToggleView {

    FragmentCustomToggleBinding binding;
    CustomOption options;

    public CustomToggleFragment() {
        // empty constructor
    }

    /**
     * An instance method that returns a fresh fragment without arguments, so that fragment starts
     * from a default CustomOption.
     */
    public CustomToggleFragment newInstance() {
        CustomToggleFragment fragment = new CustomToggleFragment();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_custom_toggle, container, false);
        // binding
        binding = DataBindingUtil.bind(v);

        // get parameters
        Bundle args = getArguments();
        options = new CustomOption();
        // Without arguments the option keeps CustomOption's defaults and the switch keeps its
        // layout state; a missing ENABLED key reads as false.
        if (args != null) {
            options.setTitle(args.getString("TITLE"));
            options.setItemName(args.getString("ITEM_NAME"));
            options.setOptionName(args.getString("OPTION_NAME"));
            options.setOptionEnabled(args.getBoolean("ENABLED"));
            binding.swOption.setChecked(args.getBoolean("ENABLED"));
        }

        return v;
    }

    @Override
    public void onSaveClicked() {
        finishWithResult(options);
    }

    @Override
    public void onCancelClicked() {
        // Null separates a cancel from a saved option.
        finishWithResult(null);
    }

    @Override
    public void onSwitchClicked() {
        // Reads the switch after the click, so the option follows the switch's current state.
        boolean isChecked = binding.swOption.isChecked();
        options.setOptionEnabled(isChecked);
    }

    private void finishWithResult(@Nullable CustomOption option) {
    }


}
