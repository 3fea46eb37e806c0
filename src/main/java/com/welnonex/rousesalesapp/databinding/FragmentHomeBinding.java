/*
 * Declares the abstract binding for the fragment_home layout. A subclass passes in the icon
 * container, the main container and the hint text, which the constructor keeps in final fields,
 * and a HomeActivity variable is exposed through setHomeActivity and getHomeActivity. The static
 * inflate overloads create a new fragment_home view tree together with its binding, and the bind
 * overloads wrap a root that was already inflated.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.activities.HomeActivity;

/**
 * Binding for fragment_home: the icon area, the hint and the container that HomeFragment fills
 * with the home_*_options layouts.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout iconContainer;
    @NonNull
    public final LinearLayout mainHomeContainer;
    @NonNull
    public final TextView tvHomeHint;
    /**
     * Holds the HomeActivity variable; as a field it starts null, and getHomeActivity returns it
     * unchanged.
     */
    @Bindable
    protected HomeActivity mHomeActivity;

    /**
     * _localFieldCount tells the superclass how many observable local fields the subclass tracks.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout iconContainer
        , LinearLayout mainHomeContainer
        , TextView tvHomeHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconContainer = iconContainer;
        this.mainHomeContainer = mainHomeContainer;
        this.tvHomeHint = tvHomeHint;
    }
    /**
     * Abstract, so the subclass decides how storing the activity leads to a rebind.
     */
    public abstract void setHomeActivity(@Nullable HomeActivity homeActivity);
    @Nullable
    public HomeActivity getHomeActivity() {
        return mHomeActivity;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the returned tree stays
        // detached.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent, so the inflated root gets no parent layout params and is not
        // attached.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.fragment_home, null, false, bindingComponent);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an already inflated fragment_home layout.
        return (FragmentHomeBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.fragment_home);
    }
}
