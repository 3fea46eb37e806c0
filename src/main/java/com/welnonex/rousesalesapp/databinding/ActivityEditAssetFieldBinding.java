/*
 * Declares the typed view holder for the activity_edit_asset_field layout; a concrete subclass
 * fills its fields from the inflated tree. Every static inflate and bind helper resolves to
 * DataBindingUtil with that layout id, using the default DataBindingComponent unless a component
 * is passed. The constructor stores each view and registers the two included bindings as contained
 * children.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityEditAssetFieldBinding extends ViewDataBinding {
  @NonNull
  public final AssetDataHeaderBinding assetDataHeader;
  @NonNull
  public final Button btnDone;
  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;
  @NonNull
  public final EditText etAssetField;
  @NonNull
  public final TextView tvAssetField;

  protected ActivityEditAssetFieldBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AssetDataHeaderBinding assetDataHeader
        , Button btnDone
        , CustomAppbarHomeBinding customAppbarHome
        , EditText etAssetField
        , TextView tvAssetField
    ) {
        // _localFieldCount is the number of observed fields that the subclass tracks; the
        // implementation passes 2, one for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.assetDataHeader = assetDataHeader;
        // setContainedBinding links the include to this binding so that it rebinds with its
        // parent; the plain Button, EditText and TextView need no such call.
        setContainedBinding(this.assetDataHeader);;
        this.btnDone = btnDone;
        this.customAppbarHome = customAppbarHome;
        setContainedBinding(this.customAppbarHome);;
        this.etAssetField = etAssetField;
        this.tvAssetField = tvAssetField;
    }

  @NonNull
  public static ActivityEditAssetFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEditAssetFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the returned
    // binding's root is not added to it.
    return (ActivityEditAssetFieldBinding)DataBindingUtil.<ActivityEditAssetFieldBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.activity_edit_asset_field, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityEditAssetFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEditAssetFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (ActivityEditAssetFieldBinding)DataBindingUtil.<ActivityEditAssetFieldBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.activity_edit_asset_field, null, false, component);
  }
  public static ActivityEditAssetFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityEditAssetFieldBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // Wraps a view of this layout that is already inflated, getting its binding through the
    // supplied component.
    return (ActivityEditAssetFieldBinding)bind(component, view, com.welnonex.rousesalesapp.R.layout.activity_edit_asset_field);
  }
}
