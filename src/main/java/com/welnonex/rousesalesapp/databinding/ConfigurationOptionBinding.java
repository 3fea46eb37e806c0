/*
 * Holds the view handles and the bindable AssetOptionsView target for the configuration_option
 * layout, plus the static ways to obtain a binding for it. The inflate overloads create the views
 * from R.layout.configuration_option, either under a parent or detached, with the default or a
 * supplied DataBindingComponent. The bind overloads wrap a view that is already inflated. The
 * implementing subclass provides setView to store into mView, which getView returns. All six
 * handles are final and assigned once in the constructor.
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
import android.widget.TextView;

import com.welnonex.rousesalesapp.interfaces.AssetOptionsView;

public abstract class ConfigurationOptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvConfiguration;

    @NonNull
    public final TextView tvOptionIcon;

    @NonNull
    public final TextView tvOptionName;

    @NonNull
    public final LinearLayout vConfiguration;

    @NonNull
    public final LinearLayout vConfigurationHeader;

    /**
     * This is the container for the selected options. The binding code shown only holds the
     * reference and never fills it.
     */
    @NonNull
    public final LinearLayout vSelectedOptions;

    /**
     * This stays null until setView runs, and clicks are ignored while it is null.
     */
    @Bindable
    protected AssetOptionsView mView;

    protected ConfigurationOptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvConfiguration
        , TextView tvOptionIcon
        , TextView tvOptionName
        , LinearLayout vConfiguration
        , LinearLayout vConfigurationHeader
        , LinearLayout vSelectedOptions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfiguration = tvConfiguration;
        this.tvOptionIcon = tvOptionIcon;
        this.tvOptionName = tvOptionName;
        this.vConfiguration = vConfiguration;
        this.vConfigurationHeader = vConfigurationHeader;
        this.vSelectedOptions = vSelectedOptions;
    }

    public abstract void setView(@Nullable AssetOptionsView view);

    @Nullable
    public AssetOptionsView getView() {
        return mView;
    }

    @NonNull
    public static ConfigurationOptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Without a component this falls back to DataBindingUtil.getDefaultComponent(), which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConfigurationOptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The new view takes root's layout parameters and is added to root only when attachToRoot
        // is true.
        return (ConfigurationOptionBinding)DataBindingUtil.<ConfigurationOptionBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.configuration_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConfigurationOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConfigurationOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The result has no parent, so the caller must attach its root view.
        return (ConfigurationOptionBinding)DataBindingUtil.<ConfigurationOptionBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.configuration_option, null, false, bindingComponent);
    }
    public static ConfigurationOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ConfigurationOptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from configuration_option.
        return (ConfigurationOptionBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.configuration_option);
    }

}
