/*
 * Holds typed references to the proposal-creation screen's views and provides static inflate and
 * bind entry points for that layout. The views are a drawer root, date text, fragment container,
 * loader, a PDF share view and four included layouts. A subclass does the mapping from views to
 * fields. The constructor stores each field and registers the four included bindings as contained,
 * so their rebind requests go through this binding.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.custom_views.SharePdfView;

public abstract class ActivityCreateProposalBinding extends ViewDataBinding {
    @NonNull
    public final CustomAppbarHomeBinding customAppbarHome;
    @NonNull
    public final IncludeProgressBinding includeProgress;
    @NonNull
    public final DrawerLayout menuNavigationDrawer;
    @NonNull
    public final NavigationViewBinding navigationView;
    @NonNull
    public final TextView tvCreatedAt;
    @NonNull
    public final FrameLayout vFragmentContainer;
    @NonNull
    public final LinearLayout vLoader;
    @NonNull
    public final ProposalProgressFormBinding vProgressForm;
    @NonNull
    public final SharePdfView vSharePdf;

    protected ActivityCreateProposalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomAppbarHomeBinding customAppbarHome
        , IncludeProgressBinding includeProgress
        , DrawerLayout menuNavigationDrawer
        , NavigationViewBinding navigationView
        , TextView tvCreatedAt
        , FrameLayout vFragmentContainer
        , LinearLayout vLoader
        , ProposalProgressFormBinding vProgressForm
        , SharePdfView vSharePdf
    ) {
        // _localFieldCount tells the base class how many observed fields to track; the subclass
        // passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.customAppbarHome = customAppbarHome;
        // Each included binding is registered right after it is stored, and plain views such as
        // tvCreatedAt need no registration.
        setContainedBinding(this.customAppbarHome);
        this.includeProgress = includeProgress;
        setContainedBinding(this.includeProgress);
        this.menuNavigationDrawer = menuNavigationDrawer;
        this.navigationView = navigationView;
        setContainedBinding(this.navigationView);
        this.tvCreatedAt = tvCreatedAt;
        this.vFragmentContainer = vFragmentContainer;
        this.vLoader = vLoader;
        this.vProgressForm = vProgressForm;
        // vProgressForm is an included layout, so it is registered too, while vSharePdf is a
        // custom view stored as-is.
        setContainedBinding(this.vProgressForm);
        this.vSharePdf = vSharePdf;
    }


    @NonNull
    public static ActivityCreateProposalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With no component given, this falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityCreateProposalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // The layout id activity_create_proposal selects the binding class that DataBindingUtil
        // returns, which is what makes the cast hold.
        return (ActivityCreateProposalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_create_proposal, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityCreateProposalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityCreateProposalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
            // This always inflates with no parent and unattached, so the caller must add the root
            // to a hierarchy and no parent layout params are applied.
            return (ActivityCreateProposalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_create_proposal, null, false, component);
    }


    public static ActivityCreateProposalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityCreateProposalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view of this layout, choosing the class by the layout id.
        return (ActivityCreateProposalBinding)bind(component, view, R.layout.activity_create_proposal);
    }

}
