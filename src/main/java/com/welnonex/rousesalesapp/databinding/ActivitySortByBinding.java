/*
 * Declares the sort-options screen's binding. It holds handles to the drawer root, a container of
 * eight CheckedTextView sort choices (make, model, model year and price, each in both orders), the
 * submit button, three included bindings and the bindable SortByView. The static factories inflate
 * or bind activity_sort_by through DataBindingUtil and cast the result to this type.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.SortByView;

public abstract class ActivitySortByBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;

  @NonNull
  public final IncludeProgressBinding includeProgress;

  @NonNull
  public final CheckedTextView makeAToZ;

  @NonNull
  public final CheckedTextView makeZToA;

  @NonNull
  public final DrawerLayout menuNavigationDrawer;

  @NonNull
  public final CheckedTextView modelAToZ;

  @NonNull
  public final CheckedTextView modelYearNewOld;

  @NonNull
  public final CheckedTextView modelYearOldNew;

  @NonNull
  public final CheckedTextView modelZToA;

  @NonNull
  public final NavigationViewBinding navigationView;

  @NonNull
  public final CheckedTextView priceHighLow;

  @NonNull
  public final CheckedTextView priceLowHigh;

  @NonNull
  public final LinearLayout sortingsContainer;

  /**
   * The subclass setView stores the view here, and getView returns it.
   */
  @Bindable
  protected SortByView mView;

  /**
   * The subclass passes in views it has already resolved, in the same order as these parameters.
   * _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ActivitySortByBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CustomAppbarHomeBinding customAppbarHome,
      IncludeProgressBinding includeProgress, CheckedTextView makeAToZ, CheckedTextView makeZToA,
      DrawerLayout menuNavigationDrawer, CheckedTextView modelAToZ, CheckedTextView modelYearNewOld,
      CheckedTextView modelYearOldNew, CheckedTextView modelZToA, NavigationViewBinding navigationView,
      CheckedTextView priceHighLow, CheckedTextView priceLowHigh, LinearLayout sortingsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.customAppbarHome = customAppbarHome;
    // Each included binding is registered as a child right after it is assigned. Plain views need
    // no registration.
    setContainedBinding(this.customAppbarHome);
    this.includeProgress = includeProgress;
    setContainedBinding(this.includeProgress);
    this.makeAToZ = makeAToZ;
    this.makeZToA = makeZToA;
    this.menuNavigationDrawer = menuNavigationDrawer;
    this.modelAToZ = modelAToZ;
    this.modelYearNewOld = modelYearNewOld;
    this.modelYearOldNew = modelYearOldNew;
    this.modelZToA = modelZToA;
    this.navigationView = navigationView;
    setContainedBinding(this.navigationView);
    this.priceHighLow = priceHighLow;
    this.priceLowHigh = priceLowHigh;
    this.sortingsContainer = sortingsContainer;
  }

  /**
   * This is abstract so that the subclass can store the value, mark it dirty and request a rebind.
   */
  public abstract void setView(@Nullable SortByView view);

  @Nullable
  public SortByView getView() {
    return mView;
  }

  @NonNull
  public static ActivitySortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySortByBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root view comes back detached and must be
    // placed by the caller.
    return (ActivitySortByBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sort_by, null, false, component);
  }

  public static ActivitySortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySortByBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view that was inflated from activity_sort_by, using the given component.
    return (ActivitySortByBinding)bind(component, view, R.layout.activity_sort_by);
  }
}
