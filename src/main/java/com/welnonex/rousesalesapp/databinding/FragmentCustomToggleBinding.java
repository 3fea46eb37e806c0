/*
 * Declares the typed binding for the custom toggle layout. It exposes save and cancel buttons, an
 * item-name row and text, a switch with its option label, and two divider views as fields. It
 * holds four bindable variables whose setters are left to a subclass: a CustomToggleView handler,
 * a page title, an option name and a nullable option-enabled flag. Static inflate and bind
 * overloads load or attach the fragment_custom_toggle layout through DataBindingUtil, filling in
 * the default binding component when none is given.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.interfaces.CustomToggleView;

public abstract class FragmentCustomToggleBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSave;
    /**
     * Typed as a plain View, because a divider only draws a line and needs no widget-specific
     * calls.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout llItemName;
    /**
     * A SwitchCompat, which keeps a consistent switch look across platform versions.
     */
    @NonNull
    public final SwitchCompat swOption;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvOption;
    @NonNull
    public final View vDivider;
    /**
     * Typed as the CustomToggleView interface rather than a fragment class, so any class
     * implementing it can receive the layout's events.
     */
    @Bindable
    protected CustomToggleView mView;
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected String mOptionName;
    /**
     * A nullable Boolean, so a subclass must decide how null maps to the switch state.
     */
    @Bindable
    protected Boolean mOptionEnabled;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks. The eight views
     * follow in the order a subclass must pass them.
     */
    protected FragmentCustomToggleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel
        , Button btnSave
        , View divider
        , LinearLayout llItemName
        , SwitchCompat swOption
        , TextView tvItemName
        , TextView tvOption
        , View vDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.divider = divider;
        this.llItemName = llItemName;
        this.swOption = swOption;
        this.tvItemName = tvItemName;
        this.tvOption = tvOption;
        this.vDivider = vDivider;
    }
    /**
     * Abstract, so a subclass can also mark its dirty bit and schedule a rebind.
     */
    public abstract void setView(@Nullable com.welnonex.rousesalesapp.interfaces.CustomToggleView View);
    @Nullable
    public com.welnonex.rousesalesapp.interfaces.CustomToggleView getView() {
        return mView;
    }
    public abstract void setPageTitle(@Nullable String PageTitle);
    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }
    public abstract void setOptionName(@Nullable String OptionName);
    @Nullable
    public String getOptionName() {
        return mOptionName;
    }
    public abstract void setOptionEnabled(@Nullable Boolean OptionEnabled);
    @Nullable
    public Boolean getOptionEnabled() {
        return mOptionEnabled;
    }
    @NonNull
    public static FragmentCustomToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so app-wide binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent supplies only layout params.
        return (FragmentCustomToggleBinding)DataBindingUtil.<FragmentCustomToggleBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.fragment_custom_toggle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCustomToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root is not attached and gets no parent layout params.
        return (FragmentCustomToggleBinding)DataBindingUtil.<FragmentCustomToggleBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.fragment_custom_toggle, null, false, bindingComponent);
    }
    public static FragmentCustomToggleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomToggleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentCustomToggleBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.fragment_custom_toggle);
    }

}
