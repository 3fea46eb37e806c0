/*
 * Declares the typed fields for the approve-photos item detail layout, together with static
 * factories that inflate that layout or bind an existing view to it. A subclass supplies the views
 * through the constructor and implements setView. The constructor stores each reference and
 * registers the five included layouts as contained bindings; plain views are only stored. The
 * factories without a component argument delegate with DataBindingUtil's default component, and
 * every path resolves to the layout activity_item_detail_approve_photos.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.ApprovePhotosItemDetailView;

public abstract class ActivityItemDetailApprovePhotosBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout actionButtonsContainer;
    @NonNull
    public final LinearLayout actionsHasPhotos;
    @NonNull
    public final Button btMoveToLeft;
    @NonNull
    public final Button btMoveToRight;
    @NonNull
    public final Button btnApproveEdit;
    @NonNull
    public final Button btnEditPhotos;
    @NonNull
    public final Button btnEditPhotosLeft;
    @NonNull
    public final Button btnLoadPhotos;
    @NonNull
    public final Button btnLoadPhotosRight;
    @NonNull
    public final Button btnRecentTransactions;
    @NonNull
    public final Button btnRouseValuation;
    @NonNull
    public final CustomAppbarHomeBinding customAppbarHome;
    @NonNull
    public final IncludeItemDetailFormBinding includeItemDetailForm;
    @NonNull
    public final IncludeProgressBinding includeProgress;
    @NonNull
    public final LinearLayout llItemNameImage;
    @NonNull
    public final DrawerLayout menuNavigationDrawer;
    @NonNull
    public final NavigationViewBinding navigationView;
    @NonNull
    public final PhotoCarouselBinding photoCarousel;
    @NonNull
    public final TextView tvItemNameImage;
    /**
     * The view is held here and returned by getView. It stays null until a subclass's setView
     * assigns it.
     */
    @Bindable
    protected ApprovePhotosItemDetailView mView;
    protected ActivityItemDetailApprovePhotosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout actionButtonsContainer, LinearLayout actionsHasPhotos, Button btMoveToLeft,
        Button btMoveToRight, Button btnApproveEdit, Button btnEditPhotos,
        Button btnEditPhotosLeft, Button btnLoadPhotos, Button btnLoadPhotosRight,
        Button btnRecentTransactions, Button btnRouseValuation, CustomAppbarHomeBinding customAppbarHome,
        IncludeItemDetailFormBinding includeItemDetailForm, IncludeProgressBinding includeProgress,
        LinearLayout llItemNameImage, DrawerLayout menuNavigationDrawer,
        NavigationViewBinding navigationView, PhotoCarouselBinding photoCarousel, TextView tvItemNameImage) {
        // The subclass passes _localFieldCount, which sizes the base class's slots for observed
        // children.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtonsContainer = actionButtonsContainer;
        this.actionsHasPhotos = actionsHasPhotos;
        this.btMoveToLeft = btMoveToLeft;
        this.btMoveToRight = btMoveToRight;
        this.btnApproveEdit = btnApproveEdit;
        this.btnEditPhotos = btnEditPhotos;
        this.btnEditPhotosLeft = btnEditPhotosLeft;
        this.btnLoadPhotos = btnLoadPhotos;
        this.btnLoadPhotosRight = btnLoadPhotosRight;
        this.btnRecentTransactions = btnRecentTransactions;
        this.btnRouseValuation = btnRouseValuation;
        this.customAppbarHome = customAppbarHome;
        // Only the included layouts are registered: customAppbarHome, includeItemDetailForm,
        // includeProgress, navigationView and photoCarousel. This ties each one to this binding as
        // its container.
        setContainedBinding(this.customAppbarHome);
        this.includeItemDetailForm = includeItemDetailForm;
        setContainedBinding(this.includeItemDetailForm);
        this.includeProgress = includeProgress;
        setContainedBinding(this.includeProgress);
        this.llItemNameImage = llItemNameImage;
        this.menuNavigationDrawer = menuNavigationDrawer;
        this.navigationView = navigationView;
        setContainedBinding(this.navigationView);
        this.photoCarousel = photoCarousel;
        setContainedBinding(this.photoCarousel);
        this.tvItemNameImage = tvItemNameImage;
    }
    /**
     * The subclass decides how storing the view marks the binding dirty and schedules a rebind.
     */
    public abstract void setView(@Nullable ApprovePhotosItemDetailView View);
    @Nullable
    public ApprovePhotosItemDetailView getView() {
        return mView;
    }
    @NonNull
    public static ActivityItemDetailApprovePhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both inflate
        // paths share one layout id.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityItemDetailApprovePhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityItemDetailApprovePhotosBinding>inflate(inflater, R.layout.activity_item_detail_approve_photos, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityItemDetailApprovePhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityItemDetailApprovePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot set to false return a root that is not attached to any
        // parent, whatever component is given.
        return android.databinding.DataBindingUtil.<ActivityItemDetailApprovePhotosBinding>inflate(inflater, R.layout.activity_item_detail_approve_photos, null, false, bindingComponent);
    }
    public static ActivityItemDetailApprovePhotosBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityItemDetailApprovePhotosBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base class bind lookup is given this layout's id, and its result is cast to this
        // type.
        return (ActivityItemDetailApprovePhotosBinding)bind(bindingComponent, view, R.layout.activity_item_detail_approve_photos);
    }
}
