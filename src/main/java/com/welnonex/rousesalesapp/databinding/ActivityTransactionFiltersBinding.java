/*
 * Exposes the transaction-filter screen's views to callers: apply and clear buttons, min and max
 * year inputs, date-range and model-year sections, the drawer and four included layouts. It also
 * declares the bindable TransactionFiltersView variable, which getView reads and setView, left
 * abstract, must store and schedule a rebind for. The inflate and bind factories all resolve to
 * the activity_transaction_filters layout, and the shorter overloads fill in DataBindingUtil's
 * default component.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.TransactionFiltersView;

public abstract class ActivityTransactionFiltersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final CountrySelectionBinding countrySelection;

  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;

  @NonNull
  public final EditText etMaxYear;

  @NonNull
  public final EditText etMinYear;

  @NonNull
  public final IncludeProgressBinding includeProgress;

  @NonNull
  public final DrawerLayout menuNavigationDrawer;

  @NonNull
  public final NavigationViewBinding navigationView;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvModelYearTitle;

  @NonNull
  public final LinearLayout vDateRange;

  @NonNull
  public final LinearLayout vModelYearRange;

  /**
   * Marked bindable so a change can be announced to observers, and it stays null until setView is
   * called.
   */
  @Bindable
  protected TransactionFiltersView mView;

  protected ActivityTransactionFiltersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, Button btnClear, LinearLayout buttonContainer,
      CountrySelectionBinding countrySelection, CustomAppbarHomeBinding customAppbarHome,
      EditText etMaxYear, EditText etMinYear, IncludeProgressBinding includeProgress,
      DrawerLayout menuNavigationDrawer, NavigationViewBinding navigationView, TextView tvDateRange,
      TextView tvModelYearTitle, LinearLayout vDateRange, LinearLayout vModelYearRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.buttonContainer = buttonContainer;
    this.countrySelection = countrySelection;
    // The country selection, app bar, progress and navigation includes are the only four members
    // registered as contained bindings. Buttons, inputs and containers are plain view references.
    setContainedBinding(this.countrySelection);
    this.customAppbarHome = customAppbarHome;
    setContainedBinding(this.customAppbarHome);
    this.etMaxYear = etMaxYear;
    this.etMinYear = etMinYear;
    this.includeProgress = includeProgress;
    setContainedBinding(this.includeProgress);
    this.menuNavigationDrawer = menuNavigationDrawer;
    this.navigationView = navigationView;
    setContainedBinding(this.navigationView);
    this.tvDateRange = tvDateRange;
    this.tvModelYearTitle = tvModelYearTitle;
    this.vDateRange = vDateRange;
    this.vModelYearRange = vModelYearRange;
  }

  @Nullable
  public TransactionFiltersView getView() {
    return mView;
  }

  /**
   * A concrete subclass decides how setting the view updates the screen.
   */
  public abstract void setView(@Nullable TransactionFiltersView View);

  @NonNull
  public static ActivityTransactionFiltersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionFiltersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityTransactionFiltersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_transaction_filters, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTransactionFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding the
    // root to a hierarchy.
    return (ActivityTransactionFiltersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_transaction_filters, null, false, bindingComponent);
  }

  public static ActivityTransactionFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTransactionFiltersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view's binding comes from activity_transaction_filters.
    return (ActivityTransactionFiltersBinding)bind(bindingComponent, view, R.layout.activity_transaction_filters);
  }
}
