/*
 * Base binding for a layout-template row: an image, a radio button, title and description texts
 * and a container. It also holds bindable checked, title and description values. The subclass
 * locates the views, implements the setters and decides how each value reaches a view; the getters
 * here just return the stored fields. Static helpers inflate or bind the list_layout_template_item
 * layout through DataBindingUtil.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;

public abstract class ListLayoutTemplateItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLayout;

  @NonNull
  public final RadioButton rbSelection;

  @NonNull
  public final TextView tvLayoutDescription;

  @NonNull
  public final TextView tvLayoutTitle;

  @NonNull
  public final LinearLayout vContainer;

  /**
   * Kept in sync by the subclass setters, which also notify observers of each change.
   */
  @Bindable
  protected boolean mChecked;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * Views are passed in the order declared here, and the subclass maps its binding slots onto this
   * order.
   */
  protected ListLayoutTemplateItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLayout, RadioButton rbSelection,
      TextView tvLayoutDescription, TextView tvLayoutTitle, LinearLayout vContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayout = ivLayout;
    this.rbSelection = rbSelection;
    this.tvLayoutDescription = tvLayoutDescription;
    this.tvLayoutTitle = tvLayoutTitle;
    this.vContainer = vContainer;
  }

  /**
   * Takes a primitive, so a null passed through setVariable fails on unboxing before reaching this
   * method.
   */
  public abstract void setChecked(boolean Checked);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setDescription(@Nullable String Description);

  public boolean getChecked() {
    return mChecked;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the row is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ListLayoutTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListLayoutTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ListLayoutTemplateItemBinding)DataBindingUtil.inflate(inflater, R.layout.list_layout_template_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListLayoutTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ListLayoutTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ListLayoutTemplateItemBinding)DataBindingUtil.inflate(inflater, R.layout.list_layout_template_item, null, false, component);
  }

  public static ListLayoutTemplateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a list_layout_template_item layout.
   */
  public static ListLayoutTemplateItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ListLayoutTemplateItemBinding)bind(component, view, R.layout.list_layout_template_item);
  }
}
