/*
 * Connects the picture screen's layout to the fields of its base binding and keeps the included
 * gallery app bar in step. The static tables are built once per class and read by mapBindings in
 * the public constructor; the private constructor casts the found slots and starts the first
 * rebind. With no expressions of its own, the binding hands invalidation, the pending check, the
 * lifecycle owner and each rebind pass to the app bar binding.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;

/**
 * Binding for the gallery picture screen. Slot 0 is the root LinearLayout, slot 1 the app bar
 * included under it, and slots 2 to 6 the views found by id. It has no variables.
 */
public class ActivityGalleryImageBindingImpl extends ActivityGalleryImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the app bar placed inside it, and 2 to 6 the id lookups
        // below. A new id entry needs both this count and the count in the public constructor
        // raised.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"custom_appbar_gallery"},
            new int[] {1},
            new int[] {R.layout.custom_appbar_gallery});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_image_select, 2);
        sViewsWithIds.put(R.id.grid_view_image_select, 3);
        sViewsWithIds.put(R.id.progress_bar_image_select, 4);
        sViewsWithIds.put(R.id.text_view_error, 5);
        sViewsWithIds.put(R.id.btn_add_photos, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGalleryImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments keep the base constructor's order, so the add-photos button (slot 6) comes
        // first, and the grid (slot 3) comes before the layout (slot 2). A mismatched index here
        // shows up as a ClassCastException at runtime.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (CustomAppbarGalleryBinding) bindings[1]
            , (GridView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the root; setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        customAppbarGallery.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, the binding still counts as pending while the app bar has
        // work queued.
        if (customAppbarGallery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarGallery.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarGallery((CustomAppbarGalleryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarGallery(CustomAppbarGalleryBinding CustomAppbarGallery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1L records that the app bar changed; hasPendingBindings sees it until
                    // executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the app bar's own pending bindings; nothing else on this screen is bound.
        executeBindingsOn(customAppbarGallery);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAppbarGallery
        flag 1 (0x2L): null
    flag mapping end*/
}
