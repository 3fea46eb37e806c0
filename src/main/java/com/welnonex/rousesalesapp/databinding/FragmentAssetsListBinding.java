/*
 * Abstract binding for the fragment_assets_list layout: a next button in its container, an
 * included progress binding, the assets RecyclerView, and a variable holding the
 * AssetsListFragment. The constructor stores the views and registers the progress binding as a
 * contained child. The static inflate and bind overloads are the entry points. Those without a
 * component argument use DataBindingUtil's default component and defer to the overload that takes
 * one.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.fragments.AssetsListFragment;

public abstract class FragmentAssetsListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final RelativeLayout buttonContainer;
    @NonNull
    public final IncludeProgressBinding includeProgress;
    @NonNull
    public final RecyclerView rvAssets;
    // variables
    @Bindable
    protected AssetsListFragment mView;


    protected FragmentAssetsListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnNext
        , RelativeLayout buttonContainer
        , IncludeProgressBinding includeProgress
        , RecyclerView rvAssets
        ) {
        // localFieldCount comes from the subclass and sets how many observed fields the parent
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.buttonContainer = buttonContainer;
        this.includeProgress = includeProgress;
        // Registers the progress binding as a child of this one, so its rebind requests go through
        // this parent.
        setContainedBinding(this.includeProgress);;
        this.rvAssets = rvAssets;
    }
    /**
     * Implementations store the fragment for the layout's bindings to use.
     */
    public abstract void setView(@Nullable AssetsListFragment View);
    @Nullable
    public AssetsListFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentAssetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot=true adds the inflated layout to root, while false only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAssetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id fixes which binding DataBindingUtil builds, which is why the cast holds.
        return (FragmentAssetsListBinding)DataBindingUtil.<FragmentAssetsListBinding>inflate(inflater, R.layout.fragment_assets_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAssetsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAssetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root
        // itself.
        return (FragmentAssetsListBinding)DataBindingUtil.<FragmentAssetsListBinding>inflate(inflater, R.layout.fragment_assets_list, null, false, bindingComponent);
    }
    @NonNull
    public static com.welnonex.rousesalesapp.databinding.FragmentAssetsListBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated; it binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welnonex.rousesalesapp.databinding.FragmentAssetsListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view hierarchy, checked against the fragment_assets_list layout id.
        return (FragmentAssetsListBinding)bind(bindingComponent, view, R.layout.fragment_assets_list);
    }
}
