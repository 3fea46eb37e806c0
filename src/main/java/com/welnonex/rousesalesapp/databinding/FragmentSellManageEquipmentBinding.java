/*
 * Declares the typed handle to the equipment list layout: one final field per captured view plus
 * two bindable variables, and static factories that either inflate the layout or wrap an already
 * inflated root. Every factory ends in a call keyed by the layout id, which builds the concrete
 * subclass that implements the abstract setters. A caller inflates or binds, then sets the
 * EquipmentView and button label, and the subclass schedules the pass that pushes them into the
 * views.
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
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.customrecyclerview.CustomRecyclerView;
import com.welnonex.rousesalesapp.interfaces.EquipmentView;

/**
 * Binding for fragment_sell_manage_equipment, shared by the sell, manage, hot list and approve
 * photos tabs: the app bar, the filter pills, the schema list and the multi-select controls,
 * whose clicks go to the EquipmentView variable.
 */
public abstract class FragmentSellManageEquipmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAssetMultiSelected;
    @NonNull
    public final LinearLayout filterPillsContainer;
    @NonNull
    public final HorizontalScrollView filterPillsScrollview;
    /**
     * A nested binding for the included app bar, not a view. The constructor registers it as
     * contained, so its rebinds are run from this binding's pass.
     */
    @NonNull
    public final CustomAppbarBinding fragmentAppbar;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final CustomRecyclerView rvSchemas;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final LinearLayout vCreateProposal;
    /**
     * Only the subclass setters write these fields, and each write also marks a dirty bit and
     * requests a rebind, so assigning a field directly would leave the views unchanged.
     */
    @Bindable
    protected EquipmentView mEquipmentView;
    @Bindable
    protected String mMultiSelectedButtonName;

    /**
     * Receives views the subclass has already located by walking the tree. _localFieldCount is the
     * number of observed local fields, which the subclass passes as 1 for the app bar.
     */
    protected FragmentSellManageEquipmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnAssetMultiSelected
        , LinearLayout filterPillsContainer
        , HorizontalScrollView filterPillsScrollview
        , CustomAppbarBinding fragmentAppbar
        , LinearLayout llContainer
        , CustomRecyclerView rvSchemas
        , TextView tvDone
        , LinearLayout vCreateProposal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAssetMultiSelected = btnAssetMultiSelected;
        this.filterPillsContainer = filterPillsContainer;
        this.filterPillsScrollview = filterPillsScrollview;
        this.fragmentAppbar = fragmentAppbar;
        // Without this the app bar binding would schedule its own rebinds instead of being
        // executed by this binding.
        setContainedBinding(this.fragmentAppbar);
        this.llContainer = llContainer;
        this.rvSchemas = rvSchemas;
        this.tvDone = tvDone;
        this.vCreateProposal = vCreateProposal;
    }
    public abstract void setEquipmentView(@Nullable EquipmentView equipmentView);
    @Nullable
    public EquipmentView getEquipmentView() {
        return mEquipmentView;
    }
    /**
     * The label reaches btnAssetMultiSelected at the next binding pass, not during this call.
     */
    public abstract void setMultiSelectedButtonName(@Nullable String multiSelectedButtonName);
    @Nullable
    public String getMultiSelectedButtonName() {
        return mMultiSelectedButtonName;
    }
    /**
     * Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
     * layout params and the caller adds the returned root itself.
     */
    @NonNull
    public static FragmentSellManageEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSellManageEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSellManageEquipmentBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.fragment_sell_manage_equipment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSellManageEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the root has no layout params until the caller
     * adds it to a container.
     */
    @NonNull
    public static FragmentSellManageEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSellManageEquipmentBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.fragment_sell_manage_equipment, null, false, bindingComponent);
    }
    /**
     * Wraps an existing root instead of inflating a new one, using the default component.
     */
    public static FragmentSellManageEquipmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSellManageEquipmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an already inflated fragment_sell_manage_equipment layout.
        return (FragmentSellManageEquipmentBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.fragment_sell_manage_equipment);
    }
}
