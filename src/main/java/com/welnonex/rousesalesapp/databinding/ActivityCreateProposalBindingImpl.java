/*
 * Concrete binding for the proposal-creation screen. It maps a 10-slot view tree into the base
 * fields and drives four included layouts together. Each include has its own local field id and
 * dirty bit: app bar 0x1, navigation 0x2, progress 0x4 and progress form 0x8, with 0x10 marking a
 * full invalidate. There are no variables, so each pass clears the flags and runs every include's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the same four
 * includes.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.custom_views.SharePdfView;

public class ActivityCreateProposalBindingImpl extends ActivityCreateProposalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The drawer root at slot 0 holds the progress, proposal form and navigation includes at
        // slots 3, 4 and 5. The RelativeLayout at slot 1 holds only the app bar at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_progress", "proposal_progress_form", "navigation_view"},
            new int[] {3, 4, 5},
            new int[] {R.layout.include_progress,
                R.layout.proposal_progress_form,
                R.layout.navigation_view});
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home"},
            new int[] {2},
            new int[] {R.layout.custom_appbar_home});
        // Plain views with ids fill slots 6 to 9: fragment container, loader, date text and PDF
        // share view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_fragment_container, 6);
        sViewsWithIds.put(R.id.v_loader, 7);
        sViewsWithIds.put(R.id.tv_created_at, 8);
        sViewsWithIds.put(R.id.v_share_pdf, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityCreateProposalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the size of sIncludes, so every slot index used above fits the returned
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProposalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields; the progress form is local field id 3, after the app bar, navigation
        // and progress ids.
        super(bindingComponent, root, 4
            , (CustomAppbarHomeBinding) bindings[2]
            , (IncludeProgressBinding) bindings[3]
            , (DrawerLayout) bindings[0]
            , (NavigationViewBinding) bindings[5]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (ProposalProgressFormBinding) bindings[4]
            , (SharePdfView) bindings[9]
            );
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        setRootTag(root);
        // This leaves bit 0x10 set and asks for a rebind, so the includes get their first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 outright, because the four includes are invalidated directly
                // below rather than through their bits.
                mDirtyFlags = 0x10L;
        }
        customAppbarHome.invalidateAll();
        includeProgress.invalidateAll();
        vProgressForm.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each include in turn, and returns on the first one with
        // work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customAppbarHome.hasPendingBindings()) {
            return true;
        }
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        if (vProgressForm.hasPendingBindings()) {
            return true;
        }
        if (navigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every id and value without storing anything, so callers always get true.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding and then on all four includes, so they observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        vProgressForm.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeNavigationView((NavigationViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeProgress((IncludeProgressBinding) object, fieldId);
            case 3 :
                return onChangeVProgressForm((ProposalProgressFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationView(NavigationViewBinding NavigationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgress(IncludeProgressBinding IncludeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVProgressForm(ProposalProgressFormBinding vProgressForm, int fieldId) {
        // Only fieldId 0 from the progress form marks bit 0x8; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes that arrive while the
            // includes run set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include executes its own pending bindings on every pass, in the same order used by
        // invalidateAll.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(includeProgress);
        executeBindingsOn(vProgressForm);
        executeBindingsOn(navigationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): navigationView
        flag 2 (0x4L): includeProgress
        flag 3 (0x8L): vProgressForm
        flag 4 (0x10L): null
    flag mapping end*/
}
