/*
 * Typed base for the schema item row layout: it declares nine bindable variables and exposes the
 * row RelativeLayout, a count TextView and a schema TextView. Getters return the stored fields
 * directly, while setters are abstract, so a concrete subclass decides how each change reaches the
 * views. The static inflate and bind overloads route through DataBindingUtil with the default
 * component when none is given, then cast the result to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.fragments.BaseFragment;
import com.welnonex.rousesalesapp.models.Value;

public abstract class ListSchemaItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Value mCurrentValue;
  @Bindable
  protected Integer mCurrentSchema;
  @Bindable
  protected String mCurrent;
  @Bindable
  protected String mAccessibilityCell;
  @Bindable
  protected String mAccessibilityTitle;
  @Bindable
  protected String mAccessibilityQuantity;
  /**
   * A primitive, so it starts as false and can never be null, unlike the other variables.
   */
  @Bindable
  protected boolean mGotoAsset;
  /**
   * Held as a String, not a number, so any formatting happens before it is set.
   */
  @Bindable
  protected String mCount;
  /**
   * The only variable typed as a fragment; it is null until set.
   */
  @Bindable
  protected BaseFragment mBaseFragment;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSchema1;

  /**
   * The views arrive already resolved by the subclass, in the order rlItem, tvCount, tvSchema1.
   */
  @SuppressWarnings("unchecked")
  protected ListSchemaItemBinding(DataBindingComponent bindingComponent, View root_, 
      int localFieldCount, RelativeLayout rlItem, TextView tvCount, TextView tvSchema1) {
    super(bindingComponent, root_, localFieldCount);
    this.rlItem = rlItem;
    this.tvCount = tvCount;
    this.tvSchema1 = tvSchema1;

  }

  @NonNull
  public static ListSchemaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the app-wide default component, which may be null.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListSchemaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the generated binding for list_schema_item, which keeps the cast valid.
    return (ListSchemaItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_schema_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListSchemaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListSchemaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, so the caller must attach the returned root view.
    return (ListSchemaItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_schema_item, null, false, bindingComponent);
  }
  @NonNull
  public static ListSchemaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListSchemaItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated list_schema_item layout for the cast to this type
    // to succeed.
    return (ListSchemaItemBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.list_schema_item);
  }
  // getters
  @Nullable
  public Value getCurrentValue() {
    // Getters return the last value passed to the matching setter, or null before any call.
    return mCurrentValue;
  }
  @Nullable
  public Integer getCurrentSchema() {
    return mCurrentSchema;
  }
  @Nullable
  public String getCurrent() {
    return mCurrent;
  }
  @Nullable
  public String getAccessibilityCell() {
    return mAccessibilityCell;
  }
  @Nullable
  public String getAccessibilityTitle() {
    return mAccessibilityTitle;
  }
  @Nullable
  public String getAccessibilityQuantity() {
    return mAccessibilityQuantity;
  }
  public boolean getGotoAsset() {
    return mGotoAsset;
  }
  @Nullable
  public String getCount() {
    return mCount;
  }

  @Nullable
  public BaseFragment getBaseFragment() {
    return mBaseFragment;
  }

  // setters
  public abstract void setCurrentValue(@Nullable Value currentValue);
  public abstract void setCurrentSchema(@Nullable Integer currentSchema);
  public abstract void setCurrent(@Nullable String current);
  public abstract void setAccessibilityCell(@Nullable String accessibilityCell);
  public abstract void setAccessibilityTitle(@Nullable String accessibilityTitle);
  public abstract void setAccessibilityQuantity(@Nullable String accessibilityQuantity);
  /**
   * Takes a primitive, so callers holding a Boolean must unbox it and cannot pass null.
   */
  public abstract void setGotoAsset(boolean gotoAsset);
  public abstract void setCount(@Nullable String count);

  /**
   * Like the other setters, left abstract for the concrete binding to implement.
   */
  public abstract void setBaseFragment(@Nullable BaseFragment baseFragment);
}
