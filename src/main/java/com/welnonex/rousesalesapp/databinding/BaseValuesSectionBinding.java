/*
 * Declares the binding surface for the base values section: four text views, their container, and
 * the ValuationResult they display. Every inflate and bind overload ends in DataBindingUtil with
 * the base_values_section layout, using the default component when none is given. The implementing
 * class decides, through setValuationResult, how the result reaches the views.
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
import com.welnonex.rousesalesapp.models.ValuationResult;

public abstract class BaseValuesSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBaseAuctionValue;

  @NonNull
  public final TextView tvBaseCurrency;

  @NonNull
  public final TextView tvBaseMidpointValue;

  @NonNull
  public final TextView tvBaseRetailValue;

  @NonNull
  public final LinearLayout vBaseValues;

  /**
   * Bindable so that setting it can raise a property change for observers; subclasses write it,
   * and getValuationResult only reads it back, giving null until a result is set.
   */
  @Bindable
  protected ValuationResult mValuationResult;

  protected BaseValuesSectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvBaseAuctionValue, TextView tvBaseCurrency,
      TextView tvBaseMidpointValue, TextView tvBaseRetailValue, LinearLayout vBaseValues) {
    // The local field count is passed on unchanged; it sets how many observed fields the base
    // class tracks for change notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaseAuctionValue = tvBaseAuctionValue;
    this.tvBaseCurrency = tvBaseCurrency;
    this.tvBaseMidpointValue = tvBaseMidpointValue;
    this.tvBaseRetailValue = tvBaseRetailValue;
    this.vBaseValues = vBaseValues;
  }

  public abstract void setValuationResult(@Nullable ValuationResult valuationResult);

  @Nullable
  public ValuationResult getValuationResult() {
    return mValuationResult;
  }

  @NonNull
  public static BaseValuesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, so both
    // paths build the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseValuesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseValuesSectionBinding>inflate(inflater, R.layout.base_values_section, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseValuesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseValuesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attach set to false, the returned root is detached and the caller must
    // add it to a hierarchy.
    return DataBindingUtil.<BaseValuesSectionBinding>inflate(inflater, R.layout.base_values_section, null, false, bindingComponent);
  }

  public static BaseValuesSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseValuesSectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated, telling DataBindingUtil which layout it came from.
    return (BaseValuesSectionBinding)bind(bindingComponent, view, R.layout.base_values_section);
  }
}
