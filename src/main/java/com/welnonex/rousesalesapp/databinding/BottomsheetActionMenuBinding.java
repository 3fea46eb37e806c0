/*
 * Declares the binding surface for the bottomsheet_action_menu layout: a ConstraintLayout root,
 * symbol and title text views, a RecyclerView, and the ActionMenuInterface bound to them. All
 * inflate and bind overloads resolve through DataBindingUtil with that layout, using the default
 * component when none is given. The implementing class provides setView.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.ActionMenuInterface;

public abstract class BottomsheetActionMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView bsTvSymbol;

  @NonNull
  public final TextView bsTvTitle;

  @NonNull
  public final RecyclerView rvActionMenu;

  /**
   * Bindable state that getView reads back; it stays null until setView is called.
   */
  @Bindable
  protected ActionMenuInterface mView;

  protected BottomsheetActionMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, TextView bsTvSymbol, TextView bsTvTitle,
      RecyclerView rvActionMenu) {
    // Each view reference is stored once and is final, so a binding stays tied to the views it was
    // built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bsTvSymbol = bsTvSymbol;
    this.bsTvTitle = bsTvTitle;
    this.rvActionMenu = rvActionMenu;
  }

  public abstract void setView(@Nullable ActionMenuInterface view);

  @Nullable
  public ActionMenuInterface getView() {
    return mView;
  }

  @NonNull
  public static BottomsheetActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // This is the central inflate; the shorter overloads supply a null parent, no attach or the
    // default component and end up here.
    return DataBindingUtil.<BottomsheetActionMenuBinding>inflate(inflater, R.layout.bottomsheet_action_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomsheetActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attach set to false returns a detached root for the caller to place.
    return DataBindingUtil.<BottomsheetActionMenuBinding>inflate(inflater, R.layout.bottomsheet_action_menu, null, false, bindingComponent);
  }

  public static BottomsheetActionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetActionMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from bottomsheet_action_menu rather than creating one.
    return (BottomsheetActionMenuBinding)bind(bindingComponent, view, R.layout.bottomsheet_action_menu);
  }
}
