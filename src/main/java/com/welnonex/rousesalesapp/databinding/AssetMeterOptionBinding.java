/*
 * Exposes the views of the asset_meter_option layout, a meter EditText, an option name label and
 * the containing LinearLayout, together with a bindable AssetOptionsView slot. The inflate
 * overloads and bind hand construction to the data binding library, which builds the concrete
 * subclass. That subclass routes clicks on the container and text changes in the meter field to
 * mView.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.AssetOptionsView;

public abstract class AssetMeterOptionBinding extends ViewDataBinding {
    /**
     * Views arrive from the subclass in slot order and are kept in final public fields so callers
     * can reach them directly.
     */
    protected AssetMeterOptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etMeter, TextView tvOptionName, LinearLayout vMeter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMeter = etMeter;
        this.tvOptionName = tvOptionName;
        this.vMeter = vMeter;
    }
    @NonNull
    public final EditText etMeter;
    @NonNull
    public final TextView tvOptionName;
    @NonNull
    public final LinearLayout vMeter;
    /**
     * Read when a click or text change occurs, so input made before setView is called reaches no
     * receiver.
     */
    @Bindable
    protected AssetOptionsView mView;

    /**
     * The subclass stores the value, marks bit 0x1 dirty and announces a property change under
     * variable id 7.
     */
    public abstract void setView(@Nullable AssetOptionsView view);
    @Nullable
    public AssetOptionsView getView() {
        return mView;
    }

    @NonNull
    public static AssetMeterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component, so adapters registered on it apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AssetMeterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AssetMeterOptionBinding>inflate(inflater, R.layout.asset_meter_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AssetMeterOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AssetMeterOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false for attachToRoot leave the returned view unattached; the caller
        // adds it to a hierarchy.
        return DataBindingUtil.<AssetMeterOptionBinding>inflate(inflater, R.layout.asset_meter_option, null, false, bindingComponent);
    }
    public static AssetMeterOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AssetMeterOptionBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of asset_meter_option.
        return (AssetMeterOptionBinding) bind(bindingComponent, view, R.layout.asset_meter_option);
    }
}
