/*
 * Declares the typed view holder for the activity_edit_price layout. A subclass passes the views
 * and three included bindings to the constructor, which stores them in public final fields and
 * registers the includes as contained children. Every static inflate and bind overload goes
 * through DataBindingUtil with that layout id, using the default DataBindingComponent when none is
 * given.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityEditPriceBinding extends ViewDataBinding {
  @NonNull
  public final AssetDataHeaderBinding assetDataHeader;
  @NonNull
  public final Button btnDone;
  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;
  @NonNull
  public final EditText etProposalPrice;
  @NonNull
  public final IncludeProgressBinding includeProgress;
  @NonNull
  public final RecyclerView rvItemProperties;
  @NonNull
  public final TextView tvCurrency;
  @NonNull
  public final TextView tvCurrencyIcon;
  @NonNull
  public final LinearLayout vEditPriceContainer;

  protected ActivityEditPriceBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AssetDataHeaderBinding assetDataHeader
        , Button btnDone
        , CustomAppbarHomeBinding customAppbarHome
        , EditText etProposalPrice
        , IncludeProgressBinding includeProgress
        , RecyclerView rvItemProperties
        , TextView tvCurrency
        , TextView tvCurrencyIcon
        , LinearLayout vEditPriceContainer
    ) {
        // The base class keeps _localFieldCount as the number of observed fields that the subclass
        // will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.assetDataHeader = assetDataHeader;
        // setContainedBinding is called for each of the three includes (the asset header, app bar
        // and progress layouts) so they are registered with this binding; the plain views are only
        // stored.
        setContainedBinding(this.assetDataHeader);;
        this.btnDone = btnDone;
        this.customAppbarHome = customAppbarHome;
        setContainedBinding(this.customAppbarHome);;
        this.etProposalPrice = etProposalPrice;
        this.includeProgress = includeProgress;
        setContainedBinding(this.includeProgress);;
        this.rvItemProperties = rvItemProperties;
        this.tvCurrency = tvCurrency;
        this.tvCurrencyIcon = tvCurrencyIcon;
        this.vEditPriceContainer = vEditPriceContainer;
    }

  @NonNull
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    return (ActivityEditPriceBinding)DataBindingUtil.<ActivityEditPriceBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.activity_edit_price, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    return (ActivityEditPriceBinding)DataBindingUtil.<ActivityEditPriceBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.activity_edit_price, null, false, component);
  }
  public static ActivityEditPriceBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityEditPriceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // Looks up or creates the binding for a view of activity_edit_price that is already inflated,
    // using the given component.
    return (ActivityEditPriceBinding)bind(component, view, com.welnonex.rousesalesapp.R.layout.activity_edit_price);
  }
}
