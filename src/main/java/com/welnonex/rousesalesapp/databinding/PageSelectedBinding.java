/*
 * Typed handle for the page_selected layout, exposing one view, selectedPageIcon, and no bindable
 * variables. The overloads differ only in whether the caller supplies a parent, an attach flag or
 * a DataBindingComponent. Each ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.page_selected and casts the result to this type.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;

abstract public class PageSelectedBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers need a cast to reach any widget-specific method.
   */
  @NonNull
  public final View selectedPageIcon;

  protected PageSelectedBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View selectedPageIcon) {
    super(bindingComponent, root, localFieldCount);
    this.selectedPageIcon = selectedPageIcon;
  }

  @NonNull
  public static PageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates as a ViewDataBinding and then casts; if the layout id is bound to another binding
    // class, this cast throws ClassCastException.
    return (PageSelectedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_selected, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PageSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Has no parent and does not attach, so the caller adds getRoot() to a container itself.
    return (PageSelectedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_selected, null, false, bindingComponent);
  }

  public static PageSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PageSelectedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PageSelectedBinding)bind(bindingComponent, view, R.layout.page_selected);
  }
}
