/*
 * Typed base for the schema header row layout: it holds the six bindable variables and exposes the
 * item RelativeLayout and the schema TextView. Getters return the stored fields directly, while
 * the setters are abstract so the concrete class can record each change as a dirty flag and
 * rebind. In the concrete class the schema text fills tvSchema1, the two accessibility strings
 * become content descriptions, and a click on rlItem hands the current Value to the adapter. The
 * static inflate and bind overloads route through DataBindingUtil, using the default component
 * when none is given.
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

import com.welnonex.rousesalesapp.adapters.SchemasAdapter;
import com.welnonex.rousesalesapp.models.Value;

public abstract class ListSchemaHeaderBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Value mCurrent;
  /**
   * Stored by its setter without marking a dirty flag, so changing it alone does not trigger a
   * rebind.
   */
  @Bindable
  protected Integer mCurrentSchema;
  /**
   * Receives row clicks; when null, clicks are ignored.
   */
  @Bindable
  protected SchemasAdapter mAdapter;
  /**
   * Text shown in tvSchema1.
   */
  @Bindable
  protected String mSchemaText;
  /**
   * Content description set on tvSchema1.
   */
  @Bindable
  protected String mAccessibilityTitle;
  /**
   * Content description set on the whole row, rlItem.
   */
  @Bindable
  protected String mAccessibilityCell;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvSchema1;

  /**
   * The views arrive already resolved from the subclass's bindings array: rlItem is the root (slot
   * 0) and tvSchema1 is slot 1.
   */
  @SuppressWarnings("unchecked")
  protected ListSchemaHeaderBinding(DataBindingComponent bindingComponent, View root_, 
      int localFieldCount, RelativeLayout rlItem, TextView tvSchema1) {
    super(bindingComponent, root_, localFieldCount);
    this.rlItem = rlItem;
    this.tvSchema1 = tvSchema1;

  }

  @NonNull
  public static ListSchemaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the app-wide default component, which may be null.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListSchemaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the generated binding for list_schema_header, which makes the cast
    // valid.
    return (ListSchemaHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_schema_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListSchemaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListSchemaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, so the caller adds the root view to a container.
    return (ListSchemaHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_schema_header, null, false, bindingComponent);
  }
  @NonNull
  public static ListSchemaHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListSchemaHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated list_schema_header layout for the cast to succeed.
    return (ListSchemaHeaderBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.list_schema_header);
  }
  // getters
  @Nullable
  public Value getCurrent() {
    // Each getter returns whatever its setter last stored, or null before any call.
    return mCurrent;
  }
  @Nullable
  public Integer getCurrentSchema() {
    return mCurrentSchema;
  }
  @Nullable
  public SchemasAdapter getAdapter() {
    return mAdapter;
  }
  @Nullable
  public String getSchemaText() {
    return mSchemaText;
  }
  @Nullable
  public String getAccessibilityTitle() {
    return mAccessibilityTitle;
  }
  @Nullable
  public String getAccessibilityCell() {
    return mAccessibilityCell;
  }

  // setters
  public abstract void setCurrent(@Nullable Value current);
  /**
   * Setters are abstract so each one can mark its own dirty bit and request a rebind in the
   * concrete class.
   */
  public abstract void setCurrentSchema(@Nullable Integer currentSchema);
  public abstract void setAdapter(@Nullable SchemasAdapter adapter);
  public abstract void setSchemaText(@Nullable String schemaText);
  public abstract void setAccessibilityTitle(@Nullable String accessibilityTitle);
  public abstract void setAccessibilityCell(@Nullable String accessibilityCell);
}
