/*
 * Holds the views of the activity_date_range layout and declares no variables. Three included
 * layouts are exposed as their own binding objects, alongside the DrawerLayout root and a
 * RecyclerView. The inflate and bind overloads follow the same path as the other bindings: each
 * passes R.layout.activity_date_range and uses DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.welnonex.rousesalesapp.databinding;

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

import com.welnonex.rousesalesapp.R;

public abstract class ActivityDateRangeBinding extends ViewDataBinding {
  /**
   * The three included bindings are linked as children in the constructor, and the subclass
   * forwards invalidation, pending checks, lifecycle and executeBindings to each of them.
   */
  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;

  @NonNull
  public final IncludeProgressBinding includeProgress;

  /**
   * Slot 0 in the subclass's bindings array, which is the root view of the layout.
   */
  @NonNull
  public final DrawerLayout menuNavigationDrawer;

  @NonNull
  public final NavigationViewBinding navigationView;

  @NonNull
  public final RecyclerView rvDateRanges;

  protected ActivityDateRangeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomAppbarHomeBinding customAppbarHome,
      IncludeProgressBinding includeProgress, DrawerLayout menuNavigationDrawer,
      NavigationViewBinding navigationView, RecyclerView rvDateRanges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAppbarHome = customAppbarHome;
    // setContainedBinding makes this binding the container of the included one. It is called only
    // for the three binding fields, not for the plain views.
    setContainedBinding(this.customAppbarHome);
    this.includeProgress = includeProgress;
    setContainedBinding(this.includeProgress);
    this.menuNavigationDrawer = menuNavigationDrawer;
    this.navigationView = navigationView;
    setContainedBinding(this.navigationView);
    this.rvDateRanges = rvDateRanges;
  }

  @NonNull
  public static ActivityDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDateRangeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_date_range, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and attachToRoot false, so the root is returned unattached.
    return (ActivityDateRangeBinding)DataBindingUtil.<ActivityDateRangeBinding>inflate(inflater, R.layout.activity_date_range, null, false, bindingComponent);
  }

  public static ActivityDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDateRangeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view of this layout rather than inflating one.
    return (ActivityDateRangeBinding)bind(bindingComponent, view, R.layout.activity_date_range);
  }
}
