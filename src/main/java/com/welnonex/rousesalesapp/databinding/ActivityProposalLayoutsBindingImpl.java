/*
 * Concrete proposal layouts binding. The constructor maps seven slots from the inflated tree,
 * creates one click callback for the done button and marks everything dirty. `setView`,
 * `invalidateAll` and changes from the app bar or navigation view includes set bits in
 * `mDirtyFlags` under the lock and request a rebind. `executeBindings` attaches the done listener
 * only on a full refresh and always flushes both includes. A click on done calls the view's `done`
 * if a view is set.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;
import com.welnonex.rousesalesapp.interfaces.ProposalLayoutsView;

public class ActivityProposalLayoutsBindingImpl extends ActivityProposalLayoutsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the drawer root in slot 0 hosts the navigation view include in slot 4, and
        // the container in slot 1 hosts the app bar include in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {4},
            new int[] {R.layout.navigation_view});
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home"},
            new int[] {3},
            new int[] {R.layout.custom_appbar_home});
        // The header text and template list have ids only and take slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.rv_layout_templates, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;

    public ActivityProposalLayoutsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 7-entry array from the root hierarchy using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProposalLayoutsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases in `onFieldChange`. Slot 0, the root,
        // is the `DrawerLayout`.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (CustomAppbarHomeBinding) bindings[3]
            , (DrawerLayout) bindings[0]
            , (NavigationViewBinding) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the tags used to locate these views during mapping.
        this.btnDone.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        // Lets a later lookup of the root view's binding find this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Called after `mCallback27` exists, because the scheduled pass attaches it to `btnDone`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        customAppbarHome.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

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
        if (navigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "view" binding variable
        if (7 == variableId) {
            setView((ProposalLayoutsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, but `executeBindings` tests only 0x8. After `setView` alone, the flags are 0x4
     * and 0x4 & 0x8 is zero, so the pass just flushes the includes. The new view still takes
     * effect because the click handler reads `mView` at click time.
     */
    public void setView(@Nullable ProposalLayoutsView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeNavigationView((NavigationViewBinding) object, fieldId);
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
        // Only field id 0 sets bit 0x2 and requests a rebind; the app bar handler above does the
        // same with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive mid-pass trigger a new
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProposalLayoutsView view = mView;
        // The callback is final, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDone.setOnClickListener(mCallback27);
        }
        // The includes are flushed on every pass, whatever flags were set.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(navigationView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        ProposalLayoutsView view = mView;


        // Only one callback exists, so `sourceId` is not checked. `mView` is copied to a local
        // first so it cannot become null between the check and the call.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.done();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): navigationView
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
