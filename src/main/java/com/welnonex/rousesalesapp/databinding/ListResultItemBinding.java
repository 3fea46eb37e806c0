/*
 * Typed base for the result list row layout, exposing its caret ImageView and its result TextView
 * as final fields set once in the constructor. Each static inflate or bind overload that takes no
 * component passes the default component from DataBindingUtil to the overload that does. They all
 * cast the ViewDataBinding that DataBindingUtil returns to this type, and a concrete subclass
 * supplies the actual views.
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
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ListResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCaret;

  @NonNull
  public final TextView tvResultText;

  @SuppressWarnings("unchecked")
  protected ListResultItemBinding(DataBindingComponent bindingComponent, View root_, 
      int localFieldCount, ImageView ivCaret, TextView tvResultText) {
    // localFieldCount is the number of observable fields the subclass tracks; the shown subclass
    // passes 0.
    super(bindingComponent, root_, localFieldCount);
    this.ivCaret = ivCaret;
    this.tvResultText = tvResultText;

  }

  @NonNull
  public static ListResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates with the app-wide default component, which may be null when none was set.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id given here selects the binding class generated for
    // list_result_item.
    return (ListResultItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_result_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ListResultItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_result_item, null, false, bindingComponent);
  }
  @NonNull
  public static ListResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListResultItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must be the root of an inflated list_result_item layout for the cast to
    // this type to succeed.
    return (ListResultItemBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.list_result_item);
  }
}
