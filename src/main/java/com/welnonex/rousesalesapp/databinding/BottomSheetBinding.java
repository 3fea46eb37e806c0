/*
 * Declares the binding surface for the bottom_sheet layout: its LinearLayout root, its title text
 * view, and an ActionMenuInterface that receives menu clicks. The inflate and bind overloads all
 * end in DataBindingUtil with that layout, falling back to the default component when none is
 * supplied. The implementing class supplies setView.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.ActionMenuInterface;

public abstract class BottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView bsTvTitle;

  /**
   * Held as bindable state; getView returns whatever setView last stored, or null before any call.
   */
  @Bindable
  protected ActionMenuInterface mView;

  protected BottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, TextView bsTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bsTvTitle = bsTvTitle;
  }

  public abstract void setView(@Nullable ActionMenuInterface view);

  @Nullable
  public ActionMenuInterface getView() {
    return mView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // This is the full overload; the others pass a null parent, a false attach flag or the default
    // component into this same call.
    return DataBindingUtil.<BottomSheetBinding>inflate(inflater, R.layout.bottom_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root is detached and the caller must add it.
    return DataBindingUtil.<BottomSheetBinding>inflate(inflater, R.layout.bottom_sheet, null, false, bindingComponent);
  }

  public static BottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from bottom_sheet instead of inflating a new one.
    return (BottomSheetBinding)bind(bindingComponent, view, R.layout.bottom_sheet);
  }
}
