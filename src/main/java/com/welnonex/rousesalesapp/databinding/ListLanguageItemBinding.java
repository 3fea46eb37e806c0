/*
 * Base binding for a language list row with one CheckedTextView and three bindable values: checked
 * state, language text and position. Getters read the protected fields directly. The abstract
 * setters are implemented by the subclass, which decides which changes reach the view. Static
 * inflate and bind helpers create instances for the list_language_item layout through
 * DataBindingUtil.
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
import android.widget.CheckedTextView;

import com.welnonex.rousesalesapp.R;

public abstract class ListLanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctLanguage;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected String mLanguage;

  @Bindable
  protected Integer mPosition;

  protected ListLanguageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctLanguage = ctLanguage;
  }

  /**
   * Takes a primitive boolean, so a null routed through setVariable fails on unboxing before this
   * method runs.
   */
  public abstract void setChecked(boolean Checked);

  public abstract void setLanguage(@Nullable String Language);

  @Nullable
  public String getLanguage() {
    return mLanguage;
  }

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setPosition(@Nullable Integer Position);

  /**
   * May be null; nothing here supplies a default.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ListLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ListLanguageItemBinding)DataBindingUtil.inflate(inflater, R.layout.list_language_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the row itself.
   */
  @NonNull
  public static ListLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ListLanguageItemBinding)DataBindingUtil.inflate(inflater, R.layout.list_language_item, null, false, component);
  }

  public static ListLanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a list_language_item layout.
   */
  public static ListLanguageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ListLanguageItemBinding)bind(component, view, R.layout.list_language_item);
  }
}
