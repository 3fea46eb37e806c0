/*
 * Holds typed references to the shopping cart screen's views, three nested layout bindings and one
 * bindable String, assetsInCart. The static inflate and bind methods resolve
 * R.layout.activity_shopping_cart through DataBindingUtil and cast the result to this type. The
 * constructor stores the views and links the nested bindings to this one. A concrete subclass
 * supplies setAssetsInCart.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;

/**
 * Abstract, so instances come only from inflate or bind. All view fields are final and set once.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateProposal;

  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;

  @NonNull
  public final IncludeProgressBinding includeProgress;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final DrawerLayout menuNavigationDrawer;

  @NonNull
  public final NavigationViewBinding navigationView;

  @NonNull
  public final RecyclerView rvAssets;

  @NonNull
  public final TextView tvCartHeader;

  /**
   * Written by the subclass's setAssetsInCart and returned by getAssetsInCart. It is null until
   * first set.
   */
  @Bindable
  protected String mAssetsInCart;

  /**
   * localFieldCount goes to ViewDataBinding unchanged. setContainedBinding links the appbar,
   * progress and navigation bindings to this one as their container.
   */
  protected ActivityShoppingCartBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnCreateProposal, CustomAppbarHomeBinding customAppbarHome,
      IncludeProgressBinding includeProgress, LinearLayout llContainer,
      DrawerLayout menuNavigationDrawer, NavigationViewBinding navigationView,
      RecyclerView rvAssets, TextView tvCartHeader) {
    super(bindingComponent, root, localFieldCount);
    this.btnCreateProposal = btnCreateProposal;
    this.customAppbarHome = customAppbarHome;
    setContainedBinding(this.customAppbarHome);
    this.includeProgress = includeProgress;
    setContainedBinding(this.includeProgress);
    this.llContainer = llContainer;
    this.menuNavigationDrawer = menuNavigationDrawer;
    this.navigationView = navigationView;
    setContainedBinding(this.navigationView);
    this.rvAssets = rvAssets;
    this.tvCartHeader = tvCartHeader;
  }

  /**
   * Each implementation decides how the new value triggers a rebind.
   */
  public abstract void setAssetsInCart(@Nullable String assetsInCart);

  @Nullable
  public String getAssetsInCart() {
    return mAssetsInCart;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityShoppingCartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    // The cast assumes activity_shopping_cart resolves to a subclass of this type.
    return (ActivityShoppingCartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shopping_cart, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShoppingCartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shopping_cart, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_shopping_cart, using the default component.
   */
  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShoppingCartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShoppingCartBinding)bind(bindingComponent, view, R.layout.activity_shopping_cart);
  }
}
