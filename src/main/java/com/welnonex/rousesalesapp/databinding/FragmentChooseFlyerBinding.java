/*
 * Declares the typed binding for the choose-flyer layout. It exposes the next button, the language
 * and layout-type containers, the recycler and three text views as fields, plus one bindable
 * fragment variable whose setter is left to the implementation. Static inflate and bind overloads
 * load or attach the fragment_choose_flyer layout through DataBindingUtil, filling in the default
 * component when none is given.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.fragments.ChooseFlyerFragment;

public abstract class FragmentChooseFlyerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    /**
     * A clickable container: in the implementation, its click calls openLanguages on the fragment.
     */
    @NonNull
    public final LinearLayout languageContainer;
    /**
     * In the implementation, a click here calls openLayoutTypes on the fragment.
     */
    @NonNull
    public final LinearLayout layoutTypeContainer;
    @NonNull
    public final RecyclerView rvAssets;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvLayoutType;
    /**
     * The fragment that receives all three click callbacks. The implementation reads it at click
     * time, so it may still be null then.
     */
    @Bindable
    protected ChooseFlyerFragment mView;

    /**
     * The implementation passes 0 local fields, because nothing here is observed.
     */
    protected FragmentChooseFlyerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , LinearLayout languageContainer
        , LinearLayout layoutTypeContainer
        , RecyclerView rvAssets
        , TextView tvHeader
        , TextView tvLanguage
        , TextView tvLayoutType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.languageContainer = languageContainer;
        this.layoutTypeContainer = layoutTypeContainer;
        this.rvAssets = rvAssets;
        this.tvHeader = tvHeader;
        this.tvLanguage = tvLanguage;
        this.tvLayoutType = tvLayoutType;
    }
    /**
     * Abstract so the implementation can also set its dirty bit and request a rebind.
     */
    public abstract void setView(@Nullable com.welnonex.rousesalesapp.fragments.ChooseFlyerFragment View);
    @Nullable
    public com.welnonex.rousesalesapp.fragments.ChooseFlyerFragment getView() {
        return mView;
    }
    @NonNull
    public static FragmentChooseFlyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so any app-wide binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChooseFlyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent supplies only layout params.
        return (FragmentChooseFlyerBinding)DataBindingUtil.<FragmentChooseFlyerBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.fragment_choose_flyer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChooseFlyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChooseFlyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root is not attached and gets no parent layout params.
        return (FragmentChooseFlyerBinding)DataBindingUtil.<FragmentChooseFlyerBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.fragment_choose_flyer, null, false, bindingComponent);
    }
    public static FragmentChooseFlyerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChooseFlyerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentChooseFlyerBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.fragment_choose_flyer);
    }
}
