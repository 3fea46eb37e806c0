/*
 * Abstract binding for the activity_valuation_pdf layout. It holds final references to the drawer
 * that serves as the layout root, to the included app-bar, progress and navigation-view bindings,
 * and to a SharePdfView, and it offers static inflate and bind entry points. The inflate overloads
 * without a component fill in DataBindingUtil's default component, and all of them end in
 * DataBindingUtil.inflate with this layout id. bind attaches to a view already inflated from the
 * layout. A subclass does the concrete wiring and passes every reference through the protected
 * constructor.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityValuationPdfBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CustomAppbarHomeBinding customAppbarHome;
    @NonNull
    public final IncludeProgressBinding includeProgress;
    @NonNull
    public final android.support.v4.widget.DrawerLayout menuNavigationDrawer;
    @NonNull
    public final NavigationViewBinding navigationView;
    @NonNull
    public final com.welnonex.rousesalesapp.custom_views.SharePdfView vSharePdf;
    protected ActivityValuationPdfBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , CustomAppbarHomeBinding customAppbarHome, IncludeProgressBinding includeProgress
        , android.support.v4.widget.DrawerLayout menuNavigationDrawer, NavigationViewBinding navigationView
        , com.welnonex.rousesalesapp.custom_views.SharePdfView vSharePdf
    ) {
        // The super call has to come first. setContainedBinding is then called for the three
        // included bindings only, because the drawer and SharePdfView are plain views with no
        // binding of their own.
        super(bindingComponent, root_, localFieldCount);
        this.customAppbarHome = customAppbarHome;
        setContainedBinding(this.customAppbarHome);
        this.includeProgress = includeProgress;
        setContainedBinding(this.includeProgress);
        this.menuNavigationDrawer = menuNavigationDrawer;
        this.navigationView = navigationView;
        setContainedBinding(this.navigationView);
        this.vSharePdf = vSharePdf;
    }
    @NonNull
    public static ActivityValuationPdfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated tree is returned unattached and root only supplies
        // layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityValuationPdfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityValuationPdfBinding)android.databinding.DataBindingUtil.<ActivityValuationPdfBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.activity_valuation_pdf, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityValuationPdfBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityValuationPdfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent together with false leaves the result detached and without parent layout
        // parameters.
        return (ActivityValuationPdfBinding)android.databinding.DataBindingUtil.<ActivityValuationPdfBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.activity_valuation_pdf, null, false, bindingComponent);
    }
    public static ActivityValuationPdfBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityValuationPdfBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_valuation_pdf; the layout id tells the
        // library which binding to build.
        return (ActivityValuationPdfBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.activity_valuation_pdf);
    }
}
