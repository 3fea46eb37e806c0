/*
 * Concrete binding for the asset-options screen. It locates views through mapBindings, wires the
 * apply and clear buttons to the current AssetOptionsView, and propagates that view into four
 * included option panels. Setters and child-change callbacks OR bits into mDirtyFlags under a
 * lock. executeBindings takes and clears the bits, then applies only the work those bits call for.
 * A full invalidation, which the constructor triggers, both attaches the listeners and pushes the
 * view. A later setView only re-pushes the view.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;
import com.welnonex.rousesalesapp.interfaces.AssetOptionsView;

public class ActivityAssetOptionsBindingImpl extends ActivityAssetOptionsBinding implements OnClickListener.Listener {

    /**
     * mapBindings fills 13 slots. Slot 0 is the drawer, with navigation_view in 11. Slot 1 is a
     * relative layout, with the app bar in 5 and progress in 10. Slot 2 is a linear layout, with
     * the four option panels in 6 to 9. Slots 3 and 4 are the clear and apply buttons, and 12 is
     * the id-only button container.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"asset_meter_option", "configuration_option", "region_option", "condition_option"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.asset_meter_option,
                R.layout.configuration_option,
                R.layout.region_option,
                R.layout.condition_option});
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {11},
            new int[] {R.layout.navigation_view});
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {5, 10},
            new int[] {R.layout.custom_appbar_home,
                R.layout.include_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_container, 12);
    }
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * The two listener objects share this class as their target and differ only by source id. Id 2
     * is for apply and id 1 is for clear, which is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityAssetOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one per observed included binding, matching localFieldId
     * 0 to 6 in onFieldChange. Clearing the tags removes the markers mapBindings used to find
     * these views.
     */
    private ActivityAssetOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (AssetMeterOptionBinding) bindings[6]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (LinearLayout) bindings[12]
            , (ConditionOptionBinding) bindings[9]
            , (ConfigurationOptionBinding) bindings[7]
            , (CustomAppbarHomeBinding) bindings[5]
            , (IncludeProgressBinding) bindings[10]
            , (DrawerLayout) bindings[0]
            , (NavigationViewBinding) bindings[11]
            , (RegionOptionBinding) bindings[8]
            );
        this.btnApply.setTag(null);
        this.btnClear.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        setRootTag(root);
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x100, the bit only this method raises, then invalidates all seven
     * children before requesting one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        customAppbarHome.invalidateAll();
        assetMeterOption.invalidateAll();
        configurationOption.invalidateAll();
        regionOption.invalidateAll();
        conditionOption.invalidateAll();
        includeProgress.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock, then each child in turn; the first dirty one
     * ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customAppbarHome.hasPendingBindings()) {
            return true;
        }
        if (assetMeterOption.hasPendingBindings()) {
            return true;
        }
        if (configurationOption.hasPendingBindings()) {
            return true;
        }
        if (regionOption.hasPendingBindings()) {
            return true;
        }
        if (conditionOption.hasPendingBindings()) {
            return true;
        }
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        if (navigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 7 is accepted; any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setView((AssetOptionsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x80, which executeBindings tests through the 0x180 mask, so the new value
     * reaches the option panels on the next pass. A null value is forwarded to the panels as well.
     */
    @Override
    public void setView(@Nullable AssetOptionsView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        assetMeterOption.setLifecycleOwner(lifecycleOwner);
        configurationOption.setLifecycleOwner(lifecycleOwner);
        regionOption.setLifecycleOwner(lifecycleOwner);
        conditionOption.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed slot to its child: 0 app bar, 1 region, 2 asset meter, 3 navigation, 4
     * configuration, 5 condition, 6 progress. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeRegionOption((RegionOptionBinding) object, fieldId);
            case 2 :
                return onChangeAssetMeterOption((AssetMeterOptionBinding) object, fieldId);
            case 3 :
                return onChangeNavigationView((NavigationViewBinding) object, fieldId);
            case 4 :
                return onChangeConfigurationOption((ConfigurationOptionBinding) object, fieldId);
            case 5 :
                return onChangeConditionOption((ConditionOptionBinding) object, fieldId);
            case 6 :
                return onChangeIncludeProgress((IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper below raises its own bit, from 0x1 to 0x40, only for fieldId 0. These
     * bits make hasPendingBindings true and trigger a pass, but executeBindings runs every child
     * regardless.
     */
    private boolean onChangeCustomAppbarHome(CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegionOption(RegionOptionBinding RegionOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetMeterOption(AssetMeterOptionBinding AssetMeterOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationView(NavigationViewBinding NavigationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigurationOption(ConfigurationOptionBinding ConfigurationOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConditionOption(ConditionOptionBinding ConditionOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgress(IncludeProgressBinding IncludeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags atomically, so changes made during the pass set new bits for
     * a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssetOptionsView view = mView;
        // 0x180 combines the view bit 0x80 with the full-invalidate bit 0x100. After setView the
        // flags hold 0x80, and 0x80 & 0x180 is nonzero, so the panels receive the view. Right
        // after the constructor the flags hold 0x100, which also passes.
        if ((dirtyFlags & 0x180L) != 0) {
            this.assetMeterOption.setView(view);
            this.conditionOption.setView(view);
            this.configurationOption.setView(view);
            this.regionOption.setView(view);
        }
        // Only a full invalidation reattaches the listeners. A setView pass (0x80) skips this
        // block, which is enough because the click handler reads mView when the button is pressed.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnApply.setOnClickListener(mCallback4);
            this.btnClear.setOnClickListener(mCallback3);
        }
        // Children run after their view has been set above, so each panel binds with the current
        // value in the same pass.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(assetMeterOption);
        executeBindingsOn(configurationOption);
        executeBindingsOn(regionOption);
        executeBindingsOn(conditionOption);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }

    /**
     * Routes the click by source id: 2 calls applyOptions and 1 calls clearOptions on the view
     * captured at click time. If no view is set, or the id is unknown, nothing happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AssetOptionsView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.applyOptions();
                }
                break;
            }
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clearOptions();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): regionOption
        flag 2 (0x4L): assetMeterOption
        flag 3 (0x8L): navigationView
        flag 4 (0x10L): configurationOption
        flag 5 (0x20L): conditionOption
        flag 6 (0x40L): includeProgress
        flag 7 (0x80L): view
        flag 8 (0x100L): null
    flag mapping end*/
}
