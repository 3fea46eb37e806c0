/*
 * Declares the binding for the filter bar layout. It exposes the pill container and the horizontal
 * scroll view that encloses it, and holds two bindable values: a FilterBarFragment and an Integer
 * visibility, whose setters a subclass must supply. Every static inflate and bind overload
 * resolves to R.layout.fragment_filter_bar. The shorter forms fill in the default
 * DataBindingComponent, and the returned binding is cast to this type.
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
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.fragments.FilterBarFragment;

public abstract class FragmentFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterPillsContainer;

  @NonNull
  public final HorizontalScrollView filterPillsScrollview;

  @Bindable
  protected FilterBarFragment mView;

  /**
   * Boxed, so it may be null; the subclass decides what null means when it applies the value to a
   * view.
   */
  @Bindable
  protected Integer mVisibility;

  /**
   * The views arrive already located by the subclass; this constructor only stores them next to
   * the base binding state.
   */
  protected FragmentFilterBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterPillsContainer,
      HorizontalScrollView filterPillsScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterPillsContainer = filterPillsContainer;
    this.filterPillsScrollview = filterPillsScrollview;
  }

  public abstract void setView(@Nullable FilterBarFragment view);

  @Nullable
  public FilterBarFragment getView() {
    return mView;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static FragmentFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated root is added to
    // root as well as taking its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFilterBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_filter_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFilterBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_filter_bar, null, false, bindingComponent);
  }

  /**
   * Binds a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFilterBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFilterBarBinding)bind(bindingComponent, view, R.layout.fragment_filter_bar);
  }
}
