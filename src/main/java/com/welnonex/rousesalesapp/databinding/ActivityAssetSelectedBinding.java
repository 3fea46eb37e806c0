/*
 * Gives typed fields for the views of the activity_asset_selected layout: a year entry field with
 * its error text, a title and subtitle, continue and new-search buttons, and included app bar,
 * country selection, progress and navigation layouts inside a drawer. It also holds one bindable
 * variable, mView, an AssetSelectedView that the layout's click and text handlers call. setView is
 * abstract so the concrete subclass can mark the change and ask for a rebind. The inflate
 * overloads create a tree from the layout, the bind overloads attach to one that exists, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.AssetSelectedView;

public abstract class ActivityAssetSelectedBinding extends ViewDataBinding {

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnNewSearch;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * An included-layout binding and one of the four fields registered with setContainedBinding
   * below.
   */
  @NonNull
  public final CountrySelectionBinding countrySelection;

  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final IncludeProgressBinding includeProgress;

  @NonNull
  public final DrawerLayout menuNavigationDrawer;

  @NonNull
  public final NavigationViewBinding navigationView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearError;

  @NonNull
  public final ScrollView vContainer;

  @NonNull
  public final LinearLayout vYearContainer;

  /**
   * Protected so the subclass setter can write it; null until setView is called, and in the
   * subclass a null value makes every handler do nothing.
   */
  @Bindable
  protected AssetSelectedView mView;

  /**
   * The constructor stores references only; listeners and the view variable are attached later by
   * the subclass.
   */
  protected ActivityAssetSelectedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, Button btnNewSearch,
      LinearLayout buttonContainer, CountrySelectionBinding countrySelection,
      CustomAppbarHomeBinding customAppbarHome, EditText etYear,
      IncludeProgressBinding includeProgress, DrawerLayout menuNavigationDrawer,
      NavigationViewBinding navigationView, TextView tvSubtitle, TextView tvTitle,
      TextView tvYearError, ScrollView vContainer, LinearLayout vYearContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNewSearch = btnNewSearch;
    this.buttonContainer = buttonContainer;
    this.countrySelection = countrySelection;
    // Links the included binding to this one so its rebind requests go through this binding; only
    // the four include fields get this call.
    setContainedBinding(this.countrySelection);
    this.customAppbarHome = customAppbarHome;
    setContainedBinding(this.customAppbarHome);
    this.etYear = etYear;
    this.includeProgress = includeProgress;
    setContainedBinding(this.includeProgress);
    this.menuNavigationDrawer = menuNavigationDrawer;
    this.navigationView = navigationView;
    setContainedBinding(this.navigationView);
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvYearError = tvYearError;
    this.vContainer = vContainer;
    this.vYearContainer = vYearContainer;
  }

  /**
   * Implementations store the value, flag it dirty, notify observers of the variable's id and
   * request a rebind.
   */
  public abstract void setView(@Nullable AssetSelectedView View);

  @Nullable
  public AssetSelectedView getView() {
    return mView;
  }

  @NonNull
  public static ActivityAssetSelectedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers with no custom adapters can skip that
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssetSelectedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.<ActivityAssetSelectedBinding>inflate(inflater, R.layout.activity_asset_selected, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAssetSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssetSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false give a detached tree with no parent layout parameters.
    return DataBindingUtil.<ActivityAssetSelectedBinding>inflate(inflater, R.layout.activity_asset_selected, null, false, bindingComponent);
  }

  public static ActivityAssetSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAssetSelectedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_asset_selected, whose layout id
    // selects the binding class.
    return (ActivityAssetSelectedBinding)bind(bindingComponent, view, R.layout.activity_asset_selected);
  }
}
