/*
 * Declares the typed handle for the option_card layout: five view fields for the card body, the
 * name, value and percentage texts and an arrow image, plus a bindable ValuationView held in
 * mView. Every static inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.option_card. The concrete subclass supplies setView and
 * passes the located views in through the protected constructor.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.ValuationView;

public abstract class OptionCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final RelativeLayout vCardContent;

  /**
   * Written only through setView; getView returns it as is, so it is null until a view has been
   * set.
   */
  @Bindable
  protected ValuationView mView;

  /**
   * Receives views already located in the inflated tree; localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed fields.
   */
  protected OptionCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView ivArrow, TextView tvName, TextView tvPercentage, TextView tvValue, RelativeLayout vCardContent) {
    super(bindingComponent, root, localFieldCount);
    this.ivArrow = ivArrow;
    this.tvName = tvName;
    this.tvPercentage = tvPercentage;
    this.tvValue = tvValue;
    this.vCardContent = vCardContent;
  }
  public abstract void setView(@Nullable ValuationView View);
  @Nullable
  public ValuationView getView() {
    return mView;
  }
  /**
   * Uses the default binding component; pass one explicitly through the four-argument form.
   */
  @NonNull
  public static OptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<OptionCardBinding>inflate(inflater, R.layout.option_card, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static OptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<OptionCardBinding>inflate(inflater, R.layout.option_card, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from option_card instead of inflating new views; the cast
   * assumes that view's binding is an OptionCardBinding.
   */
  public static OptionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static OptionCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (OptionCardBinding)bind(bindingComponent, view, R.layout.option_card);
  }
}
