/*
 * Declares the sign-in screen's binding. It holds typed handles to two buttons, the included
 * progress binding and the bindable SigninView. The static inflate and bind factories resolve
 * activity_sign_in through DataBindingUtil and cast the result, while the subclass supplies
 * setView and the binding work.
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
import android.widget.Button;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.SigninView;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeUser;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final IncludeProgressBinding includeProgress;

  /**
   * getView returns this value and the subclass's click dispatch reads it. It is changed only
   * through setView.
   */
  @Bindable
  protected SigninView mView;

  protected ActivitySignInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnChangeUser, Button btnLogin, IncludeProgressBinding includeProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeUser = btnChangeUser;
    this.btnLogin = btnLogin;
    this.includeProgress = includeProgress;
    // Registers the include as a child of this binding so that it takes part in this binding's
    // lifecycle.
    setContainedBinding(this.includeProgress);
  }

  public abstract void setView(@Nullable SigninView view);

  @Nullable
  public SigninView getView() {
    return mView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fill in the default component. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id fixes which binding class DataBindingUtil creates.
    return (ActivitySignInBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the view is left detached, so the caller must add it to a hierarchy itself.
    return (ActivitySignInBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignInBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that has already been inflated from activity_sign_in, rather than inflating a
    // new one.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
