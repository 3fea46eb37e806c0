/*
 * Gives typed access to the activity_selection layout. It exposes a done button, a clear icon, a
 * SelectionEditText entry, a RecyclerView, two TextViews, a LinearLayout container and two nested
 * bindings for the app bar and progress includes. A bindable SelectionView slot holds the object
 * whose methods the layout's listeners call. The inflate overloads create the tree through
 * DataBindingUtil, and the bind overloads wrap an existing view; any overload without a component
 * uses the default DataBindingComponent.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.interfaces.SelectionView;

public abstract class ActivitySelectionBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnDone;
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding customAppbarHome;
    @NonNull
    public final com.welnonex.rousesalesapp.custom_views.SelectionEditText etValue;
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.IncludeProgressBinding includeProgress;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvValues;
    @NonNull
    public final android.widget.TextView tvClearAll;
    @NonNull
    public final android.widget.TextView tvValue;
    @NonNull
    public final android.widget.LinearLayout valueContainer;
    /**
     * Stays null until setView runs. The click and text callbacks in ActivitySelectionBindingImpl
     * read it when an event fires, not when it is set.
     */
    @Bindable
    protected SelectionView mView;

    /**
     * Of the nine stored values, only customAppbarHome and includeProgress are bindings, and both
     * are passed to setContainedBinding to tie them to this binding as container. The rest are
     * plain views stored as given.
     */
    protected ActivitySelectionBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDone, com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding customAppbarHome, com.welnonex.rousesalesapp.custom_views.SelectionEditText etValue, com.welnonex.rousesalesapp.databinding.IncludeProgressBinding includeProgress, android.widget.ImageView ivClear, android.support.v7.widget.RecyclerView rvValues, android.widget.TextView tvClearAll, android.widget.TextView tvValue, android.widget.LinearLayout valueContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.customAppbarHome = customAppbarHome;
        setContainedBinding(this.customAppbarHome);
        this.etValue = etValue;
        this.includeProgress = includeProgress;
        setContainedBinding(this.includeProgress);
        this.ivClear = ivClear;
        this.rvValues = rvValues;
        this.tvClearAll = tvClearAll;
        this.tvValue = tvValue;
        this.valueContainer = valueContainer;
    }
    public abstract void setView(@Nullable SelectionView View);
    @Nullable
    public SelectionView getView() {
        return mView;
    }

    @NonNull
    public static ActivitySelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySelectionBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.activity_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySelectionBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.activity_selection, null, false, bindingComponent);
    }
    public static ActivitySelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from activity_selection.
     */
    public static ActivitySelectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySelectionBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.activity_selection);
    }
}
