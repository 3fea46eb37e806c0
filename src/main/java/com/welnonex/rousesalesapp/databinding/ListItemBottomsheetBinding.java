/*
 * Exposes the five views of the list_item_bottomsheet layout as final fields. Instances are
 * created by inflating that layout or by binding an already inflated view through DataBindingUtil.
 * The concrete subclass locates the views and passes them to the protected constructor; this class
 * declares no bindable variables.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;

public abstract class ListItemBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCaret;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout listItemContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks; the view arguments are stored as given.
   */
  protected ListItemBottomsheetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCaret, ImageView ivIcon, ConstraintLayout listItemContainer, TextView tvTitle,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCaret = ivCaret;
    this.ivIcon = ivIcon;
    this.listItemContainer = listItemContainer;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ListItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ListItemBottomsheetBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row gets no parent layout parameters
   * and the caller must attach it.
   */
  @NonNull
  public static ListItemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ListItemBottomsheetBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_bottomsheet, null, false, component);
  }

  /**
   * The view must be the root of a list_item_bottomsheet layout; the cast to this type relies on
   * that.
   */
  public static ListItemBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemBottomsheetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ListItemBottomsheetBinding)bind(component, view, R.layout.list_item_bottomsheet);
  }
}
