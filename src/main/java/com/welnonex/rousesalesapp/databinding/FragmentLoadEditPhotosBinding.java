/*
 * Declares the binding for the load/edit photos layout. It exposes two TouchableTextView fields
 * and a bindable LoadEditPhotosFragment, and leaves setView to a subclass. All static inflate and
 * bind overloads target R.layout.fragment_load_edit_photos. Those without a DataBindingComponent
 * use the default one, and each result is cast to this type.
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

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.custom_views.TouchableTextView;
import com.welnonex.rousesalesapp.fragments.LoadEditPhotosFragment;

public abstract class FragmentLoadEditPhotosBinding extends ViewDataBinding {
  @NonNull
  public final TouchableTextView tvHotList;

  @NonNull
  public final TouchableTextView tvSearchAll;

  /**
   * Written by the subclass's setView and returned by getView; may be null until set.
   */
  @Bindable
  protected LoadEditPhotosFragment mView;

  /**
   * Receives views the subclass has already located, and stores them next to the base binding
   * state.
   */
  protected FragmentLoadEditPhotosBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TouchableTextView tvHotList, TouchableTextView tvSearchAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHotList = tvHotList;
    this.tvSearchAll = tvSearchAll;
  }

  public abstract void setView(@Nullable LoadEditPhotosFragment view);

  @Nullable
  public LoadEditPhotosFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentLoadEditPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters; the inflated view is also added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoadEditPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentLoadEditPhotosBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_load_edit_photos, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLoadEditPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoadEditPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return (FragmentLoadEditPhotosBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_load_edit_photos, null, false, bindingComponent);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static FragmentLoadEditPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoadEditPhotosBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentLoadEditPhotosBinding)bind(bindingComponent, view, R.layout.fragment_load_edit_photos);
  }
}
