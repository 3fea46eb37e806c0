/*
 * Gives typed, non-null fields for the views of the activity_asset_region layout: a drawer root, a
 * search box with its text field and selection hint, a region list, and five included sub-layouts.
 * The static inflate overloads build a new view tree from that layout through DataBindingUtil, and
 * the bind overloads attach to a tree that already exists. Each overload that takes no component
 * forwards to its sibling with DataBindingUtil.getDefaultComponent(). The constructor only stores
 * references; the concrete subclass finds the view instances and runs the updates.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.custom_views.SelectionEditText;

/**
 * Abstract, so callers get instances from inflate or bind rather than a constructor.
 */
public abstract class ActivityAssetRegionBinding extends ViewDataBinding {

  /**
   * A binding for an included layout, not a plain view; it is one of the five fields registered
   * with setContainedBinding below.
   */
  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;

  @NonNull
  public final EmptyStateSearchBinding emptyStateSearch;

  @NonNull
  public final SelectionEditText etSearch;

  @NonNull
  public final FetchingResultsViewBinding fetchingResultsView;

  @NonNull
  public final IncludeProgressBinding includeProgress;

  @NonNull
  public final DrawerLayout menuNavigationDrawer;

  @NonNull
  public final NavigationViewBinding navigationView;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final LinearLayout searchBox;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final TextView tvSelectionHint;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; it goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityAssetRegionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomAppbarHomeBinding customAppbarHome,
      EmptyStateSearchBinding emptyStateSearch, SelectionEditText etSearch,
      FetchingResultsViewBinding fetchingResultsView, IncludeProgressBinding includeProgress,
      DrawerLayout menuNavigationDrawer, NavigationViewBinding navigationView,
      RecyclerView rvRegion, LinearLayout searchBox, RelativeLayout searchContainer,
      TextView tvSelectionHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAppbarHome = customAppbarHome;
    // Registers this binding as the container of the included one, so that binding's rebind
    // requests go through this binding; only the included-layout fields get this call, plain views
    // such as etSearch do not.
    setContainedBinding(this.customAppbarHome);
    this.emptyStateSearch = emptyStateSearch;
    setContainedBinding(this.emptyStateSearch);
    this.etSearch = etSearch;
    this.fetchingResultsView = fetchingResultsView;
    setContainedBinding(this.fetchingResultsView);
    this.includeProgress = includeProgress;
    setContainedBinding(this.includeProgress);
    this.menuNavigationDrawer = menuNavigationDrawer;
    this.navigationView = navigationView;
    setContainedBinding(this.navigationView);
    this.rvRegion = rvRegion;
    this.searchBox = searchBox;
    this.searchContainer = searchContainer;
    this.tvSelectionHint = tvSelectionHint;
  }

  @NonNull
  public static ActivityAssetRegionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so a caller with no custom binding
    // adapters can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssetRegionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is
    // returned detached.
    return DataBindingUtil.<ActivityAssetRegionBinding>inflate(inflater, R.layout.activity_asset_region, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAssetRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssetRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned tree has no parent layout parameters until
    // the caller adds it to a container.
    return DataBindingUtil.<ActivityAssetRegionBinding>inflate(inflater, R.layout.activity_asset_region, null, false, bindingComponent);
  }

  public static ActivityAssetRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAssetRegionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view was inflated from activity_asset_region; the layout id tells
    // ViewDataBinding which binding class to look up or create.
    return (ActivityAssetRegionBinding)bind(bindingComponent, view, R.layout.activity_asset_region);
  }
}
