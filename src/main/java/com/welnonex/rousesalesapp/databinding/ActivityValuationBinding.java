/*
 * Holds the views and included bindings of the activity_valuation layout, plus three bindable
 * variables: a ValuationView, a ValuationViewModel and a ValuationResult. The constructor stores
 * each view it receives and registers each included layout's binding as a contained child. A
 * subclass has to implement the three setters. The getters only return the last stored value,
 * which may be null. The static inflate and bind methods build an instance for
 * R.layout.activity_valuation through DataBindingUtil, and use the default component when none is
 * given.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityValuationBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnApply;
    @NonNull
    public final android.widget.Button btnSendPdf;
    /**
     * Each included layout is exposed as its own binding object and not as a plain view, so a
     * caller can reach the included layout's views through it.
     */
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding customAppbarHome;
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.IncludeProgressBinding includeProgress;
    @NonNull
    public final android.support.v4.widget.DrawerLayout menuNavigationDrawer;
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.NavigationViewBinding navigationView;
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.ProgressFormBinding progressForm;
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.RecentTransactionsBinding recentTransactions;
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.RouseValuationBinding rouseValuation;
    @NonNull
    public final android.widget.TextView tabTransactions;
    @NonNull
    public final android.widget.TextView tabValuation;
    @NonNull
    public final android.widget.LinearLayout vActionsContainer;
    @NonNull
    public final android.support.v4.widget.NestedScrollView vContentScroll;
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.ValuationHeaderBinding valuationHeader;
    // variables
    @Bindable
    protected com.welnonex.rousesalesapp.interfaces.ValuationView mView;
    @Bindable
    protected com.welnonex.rousesalesapp.viewmodels.ValuationViewModel mViewModel;
    @Bindable
    protected com.welnonex.rousesalesapp.models.ValuationResult mValuationResult;

    protected ActivityValuationBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnApply
        , android.widget.Button btnSendPdf
        , com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding customAppbarHome
        , com.welnonex.rousesalesapp.databinding.IncludeProgressBinding includeProgress
        , android.support.v4.widget.DrawerLayout menuNavigationDrawer
        , com.welnonex.rousesalesapp.databinding.NavigationViewBinding navigationView
        , com.welnonex.rousesalesapp.databinding.ProgressFormBinding progressForm
        , com.welnonex.rousesalesapp.databinding.RecentTransactionsBinding recentTransactions
        , com.welnonex.rousesalesapp.databinding.RouseValuationBinding rouseValuation
        , android.widget.TextView tabTransactions
        , android.widget.TextView tabValuation
        , android.widget.LinearLayout vActionsContainer
        , android.support.v4.widget.NestedScrollView vContentScroll
        , com.welnonex.rousesalesapp.databinding.ValuationHeaderBinding valuationHeader
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass will report
        // through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnSendPdf = btnSendPdf;
        this.customAppbarHome = customAppbarHome;
        // setContainedBinding links the included binding to this one as a child. It is called for
        // every included binding, but not for plain views such as the drawer or the tabs.
        setContainedBinding(this.customAppbarHome);
        this.includeProgress = includeProgress;
        setContainedBinding(this.includeProgress);
        this.menuNavigationDrawer = menuNavigationDrawer;
        this.navigationView = navigationView;
        setContainedBinding(this.navigationView);
        this.progressForm = progressForm;
        setContainedBinding(this.progressForm);
        this.recentTransactions = recentTransactions;
        setContainedBinding(this.recentTransactions);
        this.rouseValuation = rouseValuation;
        setContainedBinding(this.rouseValuation);
        this.tabTransactions = tabTransactions;
        this.tabValuation = tabValuation;
        this.vActionsContainer = vActionsContainer;
        this.vContentScroll = vContentScroll;
        this.valuationHeader = valuationHeader;
        setContainedBinding(this.valuationHeader);
    }
    /**
     * The subclass decides what happens on a set, such as which dirty bit is raised and whether a
     * rebind is requested.
     */
    public abstract void setView(@Nullable com.welnonex.rousesalesapp.interfaces.ValuationView View);
    @Nullable
    public com.welnonex.rousesalesapp.interfaces.ValuationView getView() {
        return mView;
    }
    public abstract void setViewModel(@Nullable com.welnonex.rousesalesapp.viewmodels.ValuationViewModel ViewModel);
    @Nullable
    public com.welnonex.rousesalesapp.viewmodels.ValuationViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setValuationResult(@Nullable com.welnonex.rousesalesapp.models.ValuationResult ValuationResult);
    @Nullable
    public com.welnonex.rousesalesapp.models.ValuationResult getValuationResult() {
        return mValuationResult;
    }
    @NonNull
    public static ActivityValuationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With no component argument, the default DataBindingComponent from DataBindingUtil is
        // used. The four-argument overload does the actual inflation of
        // R.layout.activity_valuation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityValuationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityValuationBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.activity_valuation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityValuationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityValuationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller has to add the
        // returned root view to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityValuationBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.activity_valuation, null, false, bindingComponent);
    }
    public static ActivityValuationBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument form, using the default component from DataBindingUtil.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityValuationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes that view was inflated from activity_valuation, because the lookup is
        // made for that layout id.
        return (ActivityValuationBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.activity_valuation);
    }
}
