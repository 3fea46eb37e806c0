/*
 * Holds the views of the sort-transactions screen: three included sub-layouts, the navigation
 * drawer and a RecyclerView of sort types. The constructor registers only the included layouts as
 * contained bindings, so their updates are driven through this binding. The inflate and bind
 * factories all resolve to the activity_sort_transactions layout, and the shorter overloads fill
 * in DataBindingUtil's default component.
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

public abstract class ActivitySortTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;

  @NonNull
  public final IncludeProgressBinding includeProgress;

  @NonNull
  public final DrawerLayout menuNavigationDrawer;

  @NonNull
  public final NavigationViewBinding navigationView;

  @NonNull
  public final RecyclerView rvSortTypes;

  protected ActivitySortTransactionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomAppbarHomeBinding customAppbarHome,
      IncludeProgressBinding includeProgress, DrawerLayout menuNavigationDrawer,
      NavigationViewBinding navigationView, RecyclerView rvSortTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAppbarHome = customAppbarHome;
    // Registering the include as contained ties its lifecycle and pending work to this binding,
    // while the drawer and RecyclerView are plain views and are not registered.
    setContainedBinding(this.customAppbarHome);
    this.includeProgress = includeProgress;
    setContainedBinding(this.includeProgress);
    this.menuNavigationDrawer = menuNavigationDrawer;
    this.navigationView = navigationView;
    setContainedBinding(this.navigationView);
    this.rvSortTypes = rvSortTypes;
  }

  @NonNull
  public static ActivitySortTransactionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component, so callers without a custom component get the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySortTransactionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivitySortTransactionsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sort_transactions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySortTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySortTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The overloads without a parent pass null and false, so the inflated root is not attached to
    // any parent.
    return (ActivitySortTransactionsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sort_transactions, null, false, bindingComponent);
  }

  public static ActivitySortTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySortTransactionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from activity_sort_transactions.
    return (ActivitySortTransactionsBinding)bind(bindingComponent, view, R.layout.activity_sort_transactions);
  }
}
