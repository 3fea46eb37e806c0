/*
 * Copies an AuxilliaryTemplate's display name, accessibility texts and include flags onto an
 * attachment row's switch and container. setTemplate and invalidateAll set bits in mDirtyFlags
 * under the object lock and call requestRebind. executeBindings later reads and clears those bits
 * in one synchronized step and updates the views only when bit 0x1 (template) or 0x2 (full
 * invalidation) is set. The constructor locates the views, clears their tags and calls
 * invalidateAll, so the first rebind fills every view.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListAttachmentItemBindingImpl extends ListAttachmentItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView is found by its id and stored at index 2; indices 0 and 1, the root
        // layout and the switch, are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.rv_fields, 2);
    }

    public ListAttachmentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root for 3 views and returns them in an array indexed the way the
        // private constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListAttachmentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.SwitchCompat) bindings[1]
        );
        // The tags that located the views are cleared once the references are held.
        this.llAttachment.setTag(null);
        this.swAttachment.setTag(null);
        // Links root to this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings tests the
                // mask 0x3 and always rereads mTemplate.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id setTemplate reports to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (31 == variableId) {
            setTemplate((com.welnonex.rousesalesapp.models.AuxilliaryTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemplate(@Nullable com.welnonex.rousesalesapp.models.AuxilliaryTemplate Template) {
        this.mTemplate = Template;
        synchronized(this) {
            // The bit is set before the notification and the rebind request, so the pending rebind
            // sees the new template.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter called during the view updates sets a
        // fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String templateAccesibilityValue = null;
        java.lang.Boolean templateUserInclude = null;
        boolean templateUserIncludeBoolean = false;
        java.lang.String templateDisplayName = null;
        java.lang.String templateAccesibilityName = null;
        com.welnonex.rousesalesapp.models.AuxilliaryTemplate template = mTemplate;
        java.lang.Boolean templateSystemInclude = null;
        boolean templateSystemIncludeBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null template every string stays null and both Booleans stay null, which
                // safeUnbox turns into false, so the switch ends up blank, unchecked, unclickable
                // and disabled.
                if (template != null) {
                    // read template.accesibilityValue
                    templateAccesibilityValue = template.getAccesibilityValue();
                    // read template.userInclude
                    templateUserInclude = template.getUserInclude();
                    // read template.displayName
                    templateDisplayName = template.getDisplayName();
                    // read template.accesibilityName
                    templateAccesibilityName = template.getAccesibilityName();
                    // read template.systemInclude
                    templateSystemInclude = template.getSystemInclude();
                }


                // unbox template.userInclude, null as false
                templateUserIncludeBoolean = ViewDataBinding.safeUnbox(templateUserInclude);
                // unbox template.systemInclude, null as false
                templateSystemIncludeBoolean = ViewDataBinding.safeUnbox(templateSystemInclude);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setContentDescription needs API level 4 or newer; on older builds the descriptions
            // are skipped but the switch state and text below are still applied.
            if (getBuildSdkInt() >= 4) {
                // api target 4

                this.llAttachment.setContentDescription(templateAccesibilityName);
                this.swAttachment.setContentDescription(templateAccesibilityValue);
            }
            CompoundButtonBindingAdapter.setChecked(this.swAttachment, templateUserIncludeBoolean);
            // systemInclude drives both clickable and enabled, so a template whose systemInclude
            // is false or null shows its userInclude value as a fixed state the user cannot
            // toggle.
            this.swAttachment.setClickable(templateSystemIncludeBoolean);
            this.swAttachment.setEnabled(templateSystemIncludeBoolean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.swAttachment, templateDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): null
    flag mapping end*/
}
