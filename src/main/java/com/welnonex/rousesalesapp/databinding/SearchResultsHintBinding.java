/*
 * Typed view holder for the search_results_hint layout, exposing the root row, the hint text and
 * the action text as final fields. Instances come from the inflate overloads, which inflate the
 * layout through DataBindingUtil, or from bind, which attaches to a root that is already inflated.
 * Overloads without a component use the default one. With no variables or includes, callers set
 * text and listeners on the views directly.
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

import com.welnonex.rousesalesapp.R;

/**
 * Binding for search_results_hint: the hint text and an action link (tvAction) beside it. It has
 * no variables.
 */
public abstract class SearchResultsHintBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout resultsHint;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvHintText;

    /**
     * The parameter order is resultsHint, tvAction, tvHintText. The subclass passes slots 0, 2 and
     * 1 to match it.
     */
    protected SearchResultsHintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout resultsHint, android.widget.TextView tvAction, android.widget.TextView tvHintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultsHint = resultsHint;
        this.tvAction = tvAction;
        this.tvHintText = tvHintText;
    }

    @NonNull
    public static SearchResultsHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchResultsHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing root lets the inflated view take layout params from it even when attachToRoot is
        // false.
        return DataBindingUtil.<SearchResultsHintBinding>inflate(inflater, R.layout.search_results_hint, root, attachToRoot, component);
    }

    @NonNull
    public static SearchResultsHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchResultsHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the result is detached and gets no container layout params.
        return DataBindingUtil.<SearchResultsHintBinding>inflate(inflater, R.layout.search_results_hint, null, false, component);
    }

    public static SearchResultsHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated search_results_hint layout.
     */
    public static SearchResultsHintBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only if the view was inflated from search_results_hint.
        return (SearchResultsHintBinding) bind(component, view, R.layout.search_results_hint);
    }
}
