/*
 * Declares the typed binding for `activity_proposal_layouts`. It exposes the done button, the
 * header text, the template list, the drawer layout and two included bindings (app bar and
 * navigation view), along with a bindable `ProposalLayoutsView` variable. Subclasses implement
 * `setView`. The `inflate` and `bind` helpers resolve through `DataBindingUtil` using this
 * layout's resource id.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.ProposalLayoutsView;

public abstract class ActivityProposalLayoutsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;

  @NonNull
  public final DrawerLayout menuNavigationDrawer;

  @NonNull
  public final NavigationViewBinding navigationView;

  @NonNull
  public final RecyclerView rvLayoutTemplates;

  @NonNull
  public final TextView tvHeader;

  /**
   * Read by the done-button handler in the subclass. It is null until `setView` runs, and
   * `getView` returns it unchanged.
   */
  @Bindable
  protected ProposalLayoutsView mView;

  /**
   * Parameters arrive already located and in this fixed order. The subclass passes a local field
   * count of 2, one for each include.
   */
  protected ActivityProposalLayoutsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, CustomAppbarHomeBinding customAppbarHome,
      DrawerLayout menuNavigationDrawer, NavigationViewBinding navigationView,
      RecyclerView rvLayoutTemplates, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.customAppbarHome = customAppbarHome;
    // Both includes are registered as contained, so their rebind requests go through this binding.
    setContainedBinding(this.customAppbarHome);
    this.menuNavigationDrawer = menuNavigationDrawer;
    this.navigationView = navigationView;
    setContainedBinding(this.navigationView);
    this.rvLayoutTemplates = rvLayoutTemplates;
    this.tvHeader = tvHeader;
  }

  /**
   * Implementations store the view and schedule a rebind rather than binding immediately.
   */
  public abstract void setView(@Nullable ProposalLayoutsView view);

  @Nullable
  public ProposalLayoutsView getView() {
    return mView;
  }

  @NonNull
  public static ActivityProposalLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProposalLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Returns the binding for the inflated layout, attached to `root` only when `attachToRoot` is
    // true.
    return DataBindingUtil.<ActivityProposalLayoutsBinding>inflate(inflater, R.layout.activity_proposal_layouts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProposalLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProposalLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root comes back detached.
    return DataBindingUtil.<ActivityProposalLayoutsBinding>inflate(inflater, R.layout.activity_proposal_layouts, null, false, component);
  }

  public static ActivityProposalLayoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProposalLayoutsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of `activity_proposal_layouts` for this cast to hold.
    return (ActivityProposalLayoutsBinding)bind(component, view, R.layout.activity_proposal_layouts);
  }
}
