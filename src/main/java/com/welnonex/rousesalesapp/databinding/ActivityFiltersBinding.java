/*
 * Abstract binding type for the activity_filters layout. It exposes two containers, a
 * LinearLayout, and the bindings of two included layouts as final fields, plus a bindable
 * FiltersView variable that a subclass stores. All the static inflate and bind overloads end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_filters and cast the
 * result to this type. The overloads without a component use DataBindingUtil's default component.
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
import android.widget.RelativeLayout;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.FiltersView;

public abstract class ActivityFiltersBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout filterBarFragmentContainer;

  @NonNull
  public final FilterCategoriesBinding filterCategories;

  @NonNull
  public final IncludeProgressBinding includeProgress;

  @NonNull
  public final LinearLayout rlFilterCategories;

  @NonNull
  public final RelativeLayout searchFragmentContainer;

  /**
   * Written only through the subclass's setView and read back by getView; it stays null until a
   * view is set.
   */
  @Bindable
  protected FiltersView mView;

  protected ActivityFiltersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout filterBarFragmentContainer,
      FilterCategoriesBinding filterCategories, IncludeProgressBinding includeProgress,
      LinearLayout rlFilterCategories, RelativeLayout searchFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBarFragmentContainer = filterBarFragmentContainer;
    this.filterCategories = filterCategories;
    // Registers the included binding as contained in this one, and the same is done for
    // includeProgress below, so each child is linked to this binding rather than standing alone.
    setContainedBinding(this.filterCategories);
    this.includeProgress = includeProgress;
    setContainedBinding(this.includeProgress);
    this.rlFilterCategories = rlFilterCategories;
    this.searchFragmentContainer = searchFragmentContainer;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. The next pass
   * hands it on to filterCategories.
   */
  public abstract void setView(@Nullable FiltersView view);

  @Nullable
  public FiltersView getView() {
    return mView;
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root as well as returned.
    return (ActivityFiltersBinding)DataBindingUtil.inflate(inflater, R.layout.activity_filters, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and leaves the result unattached. The caller must add getRoot() to
    // the hierarchy itself.
    return (ActivityFiltersBinding)DataBindingUtil.inflate(inflater, R.layout.activity_filters, null, false, bindingComponent);
  }

  public static ActivityFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFiltersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated. The cast holds only if the view was inflated from
    // activity_filters.
    return (ActivityFiltersBinding)bind(bindingComponent, view, R.layout.activity_filters);
  }
}
