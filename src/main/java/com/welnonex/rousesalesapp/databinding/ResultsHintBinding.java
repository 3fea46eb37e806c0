/*
 * Holds the two views of the results_hint layout, the outer LinearLayout and the hint TextView,
 * and offers static inflate and bind factories for it. There is no bindable variable and no
 * setter, so callers reach the views through the public fields.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;

public abstract class ResultsHintBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout resultsHint;
    @NonNull
    public final TextView tvHintText;

    /**
     * Takes views already located by the subclass's mapping; nothing here searches the view tree.
     */
    protected ResultsHintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout resultsHint, TextView tvHintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultsHint = resultsHint;
        this.tvHintText = tvHintText;
    }

    @NonNull
    public static ResultsHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overload falls back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultsHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
        attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the new view is added to root.
        return (ResultsHintBinding) DataBindingUtil.inflate(inflater, R.layout.results_hint, root, attachToRoot, component);
    }

    @NonNull
    public static ResultsHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultsHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent.
        return (ResultsHintBinding) DataBindingUtil.inflate(inflater, R.layout.results_hint, null, false, component);
    }

    public static ResultsHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResultsHintBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to an existing view from results_hint rather than inflating a new one.
        return (ResultsHintBinding)bind(component, view, R.layout.results_hint);
    }
}
