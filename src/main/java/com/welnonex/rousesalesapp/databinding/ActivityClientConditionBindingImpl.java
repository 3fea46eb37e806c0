/*
 * Binds the client-condition screen to a ClientConditionView. It maps the inflated view tree into
 * the base class fields, wires the cancel and done buttons to click callbacks, and forwards
 * invalidation, lifecycle and pending-binding checks to the three included layouts (app bar,
 * progress and navigation drawer). Pending work is kept as bits in mDirtyFlags under the object's
 * own lock. setView and change notices from the includes set bits, and executeBindings reads and
 * clears them in one step. Button clicks come back through _internalCallbackOnClick with source id
 * 1 or 2, which reads mView at click time and calls cancel or save on it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;
import com.welnonex.rousesalesapp.interfaces.ClientConditionView;

public class ActivityClientConditionBindingImpl extends ActivityClientConditionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the slot count passed to mapBindings. The RelativeLayout at slot 1 holds
        // the app bar and progress includes at slots 4 and 5, and the drawer root at slot 0 holds
        // the navigation view include at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {4, 5},
            new int[] {R.layout.custom_appbar_home,
                R.layout.include_progress});
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {6},
            new int[] {R.layout.navigation_view});
        // Maps view ids to their slot in the bindings array so the constructor can pick them out
        // by index; ids here fill slots 7 to 12, after the tagged views and includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_name, 7);
        sViewsWithIds.put(R.id.tv_item_name, 8);
        sViewsWithIds.put(R.id.ll_option_container, 9);
        sViewsWithIds.put(R.id.tv_option_name, 10);
        sViewsWithIds.put(R.id.rv_conditions, 11);
        sViewsWithIds.put(R.id.edit_actions, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Listener for the done button; it routes back into _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback94;
    /**
     * Listener for the cancel button; it routes back with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback93;

    public ActivityClientConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 13 entries laid out by sIncludes and
        // sViewsWithIds, and the private constructor casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityClientConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching ids 0
        // to 2 in onFieldChange. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (CustomAppbarHomeBinding) bindings[4]
            , (LinearLayout) bindings[12]
            , (IncludeProgressBinding) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (DrawerLayout) bindings[0]
            , (NavigationViewBinding) bindings[6]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.btnCancel.setTag(null);
        this.btnDone.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 2);
        // Both listeners exist before invalidateAll, so the first executeBindings pass can attach
        // them.
        mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only bit 0x10 stays set, and executeBindings tests
                // that bit to attach the button listeners; the includes are invalidated by their
                // own calls below.
                mDirtyFlags = 0x10L;
        }
        customAppbarHome.invalidateAll();
        includeProgress.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts as all ones, but the constructor's invalidateAll narrows it to 0x10.
        // The method is true while that bit or any other own bit is set, or while any include has
        // pending work.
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
        if (navigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "view" variable
        if (7 == variableId) {
            setView((ClientConditionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ClientConditionView view) {
        // mView is set before the dirty bit is raised, so a click handled before the next rebind
        // already calls the new view.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 7 is the same id that setVariable accepts for "view", so observers of this binding hear
        // about the change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change notices by local field id: 0 is the app bar, 1 the navigation view and 2
        // the progress include. Each id sets its own dirty bit, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeNavigationView((NavigationViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeProgress((IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other field id of the app bar binding
        // is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while bindings
            // run sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClientConditionView view = mView;

        // Listeners are attached only on a full invalidate. For example, setView sets only 0x8, so
        // this block is skipped, and the listeners still work because they read mView themselves.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCancel.setOnClickListener(mCallback93);
            this.btnDone.setOnClickListener(mCallback94);
        }
        // Each include runs its own pending bindings on every pass, whatever the flags hold.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                ClientConditionView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // A null view turns the cancel click into a no-op.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                ClientConditionView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // A null view turns the done click into a no-op; otherwise the view's save runs.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): navigationView
        flag 2 (0x4L): includeProgress
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
